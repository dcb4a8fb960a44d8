/*
 * Shell contract with a start method and separate read, evaluate and print steps; evaluate is the
 * only one that declares no checked exception.
 */
package shelly.api;

import java.io.IOException;

public interface Shell {
    public void start() throws IOException;

    public Input read() throws IoInputExcepion;

    public Output evaluate(Input input);

    public void print(Output output) throws IOException;
}

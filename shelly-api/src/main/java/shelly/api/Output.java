/*
 * Output contract whose content is written through a supplied IoOutput.
 */
package shelly.api;

import java.io.IOException;

public interface Output {
    public void writeContent(IoOutput ioOutput) throws IOException;
}

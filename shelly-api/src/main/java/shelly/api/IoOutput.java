/*
 * Line-writing contract whose writes may throw IOException.
 */
package shelly.api;

import java.io.IOException;

public interface IoOutput {
    public void writeLine(String strOutput) throws IOException;
}

/*
 * Contract for an input whose text is obtained through readContent.
 */
package shelly.api;

public interface Input {
    public String readContent();
}

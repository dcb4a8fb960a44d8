/*
 * Checked exception raised by IoInput reads; it can be built from a message alone or from a
 * message plus an underlying cause.
 */
package shelly.api;

public class IoInputExcepion extends Exception {
    private static final long serialVersionUID = 6459073202545641907L;

    public IoInputExcepion(String message, Throwable cause) {
        super(message, cause);
    }

    public IoInputExcepion(String message) {
        super(message);
    }
}

/*
 * Console contract that creates IoInput and IoOutput objects and accepts InputCompleter
 * registrations.
 */
package shelly.api;

public interface IoConsole {
    public IoInput newIoInput();

    public IoOutput newIoOutput();

    public void add(InputCompleter inputCompleter);
}

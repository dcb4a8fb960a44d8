/*
 * A shell assembled by Guice from a Banner, a Prompt, an InputHandler and the console input and
 * output. start writes the banner, read prompts for one line, evaluate passes that line to the
 * handler, and print lets the output write itself. The caller repeats read, evaluate and print,
 * and the class keeps no state of its own between lines.
 */
package shelly.core;

import java.io.IOException;

import javax.inject.Inject;

import shelly.api.Input;
import shelly.api.InputHandler;
import shelly.api.IoInput;
import shelly.api.IoInputExcepion;
import shelly.api.IoOutput;
import shelly.api.Output;
import shelly.api.Shell;
import shelly.api.extensions.Banner;
import shelly.api.extensions.Prompt;

public class DefaultShell implements Shell {
    private final Banner banner;
    private final Prompt prompt;
    private final InputHandler inputHandler;
    private final IoInput ioInput;
    private final IoOutput ioOutput;

    @Inject
    public DefaultShell(Banner banner, Prompt prompt, InputHandler inputHandler, IoInput ioInput,
            IoOutput ioOutput) {
        this.banner = banner;
        this.prompt = prompt;
        this.inputHandler = inputHandler;
        this.ioInput = ioInput;
        this.ioOutput = ioOutput;
    }

    @Override
    public void start() throws IOException {
        // The whole banner is written as one line.
        ioOutput.writeLine(banner.asString());
    }

    @Override
    public Input read() throws IoInputExcepion {
        // The prompt text is fetched on every read, so it may change between lines; end of input
        // surfaces as IoInputExcepion.
        return ioInput.readLine(prompt.asString());
    }

    @Override
    public Output evaluate(Input input) {
        return inputHandler.handle(input);
    }

    @Override
    public void print(Output output) throws IOException {
        // The output decides what and how much it writes.
        output.writeContent(ioOutput);
    }
}

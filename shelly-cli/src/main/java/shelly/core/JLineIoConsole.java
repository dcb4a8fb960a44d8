/*
 * A console on one jline ConsoleReader. Every IoInput, IoOutput and completer it hands out shares
 * that reader, so input, echoed prompts and output go through the same stream pair.
 */
package shelly.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import jline.console.ConsoleReader;
import shelly.api.Input;
import shelly.api.InputCompleter;
import shelly.api.IoConsole;
import shelly.api.IoInput;
import shelly.api.IoInputExcepion;
import shelly.api.IoOutput;

/**
 * The console on jline's ConsoleReader.
 */
public class JLineIoConsole implements IoConsole {
    private final ConsoleReader reader;

    public JLineIoConsole(InputStream in, OutputStream out) throws IOException {
        this.reader = new ConsoleReader(in, out);
    }

    @Override
    public IoInput newIoInput() {
        return new IoInput() {
            @Override
            public Input readLine() throws IoInputExcepion {
                // Passes a null prompt to the prompting overload.
                return readLine(null);
            }

            @Override
            public Input readLine(String prompt) throws IoInputExcepion {
                final String line;
                try {
                    line = reader.readLine(prompt);
                } catch (IOException e) {
                    throw new IoInputExcepion("cannot read the input", e);
                }
                // jline returns null when the stream ends; turning that into an exception is how a
                // read loop stops, as MainTest expects.
                if (line == null) {
                    throw new IoInputExcepion("end of input");
                }
                // The Input is a lambda returning the captured line.
                return () -> line;
            }
        };
    }

    @Override
    public IoOutput newIoOutput() {
        return line -> {
            reader.println(line);
            // Flushing after each line makes the output appear before the next prompt is read.
            reader.flush();
        };
    }

    @Override
    public void add(InputCompleter inputCompleter) {
        // The method reference adapts the InputCompleter to jline's completer interface, so the
        // two signatures must match.
        reader.addCompleter(inputCompleter::complete);
    }
}

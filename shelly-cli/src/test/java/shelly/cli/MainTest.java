/*
 * End-to-end test that feeds four lines through System.in to Main with app.name set, and captures
 * System.out. It checks for the banner, for each result on the line after its echoed prompt, and
 * that a failing line does not stop the next one.
 */
package shelly.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import shelly.api.IoInputExcepion;

public class MainTest {

    @Test
    public void shellRunsTheRegisteredPluginLineByLine() {
        // The real streams are saved and restored in finally, so later tests get them back even
        // when an assertion fails.
        final InputStream in = System.in;
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setProperty("app.name", "lua4j");
        System.setIn(new ByteArrayInputStream("a = 1\nprint(a + 2)\nfoo()\nprint(a)\n".getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            // the shell reads until the input ends
            assertThrows(IoInputExcepion.class, () -> Main.main(new String[0]));
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        final String output = printed.toString(StandardCharsets.UTF_8);
        assertTrue(output, output.contains("Lua4j Interpreter"));
        // Splitting on \R handles any line ending, and each captured line holds the prompt
        // followed by the echoed input.
        final List<String> lines = Arrays.asList(output.split("\\R"));
        // The line after the error message is the next prompt, which shows that the failed foo()
        // call did not end the shell.
        final int error = lines.indexOf("function either not found or not a function");
        // The line right after the echoed "print(a + 2)" must hold its result, 3.
        assertEquals(output, "3", lines.get(lines.indexOf("lua4j> print(a + 2)") + 1));
        assertEquals(output, "lua4j> print(a)", lines.get(error + 1));
        assertEquals(output, "1", lines.get(error + 2));
    }
}

/*
 * Starts a command-line shell by building an environment, passing it to a bootstrap that supplies
 * the shell, and then running a read-evaluate-print loop.
 */
package shelly.cli;

import java.io.IOException;

import shelly.api.Environment;
import shelly.api.IoInputExcepion;
import shelly.api.Shell;
import shelly.core.AppassemblerEnvironment;
import shelly.core.Bootstrap;

@SuppressWarnings({"PMD.UseUtilityClass", "PMD.SystemPrintln"})
public class Main {
    public static void main(String[] args) throws IOException, IoInputExcepion {
        System.out.println("loading environment...");
        final Environment environment = AppassemblerEnvironment.create();
        final Bootstrap bootstrap = new Bootstrap(environment);
        final Shell shell = bootstrap.getShell();
        shell.start();
        // No condition ends this loop; each pass reads one input, evaluates it and prints the
        // result.
        while (true) {
            shell.print(shell.evaluate(shell.read()));
        }
    }
}

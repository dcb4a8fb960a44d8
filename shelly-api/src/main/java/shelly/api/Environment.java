/*
 * Contract exposing a shell's name, its base directory and a user-preference directory.
 */
package shelly.api;

import java.io.File;

public interface Environment {
    public String getShellName();

    public File getShellBaseDir();

    public File getUserPreferenceDir();
}

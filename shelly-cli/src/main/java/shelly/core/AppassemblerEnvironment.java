/*
 * An Environment read from system properties. create takes the shell name from app.name and the
 * base directory from app.home, falling back to basedir. User preferences go in a dot directory
 * named after the shell under user.home.
 */
package shelly.core;

import java.io.File;

import shelly.api.Environment;

/**
 * The environment that appassembler's start script describes in system properties.
 */
public class AppassemblerEnvironment implements Environment {
    private final String shellName;
    private final File shellBaseDir;
    private final File userPreferenceDir;

    public AppassemblerEnvironment(String shellName, File shellBaseDir, File userPreferenceDir) {
        this.shellName = shellName;
        this.shellBaseDir = shellBaseDir;
        this.userPreferenceDir = userPreferenceDir;
    }

    public static Environment create() {
        final String shellName = System.getProperty("app.name");
        // When both properties are missing, the base directory is null.
        final String baseDir = System.getProperty("app.home", System.getProperty("basedir"));
        // Example: app.name "lua4j" and user.home "/home/u" give "/home/u/.lua4j"; if app.name is
        // unset the name becomes ".null".
        return new AppassemblerEnvironment(shellName, baseDir == null ? null : new File(baseDir),
                new File(System.getProperty("user.home"), "." + shellName));
    }

    @Override
    public String getShellName() {
        return shellName;
    }

    @Override
    public File getShellBaseDir() {
        return shellBaseDir;
    }

    @Override
    public File getUserPreferenceDir() {
        return userPreferenceDir;
    }
}

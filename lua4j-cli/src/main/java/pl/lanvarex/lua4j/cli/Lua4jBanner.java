/*
 * Builds the shell's startup banner: a fixed ASCII-art logo, a title line, then the running JVM's
 * version and home directory and the host OS name and version, read from system properties on each
 * call.
 */
package pl.lanvarex.lua4j.cli;

import shelly.api.extensions.Banner;

public class Lua4jBanner implements Banner {
	@Override
	public String asString() {
		StringBuffer buff = new StringBuffer();

		buff.append(" _                   ___ _ ").append("\n");
		buff.append("| |                 /   (_)").append("\n");
		buff.append("| |    _   _  __ _ / /| |_ ").append("\n");
		buff.append("| |   | | | |/ _` / /_| | |").append("\n");
		buff.append("| |___| |_| | (_| \\___  | |").append("\n");
		buff.append("\\_____/\\__,_|\\__,_|   |_/ |")
				.append("\n");
		buff.append("                       _/ |").append("\n");
		buff.append("                      |__/ ").append("\n");

		buff.append("\n");
		buff.append("          Lua4j Interpreter")
				.append("\n");
		buff.append("\n");
		// Each value comes from a standard JVM system property, so the banner reflects whichever
		// runtime launched the shell.
		buff.append("Java version: ").append(System.getProperty("java.version")).append("\n");
		buff.append("Java Home: ").append(System.getProperty("java.home")).append("\n");
		buff
				.append("OS: ")
				.append(System.getProperty("os.name"))
				.append(", Version: ")
				.append(System.getProperty("os.version"));
		// The OS line has no newline of its own, so these two appends end it and leave one blank
		// line after the banner.
		buff.append("\n");
		buff.append("\n");

		return buff.toString();
	}
}

/*
 * Supplies the fixed prompt text for the shell, ending in a space.
 */
package pl.lanvarex.lua4j.cli;

import shelly.api.extensions.Prompt;

public class Lua4jPrompt implements Prompt {

	@Override
	public String asString() {

		return "lua4j> ";
	}

}

/*
 * Creates a new interpreter on each get() call. Each one gets a fresh global scope, a context
 * whose console writes through the injected shell output, and the basic functions loaded into that
 * scope.
 */
package pl.lanvarex.lua4j.cli;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.lanvarex.lua4j.interpreter.runtime.ExclusiveContext;
import pl.lanvarex.lua4j.interpreter.runtime.GlobalScope;
import pl.lanvarex.lua4j.interpreter.runtime.IoConsole;
import pl.lanvarex.lua4j.stdlib.BasicFunctions;

import shelly.api.InputHandler;
import shelly.api.IoOutput;

public class Lua4jInterpreterProvider implements Provider<InputHandler> {

	private final IoOutput ioOutput;

	@Inject
	public Lua4jInterpreterProvider(
			IoOutput ioOutput) {
		this.ioOutput = ioOutput;
	}

	@Override
	public InputHandler get() {
		GlobalScope globalScope = new GlobalScope();
		ExclusiveContext context = new ExclusiveContext(new IoConsole() {
			@Override
			public void print(String line) {
				try {
					ioOutput.writeLine(line);
				} catch (IOException e) {
					// A failed write only prints the stack trace, so the script keeps running.
					e.printStackTrace();
				}
			}
		}, globalScope);

		// The functions go into the same scope object the context already holds.
		BasicFunctions.loadFunctions(globalScope);
		return new Lua4jInterpreter(globalScope, context);
	}
}

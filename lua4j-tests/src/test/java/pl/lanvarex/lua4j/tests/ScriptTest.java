/*
 * Runs every Lua script resource that ScriptFinder lists twice, once interpreted and once compiled
 * into a class, with the resource path as both the parameter and the test name.
 */
package pl.lanvarex.lua4j.tests;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * Runs each .lua script of this package through the interpreter and through the compiler;
 * a failing assert fails the script.
 */
@RunWith(Parameterized.class)
public class ScriptTest {

	@Parameters(name = "{0}")
	public static Iterable<Object[]> scripts() {
		return ScriptFinder.allScripts();
	}

	private final String resource;

	public ScriptTest(String resource) {
		this.resource = resource;
	}

	private String source() throws IOException {
		// The path is resolved by the class loader, so it is a class path name without a leading
		// slash.
		try (InputStream stream = getClass().getClassLoader().getResourceAsStream(resource)) {
			return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void interpreted() throws Exception {
		Scripts.interpret(source(), System.out::println);
	}

	@Test
	public void compiled() throws Exception {
		// Example: "scripts/loops.lua" keeps "loops.lua" after the last slash, drops ".lua" and
		// gives the class "Script_loops".
		String name = resource.substring(resource.lastIndexOf('/') + 1).replace(".lua", "");
		Scripts.compileAndRun("Script_" + name, source());
	}
}

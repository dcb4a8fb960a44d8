/*
 * Shared helpers that run Lua source in two ways. parser builds an ANTLR LuaParser over a string.
 * interpret runs the parse through the interpreter with a fresh global scope holding the basic
 * functions. compileAndRun turns the source into class bytes, defines the class in a new loader
 * and executes it.
 */
package pl.lanvarex.lua4j.tests;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CommonTokenStream;

import pl.lanvarex.lua4j.compiler.Compiler;
import pl.lanvarex.lua4j.compiler.RuntimeContext;
import pl.lanvarex.lua4j.compiler.Script;
import pl.lanvarex.lua4j.grammar.LuaLexer;
import pl.lanvarex.lua4j.grammar.LuaParser;
import pl.lanvarex.lua4j.interpreter.InterpreterStatementVisitor;
import pl.lanvarex.lua4j.interpreter.runtime.ExclusiveContext;
import pl.lanvarex.lua4j.interpreter.runtime.GlobalScope;
import pl.lanvarex.lua4j.interpreter.runtime.IoConsole;
import pl.lanvarex.lua4j.stdlib.BasicFunctions;

/**
 * Runs Lua source through the interpreter, as the lua4j shell does, or through the compiler.
 */
final class Scripts {

	private Scripts() {}

	static LuaParser parser(String source) throws IOException {
		// getBytes uses the platform default charset.
		ANTLRInputStream input = new ANTLRInputStream(new ByteArrayInputStream(source.getBytes()));
		return new LuaParser(new CommonTokenStream(new LuaLexer(input)));
	}

	static void interpret(String source, IoConsole console) throws IOException {
		GlobalScope globalScope = new GlobalScope();
		ExclusiveContext context = new ExclusiveContext(console, globalScope);
		// The context holds this same scope object, so functions loaded after it was made are
		// still visible when the visitor runs.
		BasicFunctions.loadFunctions(globalScope);
		// chunk().result is the statement tree built by the grammar, and accepting the visitor
		// executes it.
		parser(source).chunk().result.accept(new InterpreterStatementVisitor(context));
	}

	static void compileAndRun(String className, String source) throws Exception {
		byte[] bytes = new Compiler().compile(className, new ByteArrayInputStream(source.getBytes()));
		// A new loader is made on each call and parented to this class's loader, so the script
		// class can resolve Script and the runtime classes, and two runs can define the same class
		// name.
		Class<?> scriptClass = new ClassLoader(Scripts.class.getClassLoader()) {
			Class<?> define() {
				return defineClass(className, bytes, 0, bytes.length);
			}
		}.define();
		((Script) scriptClass.getDeclaredConstructor().newInstance()).execute(new RuntimeContext());
	}
}

/*
 * Shell input handler that runs each entered line as a Lua chunk. The line is lexed and parsed by
 * the ANTLR-generated grammar into an IR statement tree, which an interpreter visitor then
 * executes against the context given at construction.
 */
package pl.lanvarex.lua4j.cli;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CommonTokenStream;

import pl.lanvarex.lua4j.grammar.LuaLexer;
import pl.lanvarex.lua4j.grammar.LuaParser;
import pl.lanvarex.lua4j.interpreter.InterpreterStatementVisitor;
import pl.lanvarex.lua4j.interpreter.runtime.ExclusiveContext;
import pl.lanvarex.lua4j.interpreter.runtime.GlobalScope;
import pl.lanvarex.lua4j.ir.StatementNode;

import shelly.api.Input;
import shelly.api.InputHandler;
import shelly.api.Output;

public class Lua4jInterpreter implements InputHandler {

	private final GlobalScope globalScope;
	private final ExclusiveContext context;

	public Lua4jInterpreter(GlobalScope globalScope, ExclusiveContext context) {
		this.globalScope = globalScope;
		this.context = context;
	}

	@Override
	public Output handle(Input input) {
		 String inputLine = input.readContent();
		try {
			 StatementNode statement =  parseScript(inputLine);

			 // A new visitor is built for each line, but it always gets the same context object,
			 // so whatever that context holds carries over between lines.
			 statement.accept(new InterpreterStatementVisitor(context));

			 return (o) -> { };
		} catch (Exception e) {
			return o -> o.writeLine(e.getMessage());
		}
	}


	private static StatementNode parseScript(String script) throws IOException {
		// getBytes() encodes with the platform default charset, and ANTLRInputStream reads the
		// stream back as characters.
		ByteArrayInputStream stream = new ByteArrayInputStream(
				script.getBytes());
		ANTLRInputStream input = new ANTLRInputStream(stream);

		LuaLexer lexer = new LuaLexer(input);
		CommonTokenStream tokenStream = new CommonTokenStream(lexer);
		LuaParser parser = new LuaParser(tokenStream);
		// chunk() is the grammar's start rule; its result attribute holds the IR tree built while
		// parsing.
		return parser.chunk().result;

	}
}

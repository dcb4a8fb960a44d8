/*
 * Tests of the Lua language as the interpreter runs it: assert messages, reading an unset global,
 * arithmetic on nil, what print writes, and a listener walk over the parse tree. Each test runs
 * source through Scripts, and collects the printed lines through a console lambda where the output
 * matters.
 */
package pl.lanvarex.lua4j.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.Test;

import pl.lanvarex.lua4j.grammar.LuaBaseListener;
import pl.lanvarex.lua4j.grammar.LuaParser;
import pl.lanvarex.lua4j.stdlib.AssertException;

public class LanguageTest {

	@Test
	public void assertFailsWithTheGivenMessageOrLuasDefault() throws Exception {
		assertEquals("boom", assertThrows(AssertException.class,
				() -> Scripts.interpret("assert(1 == 2, \"boom\")", System.out::println)).getMessage());
		// Without a message the text equals the default of AssertException's no-argument
		// constructor.
		assertEquals("assertion failed!", assertThrows(AssertException.class,
				() -> Scripts.interpret("assert(1 == 2)", System.out::println)).getMessage());
		assertEquals("assertion failed!", assertThrows(AssertException.class,
				() -> Scripts.interpret("assert(nil)", System.out::println)).getMessage());
		// only the first argument is tested
		Scripts.interpret("assert(1 == 1, 1 == 2)", System.out::println);
	}

	@Test
	public void unassignedNameReadsAsNil() throws Exception {
		Scripts.interpret("assert(never == nil)", System.out::println);
	}

	@Test
	public void arithmeticOnNilNamesNil() {
		assertEquals("attempt to perform arithmetic on a nil value", assertThrows(IllegalArgumentException.class,
				() -> Scripts.interpret("a = nil + 1", System.out::println)).getMessage());
	}

	@Test
	public void printWritesItsArgumentsSeparatedByTabs() throws Exception {
		List<String> lines = new ArrayList<>();
		// The value 3000000000 is beyond the int range yet prints in full, and nil prints as the
		// word nil.
		Scripts.interpret("a = 'x' print(1, a, nil, 1.5, 3000000000)", lines::add);
		assertEquals(List.of("1\tx\tnil\t1.5\t3000000000"), lines);
	}

	@Test
	public void listenerWalkSeesTheParse() throws Exception {
		List<String> statements = new ArrayList<>();
		ParseTreeWalker.DEFAULT.walk(new LuaBaseListener() {
			@Override
			public void exitStat(LuaParser.StatContext ctx) {
				statements.add(ctx.getText());
			}
		}, Scripts.parser("a = 1 print(a)").chunk());
		// exitStat fires once per statement in source order, and getText joins the tokens without
		// whitespace, so "a = 1" is recorded as "a=1".
		assertEquals(List.of("a=1", "print(a)"), statements);
	}
}

/*
 * Factory methods that build IR nodes from parsed pieces. The two-argument Varlist and Explist
 * overloads append to the list they are given and return that same list, so one list grows as each
 * item is matched. Literal builders convert token text into Lua values before wrapping them.
 */
package pl.lanvarex.lua4j.ir;

import java.util.List;

import pl.lanvarex.lua4j.types.LuaBoolean;
import pl.lanvarex.lua4j.types.LuaNil;
import pl.lanvarex.lua4j.types.LuaNumber;
import pl.lanvarex.lua4j.types.LuaString;

public class ParserRuleActions {

	/**
	 * Starts a new list holding its first element; later elements are added through the
	 * two-argument overload.
	 */
	public static Varlist createVarlist(Var var) {
		Varlist varlist = new Varlist();
		varlist.add(var);
		return varlist;
	}

	/**
	 * Appends var at the end and returns the same instance, so the order of calls sets the order
	 * of targets.
	 */
	public static Varlist createVarlist(Varlist varlist, Var var) {
		varlist.add(var);
		return varlist;
	}

	public static Explist createExplist(ExpressionNode expression) {
		Explist explist = new Explist();
		explist.add(expression);
		return explist;
	}

	public static Explist createExplist(Explist explist, ExpressionNode expression) {
		explist.add(expression);
		return explist;
	}

	/**
	 * The declared return type is Var, so the result can go straight into a Varlist.
	 */
	public static Var createVariableName(String name) {
		return new VariableName(name);
	}

	public static Block createBlock(List<StatementNode> statements) {
		return new Block(statements);
	}

	public static Literal createNumber(String text) {
		return new Literal(LuaNumber.valueOf(text));
	}

	/**
	 * The raw token text passes through LuaString.unquote before LuaString.valueOf.
	 */
	public static Literal createString(String text) {
		return new Literal(LuaString.valueOf(LuaString.unquote(text)));
	}

	/**
	 * Reuses the shared LuaNil.Nil value instead of creating a new one.
	 */
	public static Literal createNil() {
		return new Literal(LuaNil.Nil);
	}

	public static Literal createBoolean(LuaBoolean value) {
		return new Literal(value);
	}

	public static Assignment createAssignment(Varlist varlist, Explist explist) {
		return new Assignment(varlist, explist);
	}

	public static BinaryExpression createBinaryExpression(BinaryOperator operator, ExpressionNode op1,
			ExpressionNode op2) {
		return new BinaryExpression(operator, op1, op2);
	}

	public static Do createDo(Block block) {
		return new Do(block);
	}

	public static ExpressionStatement createFunctionCallStatement(FunctionCall functionCall) {
		return new ExpressionStatement(functionCall);
	}

	public static FunctionCall createFunctionCall(ExpressionNode var, Args args) {
		return new FunctionCall(var, args);
	}

	public static Args createArgs(Explist explist) {
		return new Args(explist);
	}


}

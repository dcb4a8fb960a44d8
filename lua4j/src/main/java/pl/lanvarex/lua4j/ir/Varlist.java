/*
 * Ordered, growable list of assignment targets that is also an expression node, so visitors can
 * evaluate it.
 */
package pl.lanvarex.lua4j.ir;

import java.util.ArrayList;
import java.util.List;

import pl.lanvarex.lua4j.runtime.Expression;

public class Varlist implements ExpressionNode {

	public final List<Var> vars = new ArrayList<>();

	/**
	 * Appends at the end; duplicates and null are stored as given.
	 */
	public void add(Var var) {
		vars.add(var);
	}

	@Override
	public <T> Expression<T> accept(ExpressionVisitor visitor) {
		return visitor.visit(this);
	}
}

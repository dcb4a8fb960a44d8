/*
 * An expression node holding expressions in the order they were added; accept dispatches to the
 * visitor's Explist overload.
 */
package pl.lanvarex.lua4j.ir;

import java.util.ArrayList;
import java.util.List;

import pl.lanvarex.lua4j.runtime.Expression;

public class Explist implements ExpressionNode {

	public final List<ExpressionNode> expressions = new ArrayList<>();

	public void add(ExpressionNode expression) {
		expressions.add(expression);
	}

	@Override
	public <T> Expression<T> accept(ExpressionVisitor visitor) {
		return visitor.visit(this);
	}
}

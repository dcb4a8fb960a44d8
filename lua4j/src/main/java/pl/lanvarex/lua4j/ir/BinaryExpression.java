/*
 * Expression node pairing a BinaryOperator with two operand nodes, so that a visitor can build the
 * runtime Expression that evaluates it.
 */
package pl.lanvarex.lua4j.ir;

import pl.lanvarex.lua4j.runtime.Expression;

public class BinaryExpression implements ExpressionNode {

	/**
	 * Shared strategy object, such as those from BinaryOperators, that combines the two operand
	 * values.
	 */
	public final BinaryOperator operator;

	public final ExpressionNode op1;

	public final ExpressionNode op2;

	public BinaryExpression(BinaryOperator operator, ExpressionNode op1, ExpressionNode op2) {
		super();
		this.operator = operator;
		this.op1 = op1;
		this.op2 = op2;
	}

	@Override
	public <T> Expression<T> accept(ExpressionVisitor visitor) {
		return visitor.visit(this);
	}

}

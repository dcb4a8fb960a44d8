package pl.lanvarex.lua4j.ir;

import pl.lanvarex.lua4j.runtime.Expression;

/**
 * Call expression pairing the callee with its argument wrapper.
 */
public class FunctionCall implements ExpressionNode {

	/**
	 * The callee may be any expression node, not only a variable name.
	 */
	public final ExpressionNode var;

	public final Args args;

	public FunctionCall(ExpressionNode var, Args args) {
		super();
		this.var = var;
		this.args = args;
	}

	@Override
	public <T> Expression<T> accept(ExpressionVisitor visitor) {
		return visitor.visit(this);
	}

}

/*
 * Wraps the expression list passed to a call and dispatches itself to
 * ExpressionVisitor.visit(Args).
 */
package pl.lanvarex.lua4j.ir;

import pl.lanvarex.lua4j.runtime.Expression;

public class Args implements ExpressionNode {

	public final Explist explist;

	public Args(Explist explist) {
		super();
		this.explist = explist;
	}

	@Override
	public <T> Expression<T> accept(ExpressionVisitor visitor) {
		return visitor.visit(this);
	}

}

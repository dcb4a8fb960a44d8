/*
 * Refers to a variable by name; as a Var, it can appear in a Varlist and also serve as an
 * expression.
 */
package pl.lanvarex.lua4j.ir;

import pl.lanvarex.lua4j.runtime.Expression;

public class VariableName extends Var {

	public final String name;

	public VariableName(String name) {
		this.name = name;
	}

	@Override
	public <T> Expression<T> accept(ExpressionVisitor visitor) {
		return visitor.visit(this);
	}

}

/*
 * Constant expression holding an already-converted Lua value; ParserRuleActions builds these for
 * numbers, strings, nil and booleans.
 */
package pl.lanvarex.lua4j.ir;

import pl.lanvarex.lua4j.runtime.Expression;
import pl.lanvarex.lua4j.types.LuaType;

public class Literal implements ExpressionNode {

	public final LuaType value;

	public Literal(LuaType value) {
		this.value = value;
	}

	@Override
	public <T> Expression<T> accept(ExpressionVisitor visitor) {
		return visitor.visit(this);
	}


}

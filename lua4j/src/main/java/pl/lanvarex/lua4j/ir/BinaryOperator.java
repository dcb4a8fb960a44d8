/*
 * Combines two raw operand objects into a single Lua value.
 */
package pl.lanvarex.lua4j.ir;

import pl.lanvarex.lua4j.types.LuaType;

public interface BinaryOperator {

	LuaType op(Object op1, Object op2);

}

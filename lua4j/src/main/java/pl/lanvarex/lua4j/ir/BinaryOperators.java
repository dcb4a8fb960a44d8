/*
 * Supplies shared, stateless BinaryOperator instances for addition and equality. Each one converts
 * both operands with LuaTypes.valueOf and then calls the matching method on the left-hand value.
 */
package pl.lanvarex.lua4j.ir;

import pl.lanvarex.lua4j.types.LuaType;
import pl.lanvarex.lua4j.types.LuaTypes;

public class BinaryOperators {

	/**
	 * Has no state, so this one instance is returned by every call to plus().
	 */
	private static final BinaryOperator PLUS = new BinaryOperator() {

		@Override
		public LuaType op(Object op1, Object op2) {
			return LuaTypes.valueOf(op1).plus(LuaTypes.valueOf(op2));
		}
	};

	private static final BinaryOperator EQ = new BinaryOperator() {

		@Override
		public LuaType op(Object op1, Object op2) {
			return LuaTypes.valueOf(op1).eq(LuaTypes.valueOf(op2));
		}
	};

	public static BinaryOperator plus() {
		return PLUS;
	}

	public static BinaryOperator eq() {
		return EQ;
	}
}

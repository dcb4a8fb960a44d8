/*
 * Lua number that wraps any Java Number. Equality and addition both work on double values.
 * Addition also accepts strings that parse as numbers.
 */
package pl.lanvarex.lua4j.types;

public class LuaNumber implements LuaType {

	private final Number number;

	public LuaNumber(Number value) {
		this.number = value;
	}

	public static LuaNumber valueOf(String s) {
		return new LuaNumber(Double.valueOf(s));
	}

	@Override
	public String string() {
		double value = number.doubleValue();
		// Whole values within long range print without a decimal point, so 3.0 gives "3", while
		// 2.5 gives "2.5".
		return value % 1 == 0 && Math.abs(value) < Long.MAX_VALUE ? Long.toString((long) value) : Double.toString(value);
	}

	@Override
	public Object asObject() {
		return number;
	}
	
	@Override
	public String type() {
		return "number";
	}
	
	@Override
	public LuaBoolean eq(LuaType type) {
		if (type instanceof LuaNumber) {
			// Compares double values, so an Integer 1 and a Double 1.0 are equal.
			return LuaBoolean.valueOf( Double.valueOf(number.doubleValue()).equals(((LuaNumber) type).number.doubleValue()));
		} else {
			return LuaBoolean.FALSE;
		}
	}

	@Override
	public LuaType plus(LuaType op) {
		if (op instanceof LuaNumber) {
			return new LuaNumber(number.doubleValue() + ((LuaNumber)op).number.doubleValue());
		} else if (op instanceof LuaString) {
			try {
				// A string operand is parsed as a double, so 1 plus "2" gives 3; unparseable text
				// raises the arithmetic error.
				return new LuaNumber(number.doubleValue() + Double.parseDouble(op.string()));
			} catch (NumberFormatException e) {
				throw new IllegalArgumentException(String.format("attempt to perform arithmetic on a %s value", op.type()), e);
			}
		} else {
			throw new IllegalArgumentException(String.format("attempt to perform arithmetic on a %s value", op.type()));
		}
	}
	
}

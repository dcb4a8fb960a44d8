/*
 * A Lua string value over a Java String. It equals only another LuaString with equal text, and
 * addition first tries to read the text as a number.
 */
package pl.lanvarex.lua4j.types;

public class LuaString implements LuaType {

	private final String value;

	public LuaString(String value) {
		this.value = value;
	}

	public static LuaString valueOf(String s) {
		return new LuaString(s);
	}

	/**
	 * Strips the quotes around a string literal
	 */
	public static String unquote(String text) {
		// Drops the first and last character, so "'x'" gives "x"; text shorter than two characters
		// throws StringIndexOutOfBoundsException.
		return text.substring(1, text.length() - 1);
	}

	@Override
	public String string() {
		return value;
	}

	@Override
	public String type() {
		return "string";
	}

	@Override
	public Object asObject() {
		return value;
	}

	@Override
	public LuaBoolean eq(LuaType type) {
		if (type instanceof LuaString) {
			return LuaBoolean.valueOf(value.equals(type.asObject()));
		} else {
			return LuaBoolean.FALSE;
		}
	}

	@Override
	public LuaType plus(LuaType op) {
		try {
			// "10" + 1 works through LuaNumber; text that is not a number gives Lua's arithmetic
			// error, naming the type "string".
			return LuaNumber.valueOf(value).plus(op);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException(String.format("attempt to perform arithmetic on a %s value", type()), e);
		}
	}
}

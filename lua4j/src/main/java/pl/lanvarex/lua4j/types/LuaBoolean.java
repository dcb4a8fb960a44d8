/*
 * Lua boolean backed by two shared instances, TRUE and FALSE; the private constructor and valueOf
 * keep every value one of those two.
 */
package pl.lanvarex.lua4j.types;

public class LuaBoolean implements LuaType {
	
	public static final LuaBoolean FALSE = new LuaBoolean(false);
	public static final LuaBoolean TRUE = new LuaBoolean(true);

	private final boolean value;

	private LuaBoolean(boolean value) {
		this.value = value;
	}

	@Override
	public String string() {
		return Boolean.toString(value);
	}
	
	@Override
	public String type() {
		return "boolean";
	}

	@Override
	public Object asObject() {
		return value;
	}

	@Override
	public LuaBoolean eq(LuaType type) {
		if (type instanceof LuaBoolean) {
			// Compares the boxed booleans, so TRUE is returned only for another LuaBoolean holding
			// the same value.
			return LuaBoolean.valueOf(asObject().equals(type.asObject()));
		} else {
			return LuaBoolean.FALSE;
		}
	}
	
	public static LuaBoolean valueOf(Boolean value) {
		// A null argument maps to FALSE, as false does.
		if (value!=null && value) {
			return TRUE;
		} else {
			return FALSE;
		}
	}
	
	public boolean isTrue() {
		return value;
	}
}

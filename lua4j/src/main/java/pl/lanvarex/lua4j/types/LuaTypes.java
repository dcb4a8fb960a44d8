/*
 * Wraps plain Java values as Lua values: a LuaType passes through, and String, Number and Boolean
 * map across. Anything else, including null, yields null.
 */
package pl.lanvarex.lua4j.types;

public class LuaTypes {

	public static LuaType valueOf(Object value) {
		if (value instanceof LuaType) {
			return (LuaType) value;
		}
		if (value instanceof String) {
			return new LuaString((String) value);
		}

		if (value instanceof Number) {
			return new LuaNumber((Number) value);
		}

		if (value instanceof Boolean) {
			return LuaBoolean.valueOf((Boolean) value);
		}

		return null;
	}

}

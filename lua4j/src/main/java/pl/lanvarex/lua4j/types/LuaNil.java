/*
 * The single Lua nil value: it prints and types as "nil", maps to Java null, and equals only
 * another LuaNil.
 */
package pl.lanvarex.lua4j.types;

public class LuaNil implements LuaType {
	
	public static final LuaNil Nil = new LuaNil();

	private LuaNil() {

	}

	@Override
	public String string() {
		return "nil";
	}

	@Override
	public Object asObject() {
		return null;
	}

	@Override
	public LuaBoolean eq(LuaType value) {
		if (value instanceof LuaNil) {
			return LuaBoolean.TRUE;
		} else {
			return LuaBoolean.FALSE;
		}
	}

	@Override
	public String type() {
		return "nil";
	}

}

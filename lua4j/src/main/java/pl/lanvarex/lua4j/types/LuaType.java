/*
 * Shared contract for Lua values; plus fails by default unless a type overrides it.
 */
package pl.lanvarex.lua4j.types;

public interface LuaType {
	
	default
	LuaType plus(LuaType op) {
		throw new IllegalArgumentException(String.format("attempt to perform arithmetic on a %s value", type()) );
	}
	
	public LuaBoolean eq(LuaType other);

	public String string();

	public String type();

	public Object asObject();

}

/*
 * A callable Lua value that takes a Context and Lua arguments and returns V.
 */
package pl.lanvarex.lua4j.types;

import pl.lanvarex.lua4j.runtime.Context;

public interface Function<V> {
	
	V call(Context context, LuaType[] args);

}

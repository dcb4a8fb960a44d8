/*
 * A readable, writable variable handle; unref reads through a handle and passes other values
 * unchanged.
 */
package pl.lanvarex.lua4j.runtime;

public interface VariableRef {
	
	static Object unref(Object obj) {
		if (obj instanceof VariableRef) {
			return ((VariableRef)obj).get();
		} else {
			return obj;
		}
	}
	
	Object get();

	void set(Object value);
}

/*
 * Evaluates to a value of type T against a given Context.
 */
package pl.lanvarex.lua4j.runtime;

public interface Expression<T> {
	
	public T evaluate(Context context);

}

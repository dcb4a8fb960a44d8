/*
 * A scope that binds names to values, resolves references and links outward.
 */
package pl.lanvarex.lua4j.runtime;

public interface Scope {

	Scope getOuterScope();

	VariableRef resolveVariable(String name);

	void bindVariable(String name, Object value);

}

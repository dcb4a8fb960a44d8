/*
 * Runtime services for evaluation: variable lookup, scope entry and exit, output.
 */
package pl.lanvarex.lua4j.runtime;

public interface Context {
	
	VariableRef resolveVariable(String name);
	
	Scope enterScope();
	
	Scope exitScope();
	
	void println(String line);

}

/*
 * Runs an action for its effects against a Context, returning nothing.
 */
package pl.lanvarex.lua4j.runtime;

public interface Statement {
	
	void execute(Context context);

}

/*
 * Statement node whose accept calls the visitor overload for its concrete class and returns
 * nothing.
 */
package pl.lanvarex.lua4j.ir;

public interface StatementNode extends Node {

	void accept(StatementVisitor visitor);
}

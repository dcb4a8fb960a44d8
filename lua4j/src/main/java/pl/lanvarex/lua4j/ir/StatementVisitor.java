/*
 * Receives each concrete statement node through double dispatch; every overload returns void, so
 * any effect of a visit happens inside the visitor.
 */
package pl.lanvarex.lua4j.ir;

public interface StatementVisitor {

	void visit(Assignment assignment);

	void visit(Stat stat);

	void visit(Block block);

	void visit(Chunk chunk);

	void visit(Do doStatement);

	void visit(ExpressionStatement expressionStatement);

}

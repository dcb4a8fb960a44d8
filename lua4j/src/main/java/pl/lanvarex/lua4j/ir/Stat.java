/*
 * Statement node with no fields, dispatched to StatementVisitor.visit(Stat).
 */
package pl.lanvarex.lua4j.ir;

public class Stat implements StatementNode{

	@Override
	public void accept(StatementVisitor visitor) {
		visitor.visit(this);
	}
}

/*
 * Statement node holding an ordered list of statements, visited as one unit.
 */
package pl.lanvarex.lua4j.ir;

import java.util.List;

public class Block implements StatementNode {

	/**
	 * Stores the caller's list reference itself, without copying it.
	 */
	public final List<StatementNode> statements;

	public Block(List<StatementNode> statements) {
		this.statements = statements;
	}

	@Override
	public void accept(StatementVisitor visitor) {
		visitor.visit(this);
	}
}

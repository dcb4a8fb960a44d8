/*
 * Statement node wrapping a single Block, dispatched to StatementVisitor.visit(Do).
 */
package pl.lanvarex.lua4j.ir;

public class Do implements StatementNode {

	public final Block block;

	public Do(Block block) {
		this.block = block;
	}

	@Override
	public void accept(StatementVisitor visitor) {
		visitor.visit(this);
	}

}

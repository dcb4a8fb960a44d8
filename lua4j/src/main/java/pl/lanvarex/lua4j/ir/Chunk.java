/*
 * Top-level statement node whose list starts empty and is mutable, so statements are added after
 * construction.
 */
package pl.lanvarex.lua4j.ir;

import java.util.ArrayList;
import java.util.List;

public class Chunk implements StatementNode {

	public final List<StatementNode> statements = new ArrayList<>();

	@Override
	public void accept(StatementVisitor visitor) {
		visitor.visit(this);
	}
}

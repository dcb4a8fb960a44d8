/*
 * Statement node holding assignment targets and their values; a StatementVisitor carries out the
 * assignment through accept.
 */
package pl.lanvarex.lua4j.ir;

public class Assignment implements StatementNode {

	public final Varlist varlist;

	public final Explist explist;

	public Assignment(Varlist varlist, Explist explist) {
		this.varlist = varlist;
		this.explist = explist;
	}

	@Override
	public void accept(StatementVisitor visitor) {
		visitor.visit(this);
	}
}

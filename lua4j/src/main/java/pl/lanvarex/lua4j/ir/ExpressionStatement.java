/*
 * Statement node wrapping a single expression; ParserRuleActions uses it to make a function call
 * into a statement.
 */
package pl.lanvarex.lua4j.ir;

public class ExpressionStatement implements StatementNode {

	public final ExpressionNode expression;

	public ExpressionStatement(ExpressionNode expression) {
		super();
		this.expression = expression;
	}

	@Override
	public void accept(StatementVisitor visitor) {
		visitor.visit(this);
	}

}

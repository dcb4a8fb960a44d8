/*
 * Double-dispatch target for expression nodes: each node's accept calls the overload for its own
 * class, which returns a runtime Expression.
 */
package pl.lanvarex.lua4j.ir;

import pl.lanvarex.lua4j.runtime.Expression;

public interface ExpressionVisitor {

	<T> Expression<T> visit(Explist explist);

	<T> Expression<T> visit(BinaryExpression binaryExpression);

	<T> Expression<T> visit(Literal literal);

	<T> Expression<T> visit(VariableName variableName);

	<T> Expression<T> visit(Varlist varlist);

	<T> Expression<T> visit(FunctionCall functionCall);

	<T> Expression<T> visit(Args args);

}

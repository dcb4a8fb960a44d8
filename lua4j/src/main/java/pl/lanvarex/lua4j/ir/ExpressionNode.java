/*
 * IR node that a visitor turns into a runtime Expression of a type chosen by the caller.
 */
package pl.lanvarex.lua4j.ir;

import pl.lanvarex.lua4j.runtime.Expression;

public interface ExpressionNode extends Node {

	<T> Expression<T> accept(ExpressionVisitor visitor);

}

/*
 * Abstract base for assignment targets; Varlist stores only these, and VariableName extends it.
 */
package pl.lanvarex.lua4j.ir;

public abstract class  Var implements ExpressionNode {


}

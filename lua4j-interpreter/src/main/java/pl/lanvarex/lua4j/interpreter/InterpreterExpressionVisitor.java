/*
 * Turns IR expression nodes into deferred runtime Expressions: each visit returns a lambda that
 * does its work only when evaluate is called with a Context. Variable names yield VariableRefs
 * rather than values, and binary operands and call arguments unwrap those refs with
 * VariableRef.unref before use. An Explist yields its nodes unevaluated, so Args and assignments
 * evaluate each node themselves. Function calls differ: the callee is looked up when the node is
 * visited, and the arguments are evaluated against the context given to the constructor.
 */
package pl.lanvarex.lua4j.interpreter;

import java.util.List;
import java.util.stream.StreamSupport;

import pl.lanvarex.lua4j.ir.Args;
import pl.lanvarex.lua4j.ir.BinaryExpression;
import pl.lanvarex.lua4j.ir.Explist;
import pl.lanvarex.lua4j.ir.ExpressionNode;
import pl.lanvarex.lua4j.ir.ExpressionVisitor;
import pl.lanvarex.lua4j.ir.FunctionCall;
import pl.lanvarex.lua4j.ir.Literal;
import pl.lanvarex.lua4j.ir.VariableName;
import pl.lanvarex.lua4j.ir.Varlist;
import pl.lanvarex.lua4j.runtime.Context;
import pl.lanvarex.lua4j.runtime.Expression;
import pl.lanvarex.lua4j.runtime.VariableRef;
import pl.lanvarex.lua4j.types.Function;
import pl.lanvarex.lua4j.types.LuaType;
import pl.lanvarex.lua4j.types.LuaTypes;

public class InterpreterExpressionVisitor implements ExpressionVisitor {

    /**
     * Used only by the function-call visit, to look up the callee and evaluate arguments; every
     * other visit uses the ctx passed to evaluate.
     */
    private final Context context;

    public InterpreterExpressionVisitor(Context context) {
        this.context = context;
    }

    @Override
    public Expression<List<ExpressionNode>> visit(Explist explist) {
        return ctx -> explist.expressions;
    }

    @Override
    public Expression<LuaType> visit(BinaryExpression binaryExpression) {
        // Both operands are visited and evaluated on every evaluation, left before right; unref
        // lets a variable operand and a literal operand reach the operator in the same form.
        return ctx -> binaryExpression.operator.op(VariableRef.unref(binaryExpression.op1.accept(this).evaluate(ctx)),
                VariableRef.unref(binaryExpression.op2.accept(this).evaluate(ctx)));
    }

    @Override
    public Expression<LuaType> visit(Literal literal) {
        return ctx -> literal.value;
    }

    @Override
    public Expression<VariableRef> visit(VariableName variableName) {
        // Returns the reference itself, so an assignment can set it while readers unref it to get
        // the value.
        return ctx -> ctx.resolveVariable(variableName.name);
    }

    @Override
    public Expression<Iterable<VariableRef>> visit(Varlist varlist) {
        // The Iterable is lazy: each iteration resolves every variable again through ctx, so
        // iterating twice resolves twice.
        return ctx -> () -> varlist.vars.stream()
            .map(var -> (VariableRef) var.accept(this).evaluate(ctx))
            .iterator();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> Expression<T> visit(FunctionCall functionCall) {
        // The callee is resolved now, not when the returned expression runs. For an unbound name,
        // ExclusiveContext returns a ContextVariableRef whose get is nil, so the instanceof check
        // fails and the exception below is thrown.
        VariableRef ref = (VariableRef) functionCall.var.accept(this).evaluate(context);

        if (ref.get() instanceof Function) {
            Function<?> function = (Function<?>) ref.get();
            return ctx -> (T) function.call(ctx, (LuaType[]) functionCall.args.accept(this).evaluate(context));
        }

        throw new IllegalArgumentException("function either not found or not a function");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Expression<LuaType[]> visit(Args args) {
        // Each node of the explist is evaluated in order, unwrapped and converted by
        // LuaTypes.valueOf; for example, f(1, x) yields a two-element array holding 1 and the
        // current value of x.
        return ctx -> StreamSupport.stream(((Iterable<ExpressionNode>) args.explist.accept(this).evaluate(ctx)).spliterator(), false)
            .map(node -> LuaTypes.valueOf(VariableRef.unref(node.accept(this).evaluate(ctx))))
            .toArray(LuaType[]::new);
    }

}

/*
 * Emits JVM stack code for Lua expressions into the shared CodeBlock as a side effect of each
 * visit. Each visit also returns an Expression whose evaluation yields compile-time data: a
 * variable's name, a literal's value, an argument count or the raw expression list. Visiting a
 * VariableName emits nothing, so callers check for it themselves and emit an aload from the slot
 * the symbol table gives that name. Values pushed onto the stack are LuaType references, which is
 * why operators become interface calls on LuaType.
 */
package pl.lanvarex.lua4j.compiler;

import static me.qmx.jitescript.util.CodegenUtils.ci;
import static me.qmx.jitescript.util.CodegenUtils.p;
import static me.qmx.jitescript.util.CodegenUtils.sig;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import me.qmx.jitescript.CodeBlock;
import me.qmx.jitescript.util.CodegenUtils;

import pl.lanvarex.lua4j.ir.Args;
import pl.lanvarex.lua4j.ir.BinaryExpression;
import pl.lanvarex.lua4j.ir.BinaryOperators;
import pl.lanvarex.lua4j.ir.Explist;
import pl.lanvarex.lua4j.ir.ExpressionNode;
import pl.lanvarex.lua4j.ir.ExpressionVisitor;
import pl.lanvarex.lua4j.ir.FunctionCall;
import pl.lanvarex.lua4j.ir.Literal;
import pl.lanvarex.lua4j.ir.VariableName;
import pl.lanvarex.lua4j.ir.Varlist;
import pl.lanvarex.lua4j.runtime.Context;
import pl.lanvarex.lua4j.runtime.Expression;
import pl.lanvarex.lua4j.types.LuaBoolean;
import pl.lanvarex.lua4j.types.LuaNil;
import pl.lanvarex.lua4j.types.LuaType;
import pl.lanvarex.lua4j.types.LuaTypes;

public class CompilerExpressionVisitor  implements ExpressionVisitor {

    private final CodeBlock codeBlock;
    private final SymbolTable symbolTable;
    private final Context    context;

    public CompilerExpressionVisitor(final CodeBlock codeBlock, final SymbolTable symbolTable,
                                     final Context context) {
        super();
        this.codeBlock = codeBlock;
        this.symbolTable = symbolTable;
        this.context = context;
    }

    @Override
    public Expression<List<ExpressionNode>> visit(Explist explist) {
        // Emits no code; the caller decides how to emit each expression in the list.
        return ctx -> explist.expressions;
    }

    @Override
    public <T> Expression<T> visit(BinaryExpression binaryExpression) {
        // Operands are pushed left then right, so op1 becomes the receiver and op2 the argument of
        // the LuaType call below. index() allocates a new slot for a name it has not seen before.
        if(binaryExpression.op1 instanceof VariableName) {
            String varName = (String) binaryExpression.op1.accept(this).evaluate(context);
            codeBlock.aload(this.symbolTable.index(varName));
        } else {
        binaryExpression.op1.accept(this).evaluate(context);
        }

        if(binaryExpression.op2 instanceof VariableName) {
            String varName = (String) binaryExpression.op2.accept(this).evaluate(context);
            codeBlock.aload(this.symbolTable.index(varName));
        } else {
        binaryExpression.op2.accept(this).evaluate(context);
        }

        // For eq the call replaces the two operands with a LuaBoolean; for plus it replaces them
        // with a LuaType.
        if(binaryExpression.operator.equals(BinaryOperators.eq())) {
            codeBlock.invokeinterface(CodegenUtils.p(LuaType.class), "eq", sig(LuaBoolean.class, LuaType.class));
        }

        if(binaryExpression.operator.equals(BinaryOperators.plus())) {
            codeBlock.invokeinterface(CodegenUtils.p(LuaType.class), "plus", sig(LuaType.class, LuaType.class));
        }


        // The result exists only on the generated stack, so there is no compile-time value.
        return ctx -> null;
    }

    @Override
    public Expression<Object> visit(Literal literal) {
        // A null from asObject marks nil, which takes the else branch.
        Object object = literal.value.asObject();
        if (object != null) {
            // ldc pushes Integer and Double constants as primitive int and double, so they are
            // boxed before LuaTypes.valueOf, which takes an Object. For example, literal 3 goes
            // through ldc 3, then Integer.valueOf, then LuaTypes.valueOf, leaving a LuaType on the
            // stack.
            codeBlock.ldc(object);
            if(object instanceof Integer) {
                codeBlock.invokestatic(p(Integer.class), "valueOf", sig(Integer.class, int.class) );
            } else if (object instanceof Double) {
                codeBlock.invokestatic(p(Double.class), "valueOf", sig(Double.class, double.class));
            } else if (object instanceof Boolean) {
                codeBlock.invokestatic(p(Boolean.class), "valueOf", sig(Boolean.class, boolean.class));
            }
            codeBlock.invokestatic(p(LuaTypes.class), "valueOf", sig(LuaType.class, Object.class));
        } else {
            // Nil is pushed as the shared static LuaNil.Nil instance, not created through
            // LuaTypes.
            codeBlock.getstatic(p(LuaNil.class), "Nil", ci(LuaNil.class));
        }

        // The Java value is also returned for callers that need it at compile time.
        return ctx -> object;
    }

    @Override
    public Expression<String> visit(VariableName variableName) {
        // Only the name is returned; the caller turns it into a slot number through the symbol
        // table.
        return ctx -> variableName.name;
    }

    @Override
    public <T> Expression<T> visit(Varlist varlist) {
        return null;
    }

    @Override
    public <T> Expression<T> visit(FunctionCall functionCall) {
        return null;
    }

    @Override
    public Expression<Long> visit(Args args) {
        // Arguments are pushed left to right, which matches the parameter order of the
        // invokedynamic descriptor the statement visitor builds.
        Iterable<ExpressionNode> nodes = (Iterable<ExpressionNode>) args.explist.accept(this).evaluate(context);
        for(ExpressionNode node : nodes) {
            if (node instanceof VariableName) {
                codeBlock.aload(this.symbolTable.index((String) node.accept(this).evaluate(context)));
            } else {
                node.accept(this).evaluate(context);
            }
        }
        // The argument count is a Long. For example, print(a, 1) yields 2. Counting in parallel
        // still gives the same total.
        return ctx -> StreamSupport.stream(nodes.spliterator(), true).collect(Collectors.counting());
    }
}

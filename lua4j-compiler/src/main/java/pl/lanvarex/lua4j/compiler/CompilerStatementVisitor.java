/*
 * Walks a Lua statement tree and emits bytecode into the shared CodeBlock. Expressions are
 * delegated to a CompilerExpressionVisitor that shares the same CodeBlock, symbol table and
 * context, so both visitors agree on local slot numbers. Assignments become stores into local
 * slots, and function-call statements become invokedynamic instructions that Lua4JDynamicBootstrap
 * links at run time. Blocks, chunks and do blocks visit their statements in order.
 */
package pl.lanvarex.lua4j.compiler;

import static me.qmx.jitescript.util.CodegenUtils.ci;
import static me.qmx.jitescript.util.CodegenUtils.p;
import static me.qmx.jitescript.util.CodegenUtils.sig;

import java.util.Arrays;
import java.util.Iterator;

import me.qmx.jitescript.CodeBlock;

import pl.lanvarex.lua4j.ir.Assignment;
import pl.lanvarex.lua4j.ir.Block;
import pl.lanvarex.lua4j.ir.Chunk;
import pl.lanvarex.lua4j.ir.Do;
import pl.lanvarex.lua4j.ir.ExpressionNode;
import pl.lanvarex.lua4j.ir.ExpressionStatement;
import pl.lanvarex.lua4j.ir.FunctionCall;
import pl.lanvarex.lua4j.ir.Stat;
import pl.lanvarex.lua4j.ir.StatementNode;
import pl.lanvarex.lua4j.ir.StatementVisitor;
import pl.lanvarex.lua4j.ir.VariableName;
import pl.lanvarex.lua4j.ir.Varlist;
import pl.lanvarex.lua4j.runtime.Context;
import pl.lanvarex.lua4j.types.LuaNil;
import pl.lanvarex.lua4j.types.LuaType;

public class CompilerStatementVisitor  implements StatementVisitor {

    private final CodeBlock                   codeBlock;
    private final SymbolTable                 symbolTable;
    private final CompilerExpressionVisitor   expressionVisitor;
    private final Context                context;

    public CompilerStatementVisitor(final CodeBlock codeBlock, final SymbolTable symbolTable,
                                    final Context context) {
        super();
        this.codeBlock = codeBlock;
        this.symbolTable = symbolTable;
        this.context = context;

        this.expressionVisitor = new CompilerExpressionVisitor(this.codeBlock, symbolTable, context);
    }


    @Override
    public void visit(Assignment assignment) {
        // Follows Lua multiple assignment: every right-hand value is pushed before any store
        // happens.
        Iterator<ExpressionNode> explist = assignment.explist.expressions.iterator();

        Varlist varlist = assignment.varlist;

        // Expressions beyond the number of variables are never visited and emit no code. For
        // example, a, b = 1 pushes 1 and then Nil.
        for (ExpressionNode var : varlist.vars) {
            // variables without a matching expression are assigned nil
            if (explist.hasNext()) {
                ExpressionNode exp = explist.next();
                if (exp instanceof VariableName) {
                    codeBlock.aload(this.symbolTable.index((String) exp.accept(expressionVisitor).evaluate(context)));
                } else {
                    exp.accept(expressionVisitor).evaluate(context);
                }
            } else {
                codeBlock.getstatic(p(LuaNil.class), "Nil", ci(LuaNil.class));
            }
        }

        // every value is on the stack before any variable is set; the last one is on top
        for (int i = varlist.vars.size() - 1; i >= 0; i--) {
            // Storing in reverse pops the values in matching order. For a, b = 1, 2 the stack
            // holds 1 then 2, so b stores 2 first and a then stores 1. This also makes a, b = b, a
            // swap correctly.
            String varName = (String) varlist.vars.get(i).accept(expressionVisitor).evaluate(context);
            codeBlock.astore(this.symbolTable.index(varName));
        }


    }

    /**
     * Emits no code.
     */
    @Override
    public void visit(Stat stat) {
    }

    @Override
    public void visit(Block block) {
        // Statements are emitted in source order, which is also their execution order.
        for(StatementNode stat : block.statements) {
            stat.accept(this);
        }
    }

    @Override
    public void visit(Chunk chunk) {
        for(StatementNode stat : chunk.statements) {
            stat.accept(this);
        }
    }

    @Override
    public void visit(Do doBlock) {
        doBlock.block.accept(this);
    }

    @Override
    public void visit(ExpressionStatement expressionStatement) {
        ExpressionNode expressionNode = expressionStatement.expression;
        // Only function-call expression statements emit code here.
        if (expressionNode instanceof FunctionCall) {
            FunctionCall functionCall = (FunctionCall) expressionNode;
            // The callee's name becomes the invokedynamic method name, and the bootstrap maps it
            // to a BasicFunctions method.
            String functionName = (String) functionCall.var.accept(expressionVisitor).evaluate(context);
            // Visiting the arguments pushes them onto the stack and yields how many there are.
            Long argNumber = (Long) functionCall.args.accept(expressionVisitor).evaluate(context);

            // The call descriptor takes one LuaType per argument and returns void. For example,
            // print(x, 1) gives (LuaType, LuaType)V.
            Class<?>[] paramTypeArr = new Class[argNumber.intValue()];
            Arrays.fill(paramTypeArr, LuaType.class);
                    codeBlock.invokedynamic(functionName, sig(void.class, paramTypeArr), Lua4JDynamicBootstrap.HANDLE);
        }


    }

}

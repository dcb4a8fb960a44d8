/*
 * Executes IR statements against one Context and sends every expression to a shared
 * InterpreterExpressionVisitor built over that same context. Chunks and blocks run their
 * statements in order. A do statement runs its block inside a fresh local scope, which is popped
 * in a finally block even if a statement throws. Assignments compute every right-hand value first
 * and then write them to the targets by position.
 */
package pl.lanvarex.lua4j.interpreter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.lanvarex.lua4j.ir.Assignment;
import pl.lanvarex.lua4j.ir.Block;
import pl.lanvarex.lua4j.ir.Chunk;
import pl.lanvarex.lua4j.ir.Do;
import pl.lanvarex.lua4j.ir.ExpressionNode;
import pl.lanvarex.lua4j.ir.ExpressionStatement;
import pl.lanvarex.lua4j.ir.Stat;
import pl.lanvarex.lua4j.ir.StatementNode;
import pl.lanvarex.lua4j.ir.StatementVisitor;
import pl.lanvarex.lua4j.runtime.Context;
import pl.lanvarex.lua4j.runtime.VariableRef;
import pl.lanvarex.lua4j.types.LuaNil;

public class InterpreterStatementVisitor implements StatementVisitor {
    
    private final Context context;
    
    private InterpreterExpressionVisitor expressionVisitor;
    
    public InterpreterStatementVisitor(Context context) {
        this.expressionVisitor = new InterpreterExpressionVisitor(context);
        this.context = context;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public void visit(Assignment assignment) {
        // Targets are resolved lazily by the loop below, after all values have been computed.
        Iterable<VariableRef> vars = (Iterable<VariableRef>) assignment.varlist.accept(expressionVisitor).evaluate(context);
        Iterator<ExpressionNode> exps = ((Iterable<ExpressionNode>) assignment.explist.accept(expressionVisitor).evaluate(context)).iterator();
        
        /* 
         * Every expression is evaluated before any variable is set
         */
        List<Object> values = new ArrayList<>();
        // Values are unwrapped so a variable on the right stores its current value rather than its
        // reference; for a, b = b, a both reads happen before either write, so the two swap.
        exps.forEachRemaining(node -> values.add(VariableRef.unref(node.accept(getExpressionVisitor()).evaluate(context))));
        Iterator<Object> valueIterator = values.iterator();

        /* 
         * Variables without a matching expression are assigned nil
         */
        for (VariableRef variableRef : vars) {
            // Values left over after the last target are dropped, so a = 1, 2 sets a to 1.
            if(valueIterator.hasNext()) {
                variableRef.set(valueIterator.next());
            } else {
              variableRef.set(LuaNil.Nil);  
            }
        }
        
    }

    private InterpreterExpressionVisitor getExpressionVisitor() {
        return expressionVisitor;
    }

    @Override
    public void visit(Stat stat) {
        
    }


    @Override
    public void visit(Block block) {
        for (StatementNode statement : block.statements) {
            statement.accept(this);
        }
    }
    

    @Override
    public void visit(Chunk chunk) {
        for (StatementNode statement : chunk.statements) {
            statement.accept(this);
        }
    }

    @Override
    public void visit(Do doStatement) {
        // The new LocalScope has the current scope as its outer scope. The finally block restores
        // the previous scope on normal exit and on exception.
        context.enterScope();
        try {
            doStatement.block.accept(this);
        } finally {
            context.exitScope();
        }
    }

    @Override
    public void visit(ExpressionStatement expressionStatement) {
        // The result is discarded; the statement runs only for side effects such as a function
        // call.
        expressionStatement.expression.accept(getExpressionVisitor()).evaluate(context);
    }

}

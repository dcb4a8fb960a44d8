/*
 * Tracks the current scope for one interpreter run, starting at the global scope. enterScope and
 * exitScope push and pop LocalScopes, so calls must be paired. Name lookup searches from the
 * innermost scope outward and, if nothing is found, returns a deferred ref that binds into the
 * global scope on write.
 */
package pl.lanvarex.lua4j.interpreter.runtime;

import pl.lanvarex.lua4j.runtime.Context;
import pl.lanvarex.lua4j.runtime.Scope;
import pl.lanvarex.lua4j.runtime.VariableRef;

public class ExclusiveContext implements Context {

    private final GlobalScope globalScope;
    private final IoConsole console;

    private Scope currentScope;

    public ExclusiveContext(IoConsole console, GlobalScope globalScope) {
        this.console = console;
        this.globalScope = globalScope;
        this.currentScope = globalScope;
    }

    @Override
    public VariableRef resolveVariable(String name) {

        VariableRef variableRef = currentScope.resolveVariable(name);

        return (variableRef != null) ? variableRef : new ContextVariableRef(globalScope, name);
    }

    public Scope enterScope() {
        // The new scope links to the current one, so outer variables stay visible from inside it.
        return (currentScope = new LocalScope(currentScope));
    }

    public Scope exitScope() {
        return (currentScope = currentScope.getOuterScope());
    }

    public void println(String text) {
        console.print(text);
    }

}

/*
 * Stands in for a name that no scope has bound: reading it yields nil, and writing it creates a
 * binding in the given scope. ExclusiveContext passes the global scope, so assigning an unknown
 * name creates a global.
 */
package pl.lanvarex.lua4j.interpreter.runtime;

import pl.lanvarex.lua4j.runtime.Scope;
import pl.lanvarex.lua4j.runtime.VariableRef;
import pl.lanvarex.lua4j.types.LuaNil;

/**
 * Deferred variable reference being resolved in the context.
 */
public class ContextVariableRef implements VariableRef {

    private final Scope scope;
    private final String name;

    public ContextVariableRef(Scope scope, String name) {
        this.scope = scope;
        this.name = name;
    }

    @Override
    public Object get() {
        // Nil is returned even after set; a later read has to resolve the name through the context
        // again to see the new binding.
        return LuaNil.Nil;
    }

    @Override
    public void set(Object value) {
        scope.bindVariable(name, value);
    }

}

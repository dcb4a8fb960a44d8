/*
 * A nested scope whose lookups fall back to the scope it was created in, forming the chain that
 * BaseScope walks.
 */
package pl.lanvarex.lua4j.interpreter.runtime;

import pl.lanvarex.lua4j.runtime.Scope;

/**
 * Local context of a lua script
 */
public class LocalScope extends BaseScope {
    
    /**
     * Fixed at construction and never null when created by enterScope.
     */
    private final Scope outerScope;

    public LocalScope(Scope outerScope) {
        this.outerScope = outerScope;
    }

    @Override
    public Scope getOuterScope() {
        return outerScope;
    }

}

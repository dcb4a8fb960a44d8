/*
 * Stores the bindings of one scope in a map, wrapping each value in a mutable ref so anyone
 * holding the ref sees later sets. Lookup climbs the chain through getOuterScope, which subclasses
 * supply, and returns null when no scope in the chain has the name.
 */
package pl.lanvarex.lua4j.interpreter.runtime;

import java.util.HashMap;
import java.util.Map;

import pl.lanvarex.lua4j.runtime.Scope;
import pl.lanvarex.lua4j.runtime.VariableRef;

/**
 * Base scope class
 */
public abstract class BaseScope implements Scope {
    
    private final class ScopeVariableRef implements VariableRef {
        
        private Object value;
        
        public ScopeVariableRef(Object value) {
            this.value = value;
        }

        @Override
        public void set(Object value) {
            this.value = value;
        }

        @Override
        public Object get() {
            return value;
        }
    }

    private final Map<String, VariableRef> vars = new HashMap<String, VariableRef>();

    @Override
    public VariableRef resolveVariable(String name) {
        // A name bound in this scope shadows the same name in any outer scope.
        return vars.containsKey(name) ? vars.get(name)
                : (getOuterScope() != null ? getOuterScope().resolveVariable(name) : null);
    };

    @Override
    public void bindVariable(String name, Object value) {
        // Rebinding replaces the ref, so refs handed out earlier keep the old value.
        vars.put(name, new ScopeVariableRef(value));
    }

}

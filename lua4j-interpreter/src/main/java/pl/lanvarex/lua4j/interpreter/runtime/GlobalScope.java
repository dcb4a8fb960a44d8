package pl.lanvarex.lua4j.interpreter.runtime;

import pl.lanvarex.lua4j.runtime.Scope;

/**
 * Global context of a lua script
 */
public class GlobalScope extends BaseScope {

    @Override
    public Scope getOuterScope() {
        // Null ends the outward lookup chain in resolveVariable.
        return null;
    }

}

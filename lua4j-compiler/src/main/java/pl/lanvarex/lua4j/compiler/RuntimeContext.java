/*
 * Holds the current Context per thread; the generated execute sets it and the bootstrap reads it.
 * It is also a Context itself, whose println writes to standard output.
 */
package pl.lanvarex.lua4j.compiler;

import pl.lanvarex.lua4j.runtime.Context;
import pl.lanvarex.lua4j.runtime.Scope;
import pl.lanvarex.lua4j.runtime.VariableRef;

public class RuntimeContext implements Context {


    /**
     * Being a ThreadLocal, it lets scripts running on different threads each see their own
     * context.
     */
    private static final ThreadLocal<Context> CURRENT_CONTEXT = new ThreadLocal<>();

    public static void enterContext(Context ctx) {
        CURRENT_CONTEXT.set(ctx);
    }

    public static Context currentContext() {
        return CURRENT_CONTEXT.get();
    }


    @Override
    public VariableRef resolveVariable(String name) {
        return null;
    }

    @Override
    public Scope enterScope() {
        return null;
    }

    @Override
    public Scope exitScope() {
        return null;
    }

    @Override
    public void println(String str) {
        System.out.println(str);
    }
}

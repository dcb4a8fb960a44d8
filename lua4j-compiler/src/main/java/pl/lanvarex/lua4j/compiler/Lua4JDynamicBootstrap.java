/*
 * Links each invokedynamic call site emitted for a Lua function call to a static method in
 * BasicFunctions. The JVM runs bootstrap the first time a call site executes. At that point it
 * fetches the Context from RuntimeContext, so execute must already have called enterContext on
 * that thread.
 */
package pl.lanvarex.lua4j.compiler;

import static me.qmx.jitescript.internal.org.objectweb.asm.Opcodes.H_INVOKESTATIC;
import static me.qmx.jitescript.util.CodegenUtils.sig;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import me.qmx.jitescript.internal.org.objectweb.asm.Handle;
import me.qmx.jitescript.util.CodegenUtils;

import org.apache.commons.lang3.text.WordUtils;

import pl.lanvarex.lua4j.runtime.Context;
import pl.lanvarex.lua4j.stdlib.BasicFunctions;
import pl.lanvarex.lua4j.types.LuaType;

public class Lua4JDynamicBootstrap {

    /**
     * The bootstrap method reference that every emitted invokedynamic instruction carries.
     */
    static final Handle HANDLE = new Handle(H_INVOKESTATIC,
            CodegenUtils.p(Lua4JDynamicBootstrap.class), "bootstrap", sig(
            CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class));

    public static CallSite bootstrap(MethodHandles.Lookup lookup,
                                     String name, MethodType type) throws Throwable {

        Context context = RuntimeContext.currentContext();

        // binds the call site to BasicFunctions.lua<Name>(Context, LuaType...)
        MethodHandle handler = lookup.findStatic(BasicFunctions.class,
                "lua" + WordUtils.capitalize(name),
                MethodType.methodType(LuaType.class , Context.class,   LuaType[].class));
        // The Context is fixed as the first argument, and the call site's arguments are gathered
        // into a LuaType[]; two arguments give an array of length two.
        handler = MethodHandles.insertArguments(handler, 0, context).asCollector(
                LuaType[].class, type.parameterCount());
        // asType fits the handle to the call-site type, dropping the LuaType result to void.
        // Because the site is constant, the Context captured on first use stays bound to it.
        return new ConstantCallSite(handler.asType(type));
    }


}

/*
 * Registers Lua's print and assert as Function values in a Scope. Each registered lambda forwards
 * to a public static method that can also be called directly. print writes the string forms of its
 * arguments through the Context. assert throws AssertException when its first argument is false or
 * nil.
 */
package pl.lanvarex.lua4j.stdlib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import pl.lanvarex.lua4j.runtime.Context;
import pl.lanvarex.lua4j.runtime.Scope;
import pl.lanvarex.lua4j.types.Function;
import pl.lanvarex.lua4j.types.LuaBoolean;
import pl.lanvarex.lua4j.types.LuaNil;
import pl.lanvarex.lua4j.types.LuaString;
import pl.lanvarex.lua4j.types.LuaType;

public class BasicFunctions {
	
	public static void loadFunctions(Scope scope) {
		load_print_function(scope);
		load_assert_function(scope);
	}

	
	private static void load_print_function(Scope scope) {
		Function<LuaType> f = (ctx, args) -> {
			return luaPrint(ctx,args);
		};

		scope.bindVariable("print", f);
	}
	
	private static void load_assert_function(Scope scope) {
		Function<LuaType> f = (ctx, args) -> {
			return luaAssert(ctx,args);
		};

		scope.bindVariable("assert", f);
	}
	
    public static LuaType luaPrint(Context context, LuaType[] args) {
    	// Each argument is converted with string() and the results are joined with tabs; with no
    	// arguments println receives an empty string.
    	context.println(String.join("\t", (Iterable<String>) () -> Arrays.asList(args).stream().map(t -> t.string()).iterator() ));
        return LuaNil.Nil;
    }
    
    public static LuaType luaAssert(Context context, LuaType[] args) {
    	final List<LuaType> argsList = new ArrayList<>(Arrays.asList(args));
    	// the last argument, when it is a string, serves as the assertion message
    	Collections.reverse(argsList);
    	// With a single string argument, that string is both the tested value and the message;
    	// with no arguments the Optional is empty.
    	final Optional<LuaType> message = argsList.stream().findFirst().filter(op -> op instanceof LuaString);

    	message.ifPresent(op -> argsList.remove(op));
    	
    	// limit(1) means only the first argument is tested, so assert(1, false) passes; with no
    	// arguments nothing matches and nil is returned.
    	if (Arrays.stream(args).limit(1).anyMatch(type -> type.eq(LuaBoolean.FALSE).isTrue() || type.eq(LuaNil.Nil).isTrue())) {
    		// For example, assert(nil, "x") throws AssertException("x"), while assert(false)
    		// throws one with no message.
    		throw message.map(op -> new AssertException(op.string()) ).orElse(new AssertException());
    	} else {
    		return LuaNil.Nil;
    	}
    }

}

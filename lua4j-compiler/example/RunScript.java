import java.io.File;

import pl.lanvarex.lua4j.compiler.Compiler;
import pl.lanvarex.lua4j.compiler.RuntimeContext;
import pl.lanvarex.lua4j.compiler.Script;

/**
 * Compiles the .lua file named by the first argument into a class, loads it and runs it.
 */
public class RunScript extends ClassLoader {
    public static void main(String[] args) throws Exception {
        byte[] bytes = new Compiler().compile("Hello", new File(args[0]));
        // defineClass is protected in ClassLoader, so this class extends it to turn the compiled
        // bytes into a class.
        Class<?> type = new RunScript().defineClass("Hello", bytes, 0, bytes.length);
        ((Script) type.getDeclaredConstructor().newInstance()).execute(new RuntimeContext());
    }
}

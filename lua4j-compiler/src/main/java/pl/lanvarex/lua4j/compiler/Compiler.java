/*
 * Turns Lua source into the bytes of a JVM class that implements Script. The source is read whole,
 * then lexed and parsed with ANTLR into a statement tree. A statement visitor walks that tree and
 * appends bytecode to one CodeBlock, which becomes the body of execute(Context). The generated
 * method first hands its Context argument to RuntimeContext, so that invokedynamic bootstraps run
 * later on the same thread can find it.
 */
package pl.lanvarex.lua4j.compiler;

import static me.qmx.jitescript.CodeBlock.newCodeBlock;
import static me.qmx.jitescript.internal.org.objectweb.asm.Opcodes.ACC_PUBLIC;
import static me.qmx.jitescript.util.CodegenUtils.p;
import static me.qmx.jitescript.util.CodegenUtils.sig;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import me.qmx.jitescript.CodeBlock;
import me.qmx.jitescript.JDKVersion;
import me.qmx.jitescript.JiteClass;
import me.qmx.jitescript.util.CodegenUtils;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CommonTokenStream;
import org.apache.commons.io.IOUtils;

import pl.lanvarex.lua4j.grammar.LuaLexer;
import pl.lanvarex.lua4j.grammar.LuaParser;
import pl.lanvarex.lua4j.ir.StatementNode;
import pl.lanvarex.lua4j.runtime.Context;
import pl.lanvarex.lua4j.runtime.Scope;
import pl.lanvarex.lua4j.runtime.VariableRef;

public class Compiler {

    /**
     * Opens the file and delegates to the stream overload; try-with-resources closes the file even
     * when compiling throws.
     */
    public byte[] compile(String classname, File script) throws IOException {
        try (InputStream stream = new FileInputStream(script)) {
            return compile(classname, stream);
        }
    }

    private StatementNode parseScript(String script) throws IOException {
        ByteArrayInputStream stream = new ByteArrayInputStream(script.getBytes());
        ANTLRInputStream input = new ANTLRInputStream(stream);
        LuaLexer lexer = new LuaLexer(input);
        CommonTokenStream tokenStream = new CommonTokenStream(lexer);
        LuaParser parser = new LuaParser(tokenStream);
        // chunk() parses the whole token stream from the grammar's top rule, and result is the
        // statement tree built by the grammar's actions.
        return parser.chunk().result;
    }


    public byte[] compile(String classname, InputStream openStream) throws IOException {
        JiteClass jiteClass = new JiteClass(classname, new String[]{CodegenUtils.p(Script.class)});

        jiteClass.defineDefaultConstructor();

        CodeBlock codeBlock = newCodeBlock();

        // local slot 1 holds the Context passed to execute()
        codeBlock.aload(1);

        // This has to be emitted before any statement code, because call sites bootstrapped while
        // execute runs read the Context from RuntimeContext's thread-local.
        codeBlock.invokestatic(p(RuntimeContext.class), "enterContext", sig(void.class, Context.class));

        // IOUtils.toString reads the stream to its end but does not close it, so the caller keeps
        // ownership of the stream.
        StatementNode chunk = parseScript(IOUtils.toString(openStream));

        // The visitors pass this to Expression.evaluate to get names, values and argument counts
        // while generating code.
        Context context = new CompilerContext();

        // A fresh symbol table per compilation makes local slot numbering start again at 2 for
        // each generated class.
        chunk.accept(new CompilerStatementVisitor(codeBlock, new HashSymbolTable(), context));

        // The method body must end with a return instruction to pass bytecode verification.
        codeBlock.voidreturn();

        jiteClass.defineMethod("execute", ACC_PUBLIC, sig(void.class, Context.class), codeBlock);

        // Class file version 8 is high enough for the invokedynamic instructions emitted for
        // function calls.
        return jiteClass.toBytes(JDKVersion.V1_8);
    }

    /**
     * A compile-time Context whose members do nothing; the Expression lambdas evaluated during
     * compilation ignore the context they are given.
     */
    private final class CompilerContext implements Context {
        @Override
        public VariableRef resolveVariable(String name) {
            return null;
        }

        @Override
        public void println(String line) {

        }

        @Override
        public Scope exitScope() {
            return null;
        }

        @Override
        public Scope enterScope() {
            return null;
        }
    }
}

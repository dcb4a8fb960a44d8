/*
 * Assigns JVM local slot numbers to variable names during compilation.
 */
package pl.lanvarex.lua4j.compiler;

public interface SymbolTable {
    int index(String name);
}

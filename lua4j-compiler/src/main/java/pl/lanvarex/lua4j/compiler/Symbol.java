/*
 * Pairs a variable name with the JVM local slot number the symbol table assigned to it.
 */
package pl.lanvarex.lua4j.compiler;

public class Symbol {

    private final String name;
    private final int    index;

    public Symbol(String name, int index) {
        super();
        this.name = name;
        this.index = index;
    }

    public int index() {
        return index;
    }
}

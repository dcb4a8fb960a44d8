/*
 * Maps each variable name to a fixed JVM local slot, handing out new slots in first-use order.
 */
package pl.lanvarex.lua4j.compiler;

import java.util.HashMap;
import java.util.Map;

public class HashSymbolTable implements SymbolTable {
    private final Map<String, Symbol> symbols = new HashMap<>();

    // slots 0 and 1 are taken by "this" and the Context argument
    private int nextIndex = 2;

    @Override
    public int index(String name) {
        if(symbols.containsKey(name)) {
            return symbols.get(name).index();
        } else {
            // Names a, b, a get slots 2, 3 and 2.
            Symbol symbol = new Symbol(name, nextIndex++);
            symbols.put(name, symbol);
            return symbol.index();
        }
    }
}

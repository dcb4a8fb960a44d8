package pl.lanvarex.lua4j.interpreter.runtime;

/**
 * Console output used by the interpreter context
 *
 */
public interface IoConsole {
    
    /**
     * Implementations choose the destination; this interface fixes no line ending or flushing.
     */
    void print(String text);

}

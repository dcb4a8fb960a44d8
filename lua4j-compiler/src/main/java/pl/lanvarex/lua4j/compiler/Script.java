/*
 * Interface that every class generated by Compiler implements; execute runs the compiled script.
 */
package pl.lanvarex.lua4j.compiler;

import pl.lanvarex.lua4j.runtime.Context;

public interface Script {

    public void execute(Context context);


}

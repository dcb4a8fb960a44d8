/*
 * Single-method contract, usable as a lambda, that turns an Input into an Output.
 */
package shelly.api;

@FunctionalInterface
public interface InputHandler {

    public Output handle(Input input);
}

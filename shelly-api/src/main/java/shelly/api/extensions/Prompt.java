/*
 * Extension contract that supplies a prompt's text.
 */
package shelly.api.extensions;

public interface Prompt {
    public String asString();
}

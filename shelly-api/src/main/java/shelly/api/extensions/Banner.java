/*
 * Extension contract that supplies a banner's text.
 */
package shelly.api.extensions;

public interface Banner {
    public String asString();
}

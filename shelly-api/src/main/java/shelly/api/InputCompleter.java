/*
 * Completion contract taking a text buffer, a cursor position and a candidate list, and returning
 * an int.
 */
package shelly.api;

import java.util.List;

public interface InputCompleter {
    public int complete(String buffer, int cursor, List<CharSequence> candidates);
}

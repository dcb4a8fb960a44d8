package shelly.api;

import java.util.List;

public interface InputCompleter {
    public int complete(String type, int str, List<CharSequence> list);
}

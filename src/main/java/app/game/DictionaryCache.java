package app.game;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Dictionary name + "1" -> that dictionary's words, one a line of its DATA/<prefix>12.db asset. */
public final class DictionaryCache {
    public static final Map<String, List<String>> entries = new HashMap<>();

    private DictionaryCache() {
    }
}

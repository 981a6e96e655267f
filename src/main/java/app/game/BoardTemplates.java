package app.game;

import java.util.Collections;
import java.util.List;

/** Empty boards: 15x15 squares by default, 9x9 for Word Domination, 11x11 for the fast Words With Friends modes. */
public final class BoardTemplates {
    public static final List<String> defaultBoards = Collections.nCopies(15 * 15, "");
    public static final List<String> dominationBoards = Collections.nCopies(9 * 9, "");
    public static final List<String> wwfBoards = Collections.nCopies(11 * 11, "");

    private BoardTemplates() {
    }
}

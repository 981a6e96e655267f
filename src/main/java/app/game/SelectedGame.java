/*
 * Static settings for the chosen game, shared across the app without an instance. handleTextInput
 * and handleKeyInput check letters against letterScores, and slot file names use dictionaryName.
 */
package app.game;

import java.util.List;
import java.util.Map;

/** The game and dictionary chosen last (DictionaryItemClickListener sets them). */
public final class SelectedGame {
    public static int bingo;
    public static int bingoLength;
    public static String gameName;
    public static String[] gameURLs;
    public static Map<String, Integer> letterScores;
    public static String langCode;
    public static String fontName;
    public static String dictionaryName;
    public static String gameLang;
    public static List<String> dictionary;

    private SelectedGame() {
    }
}

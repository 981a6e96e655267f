/*
 * Holds per-language letter tables for a tile word game, and two public registries that pair those
 * tables with word lists and game variants. Each language has two maps keyed by single upper-case
 * letter strings, with a single space standing for the blank. In the first map of each pair the
 * entries sum to 104 for every language except German. The second map gives the blank 0 and never
 * goes above 10. The dictionaries rows carry a language code, a list name, the upper-cased code
 * built with Locale.ROOT (so "fi" yields "FI" in any device locale), then the values map at index
 * 3 and the points map at index 4. Static initialisation builds everything once, in textual order,
 * so the static block runs before gameVariants reads its string resource.
 */
package app.game;

import com.google.android.gms.internal.ads.zk;
import com.integrose.good.luck.wordfeud.word.cheats2.MainActivity;
import com.integrose.good.luck.wordfeud.word.cheats2.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import lists.ListBuilder;
import maps.MapBuilder;

/**
 * Every member is static and the class is abstract, so it cannot be created with new. The private
 * letter maps have no getters, and callers reach them only through the rows of the public
 * dictionaries list. Because that list is a raw ArrayList of Object arrays, callers must cast each
 * row and each column themselves.
 */
public abstract class WordLists {

    private static final Map<String, Integer> enPointsForLetter =
            MapBuilder.mapOf(ListBuilder.pairOf(" ", 2),
                    ListBuilder.pairOf("A", 10),
                    ListBuilder.pairOf("B", 2),
                    ListBuilder.pairOf("C", 2),
                    ListBuilder.pairOf("D", 5),
                    ListBuilder.pairOf("E", 12),
                    ListBuilder.pairOf("F", 2),
                    ListBuilder.pairOf("G", 3),
                    ListBuilder.pairOf("H", 3),
                    ListBuilder.pairOf("I", 9),
                    ListBuilder.pairOf("J", 1),
                    ListBuilder.pairOf("K", 1),
                    ListBuilder.pairOf("L", 4),
                    ListBuilder.pairOf("M", 2),
                    ListBuilder.pairOf("N", 6),
                    ListBuilder.pairOf("O", 7),
                    ListBuilder.pairOf("P", 2),
                    ListBuilder.pairOf("Q", 1),
                    ListBuilder.pairOf("R", 6),
                    ListBuilder.pairOf("S", 5),
                    ListBuilder.pairOf("T", 7),
                    ListBuilder.pairOf("U", 4),
                    ListBuilder.pairOf("V", 2),
                    ListBuilder.pairOf("W", 2),
                    ListBuilder.pairOf("X", 1),
                    ListBuilder.pairOf("Y", 2),
                    ListBuilder.pairOf("Z", 1));
    /**
     * Gives the blank 0, and Q and Z the top value of 10. For example, the letters of QUIZ map to
     * 10, 2, 1 and 10. The same map object serves both English rows in dictionaries, so any change
     * to it shows up in both word lists.
     */
    private static final Map<String, Integer> enValuesForLetter =
            MapBuilder.mapOf(ListBuilder.pairOf(" ", 0),
                    ListBuilder.pairOf("A", 1),
                    ListBuilder.pairOf("B", 4),
                    ListBuilder.pairOf("C", 4),
                    ListBuilder.pairOf("D", 2),
                    ListBuilder.pairOf("E", 1),
                    ListBuilder.pairOf("F", 4),
                    ListBuilder.pairOf("G", 3),
                    ListBuilder.pairOf("H", 4),
                    ListBuilder.pairOf("I", 1),
                    ListBuilder.pairOf("J", 10),
                    ListBuilder.pairOf("K", 5),
                    ListBuilder.pairOf("L", 1),
                    ListBuilder.pairOf("M", 3),
                    ListBuilder.pairOf("N", 1),
                    ListBuilder.pairOf("O", 1),
                    ListBuilder.pairOf("P", 4),
                    ListBuilder.pairOf("Q", 10),
                    ListBuilder.pairOf("R", 1),
                    ListBuilder.pairOf("S", 1),
                    ListBuilder.pairOf("T", 1),
                    ListBuilder.pairOf("U", 2),
                    ListBuilder.pairOf("V", 4),
                    ListBuilder.pairOf("W", 4),
                    ListBuilder.pairOf("X", 8),
                    ListBuilder.pairOf("Y", 4),
                    ListBuilder.pairOf("Z", 10));

    private static final Map<String, Integer> spaPointsForLetter =
            MapBuilder.mapOf(ListBuilder.pairOf(" ", 2),
                    ListBuilder.pairOf("A", 13),
                    ListBuilder.pairOf("B", 2),
                    ListBuilder.pairOf("C", 4),
                    ListBuilder.pairOf("\u00c0", 1),
                    ListBuilder.pairOf("D", 5),
                    ListBuilder.pairOf("E", 13),
                    ListBuilder.pairOf("F", 1),
                    ListBuilder.pairOf("G", 2),
                    ListBuilder.pairOf("H", 2),
                    ListBuilder.pairOf("I", 6),
                    ListBuilder.pairOf("J", 1),
                    ListBuilder.pairOf("L", 4),
                    ListBuilder.pairOf("\u00c1", 1),
                    ListBuilder.pairOf("M", 2),
                    ListBuilder.pairOf("N", 6),
                    ListBuilder.pairOf("\u00d1", 1),
                    ListBuilder.pairOf("O", 9),
                    ListBuilder.pairOf("P", 2),
                    ListBuilder.pairOf("Q", 1),
                    ListBuilder.pairOf("R", 5),
                    ListBuilder.pairOf("\u00c2", 1),
                    ListBuilder.pairOf("S", 7),
                    ListBuilder.pairOf("T", 4),
                    ListBuilder.pairOf("U", 5),
                    ListBuilder.pairOf("V", 1),
                    ListBuilder.pairOf("X", 1),
                    ListBuilder.pairOf("Y", 1),
                    ListBuilder.pairOf("Z", 1));
    /**
     * The blank maps to 0, and Z carries the top value of 10. The keys match spaPointsForLetter.
     */
    private static final Map<String, Integer> spaValuesForLetter =
            MapBuilder.mapOf(ListBuilder.pairOf(" ", 0),
                    ListBuilder.pairOf("A", 1),
                    ListBuilder.pairOf("B", 3),
                    ListBuilder.pairOf("C", 3),
                    ListBuilder.pairOf("D", 2),
                    ListBuilder.pairOf("E", 1),
                    ListBuilder.pairOf("F", 4),
                    ListBuilder.pairOf("G", 2),
                    ListBuilder.pairOf("H", 4),
                    ListBuilder.pairOf("I", 1),
                    ListBuilder.pairOf("J", 8),
                    ListBuilder.pairOf("L", 1),
                    ListBuilder.pairOf("M", 3),
                    ListBuilder.pairOf("N", 1),
                    ListBuilder.pairOf("O", 1),
                    ListBuilder.pairOf("P", 3),
                    ListBuilder.pairOf("Q", 5),
                    ListBuilder.pairOf("R", 1),
                    ListBuilder.pairOf("S", 1),
                    ListBuilder.pairOf("T", 1),
                    ListBuilder.pairOf("U", 1),
                    ListBuilder.pairOf("V", 4),
                    ListBuilder.pairOf("X", 8),
                    ListBuilder.pairOf("Y", 4),
                    ListBuilder.pairOf("Z", 10),
                    ListBuilder.pairOf("\u00d1", 8),
                    ListBuilder.pairOf("\u00c0", 5),
                    ListBuilder.pairOf("\u00c1", 8),
                    ListBuilder.pairOf("\u00c2", 8));

    /**
     * Covers the blank and the plain letters A to Z only, with no accented keys, so an accented
     * letter must be mapped to its base letter before lookup or it will miss. The entries sum to
     * 104, and E at 14 is the largest.
     */
    private static final Map<String, Integer> frPointsForLetter =
            MapBuilder.mapOf(ListBuilder.pairOf(" ", 2),
                    ListBuilder.pairOf("A", 10),
                    ListBuilder.pairOf("B", 2),
                    ListBuilder.pairOf("C", 2),
                    ListBuilder.pairOf("D", 3),
                    ListBuilder.pairOf("E", 14),
                    ListBuilder.pairOf("F", 2),
                    ListBuilder.pairOf("G", 3),
                    ListBuilder.pairOf("H", 2),
                    ListBuilder.pairOf("I", 9),
                    ListBuilder.pairOf("J", 1),
                    ListBuilder.pairOf("K", 1),
                    ListBuilder.pairOf("L", 5),
                    ListBuilder.pairOf("M", 3),
                    ListBuilder.pairOf("N", 6),
                    ListBuilder.pairOf("O", 6),
                    ListBuilder.pairOf("P", 2),
                    ListBuilder.pairOf("Q", 1),
                    ListBuilder.pairOf("R", 6),
                    ListBuilder.pairOf("S", 6),
                    ListBuilder.pairOf("T", 6),
                    ListBuilder.pairOf("U", 6),
                    ListBuilder.pairOf("V", 2),
                    ListBuilder.pairOf("W", 1),
                    ListBuilder.pairOf("X", 1),
                    ListBuilder.pairOf("Y", 1),
                    ListBuilder.pairOf("Z", 1));
    /**
     * Five letters reach the top value of 10: K, W, X, Y and Z. J and Q follow at 8. The key set
     * is the same 27 keys as frPointsForLetter, so every letter found in one map is found in the
     * other.
     */
    private static final Map<String, Integer> frValuesForLetter =
            MapBuilder.mapOf(ListBuilder.pairOf(" ", 0),
                    ListBuilder.pairOf("A", 1),
                    ListBuilder.pairOf("B", 3),
                    ListBuilder.pairOf("C", 3),
                    ListBuilder.pairOf("D", 2),
                    ListBuilder.pairOf("E", 1),
                    ListBuilder.pairOf("F", 4),
                    ListBuilder.pairOf("G", 2),
                    ListBuilder.pairOf("H", 4),
                    ListBuilder.pairOf("I", 1),
                    ListBuilder.pairOf("J", 8),
                    ListBuilder.pairOf("K", 10),
                    ListBuilder.pairOf("L", 2),
                    ListBuilder.pairOf("M", 2),
                    ListBuilder.pairOf("N", 1),
                    ListBuilder.pairOf("O", 1),
                    ListBuilder.pairOf("P", 3),
                    ListBuilder.pairOf("Q", 8),
                    ListBuilder.pairOf("R", 1),
                    ListBuilder.pairOf("S", 1),
                    ListBuilder.pairOf("T", 1),
                    ListBuilder.pairOf("U", 1),
                    ListBuilder.pairOf("V", 5),
                    ListBuilder.pairOf("W", 10),
                    ListBuilder.pairOf("X", 10),
                    ListBuilder.pairOf("Y", 10),
                    ListBuilder.pairOf("Z", 10));

    /**
     * Has 30 keys: the blank, A to Z, and three umlauted capitals written as precomposed escapes,
     * each at 1. Every key here also appears in deuValuesForLetter. E at 14 and N at 9 are the
     * largest entries.
     */
    private static final Map<String, Integer> deuPointsForLetter =
            MapBuilder.mapOf(ListBuilder.pairOf(" ", 2),
                    ListBuilder.pairOf("A", 5),
                    ListBuilder.pairOf("\u00c4", 1),
                    ListBuilder.pairOf("B", 2),
                    ListBuilder.pairOf("C", 2),
                    ListBuilder.pairOf("D", 5),
                    ListBuilder.pairOf("E", 14),
                    ListBuilder.pairOf("F", 2),
                    ListBuilder.pairOf("G", 3),
                    ListBuilder.pairOf("H", 4),
                    ListBuilder.pairOf("I", 6),
                    ListBuilder.pairOf("J", 1),
                    ListBuilder.pairOf("K", 2),
                    ListBuilder.pairOf("L", 3),
                    ListBuilder.pairOf("M", 4),
                    ListBuilder.pairOf("N", 9),
                    ListBuilder.pairOf("O", 3),
                    ListBuilder.pairOf("\u00d6", 1),
                    ListBuilder.pairOf("P", 1),
                    ListBuilder.pairOf("Q", 1),
                    ListBuilder.pairOf("R", 6),
                    ListBuilder.pairOf("S", 7),
                    ListBuilder.pairOf("T", 6),
                    ListBuilder.pairOf("U", 6),
                    ListBuilder.pairOf("\u00dc", 1),
                    ListBuilder.pairOf("V", 1),
                    ListBuilder.pairOf("W", 1),
                    ListBuilder.pairOf("X", 1),
                    ListBuilder.pairOf("Y", 1),
                    ListBuilder.pairOf("Z", 1));
    /**
     * Each umlauted letter maps well above its base letter: 6 against A's 1, 8 against O's 2, and
     * 6 against U's 1. A caller must therefore keep these keys apart from the plain vowels and not
     * strip their marks before lookup. Q and Y carry the top value of 10.
     */
    private static final Map<String, Integer> deuValuesForLetter =
            MapBuilder.mapOf(ListBuilder.pairOf(" ", 0),
                    ListBuilder.pairOf("A", 1),
                    ListBuilder.pairOf("\u00c4", 6),
                    ListBuilder.pairOf("B", 3),
                    ListBuilder.pairOf("C", 4),
                    ListBuilder.pairOf("D", 1),
                    ListBuilder.pairOf("E", 1),
                    ListBuilder.pairOf("F", 4),
                    ListBuilder.pairOf("G", 2),
                    ListBuilder.pairOf("H", 2),
                    ListBuilder.pairOf("I", 1),
                    ListBuilder.pairOf("J", 6),
                    ListBuilder.pairOf("K", 4),
                    ListBuilder.pairOf("L", 2),
                    ListBuilder.pairOf("M", 3),
                    ListBuilder.pairOf("N", 1),
                    ListBuilder.pairOf("O", 2),
                    ListBuilder.pairOf("\u00d6", 8),
                    ListBuilder.pairOf("P", 5),
                    ListBuilder.pairOf("Q", 10),
                    ListBuilder.pairOf("R", 1),
                    ListBuilder.pairOf("S", 1),
                    ListBuilder.pairOf("T", 1),
                    ListBuilder.pairOf("U", 1),
                    ListBuilder.pairOf("\u00dc", 6),
                    ListBuilder.pairOf("V", 6),
                    ListBuilder.pairOf("W", 3),
                    ListBuilder.pairOf("X", 8),
                    ListBuilder.pairOf("Y", 10),
                    ListBuilder.pairOf("Z", 3));

    /**
     * Has 28 keys: the blank and A to Z without Q and W, plus three extra capitals at 2 each. The
     * entries sum to 104. E at 9 is the largest, with A, N and R next at 7.
     */
    private static final Map<String, Integer> danPointsForLetter =
            MapBuilder.mapOf(ListBuilder.pairOf(" ", 2),
                    ListBuilder.pairOf("A", 7),
                    ListBuilder.pairOf("B", 4),
                    ListBuilder.pairOf("C", 2),
                    ListBuilder.pairOf("D", 5),
                    ListBuilder.pairOf("E", 9),
                    ListBuilder.pairOf("F", 3),
                    ListBuilder.pairOf("G", 3),
                    ListBuilder.pairOf("H", 2),
                    ListBuilder.pairOf("I", 4),
                    ListBuilder.pairOf("J", 2),
                    ListBuilder.pairOf("K", 4),
                    ListBuilder.pairOf("L", 5),
                    ListBuilder.pairOf("M", 3),
                    ListBuilder.pairOf("N", 7),
                    ListBuilder.pairOf("O", 5),
                    ListBuilder.pairOf("P", 2),
                    ListBuilder.pairOf("R", 7),
                    ListBuilder.pairOf("S", 6),
                    ListBuilder.pairOf("T", 6),
                    ListBuilder.pairOf("U", 3),
                    ListBuilder.pairOf("V", 3),
                    ListBuilder.pairOf("X", 1),
                    ListBuilder.pairOf("Y", 2),
                    ListBuilder.pairOf("Z", 1),
                    ListBuilder.pairOf("\u00c6", 2),
                    ListBuilder.pairOf("\u00d8", 2),
                    ListBuilder.pairOf("\u00c5", 2));
    /**
     * Z at 9 is the highest entry, so this table never reaches 10. C and X follow at 8. The three
     * extra capitals each map to 4, and the blank maps to 0. The key set matches
     * danPointsForLetter exactly.
     */
    private static final Map<String, Integer> danValuesForLetter =
            MapBuilder.mapOf(ListBuilder.pairOf(" ", 0),
                    ListBuilder.pairOf("A", 1),
                    ListBuilder.pairOf("B", 3),
                    ListBuilder.pairOf("C", 8),
                    ListBuilder.pairOf("D", 2),
                    ListBuilder.pairOf("E", 1),
                    ListBuilder.pairOf("F", 3),
                    ListBuilder.pairOf("G", 3),
                    ListBuilder.pairOf("H", 4),
                    ListBuilder.pairOf("I", 3),
                    ListBuilder.pairOf("J", 4),
                    ListBuilder.pairOf("K", 3),
                    ListBuilder.pairOf("L", 2),
                    ListBuilder.pairOf("M", 4),
                    ListBuilder.pairOf("N", 1),
                    ListBuilder.pairOf("O", 2),
                    ListBuilder.pairOf("P", 4),
                    ListBuilder.pairOf("R", 1),
                    ListBuilder.pairOf("S", 2),
                    ListBuilder.pairOf("T", 2),
                    ListBuilder.pairOf("U", 3),
                    ListBuilder.pairOf("V", 4),
                    ListBuilder.pairOf("X", 8),
                    ListBuilder.pairOf("Y", 4),
                    ListBuilder.pairOf("Z", 9),
                    ListBuilder.pairOf("\u00c6", 4),
                    ListBuilder.pairOf("\u00d8", 4),
                    ListBuilder.pairOf("\u00c5", 4));

    private static final Map<String, Integer> finPointsForLetter =
            MapBuilder.mapOf(ListBuilder.pairOf(" ", 2),
                    ListBuilder.pairOf("A", 11),
                    ListBuilder.pairOf("B", 1),
                    ListBuilder.pairOf("C", 1),
                    ListBuilder.pairOf("D", 1),
                    ListBuilder.pairOf("E", 9),
                    ListBuilder.pairOf("F", 1),
                    ListBuilder.pairOf("G", 1),
                    ListBuilder.pairOf("H", 2),
                    ListBuilder.pairOf("I", 10),
                    ListBuilder.pairOf("J", 2),
                    ListBuilder.pairOf("K", 6),
                    ListBuilder.pairOf("L", 6),
                    ListBuilder.pairOf("M", 3),
                    ListBuilder.pairOf("N", 9),
                    ListBuilder.pairOf("O", 5),
                    ListBuilder.pairOf("P", 2),
                    ListBuilder.pairOf("R", 2),
                    ListBuilder.pairOf("S", 7),
                    ListBuilder.pairOf("T", 9),
                    ListBuilder.pairOf("U", 4),
                    ListBuilder.pairOf("V", 2),
                    ListBuilder.pairOf("Y", 2),
                    ListBuilder.pairOf("\u00c4", 5),
                    ListBuilder.pairOf("\u00d6", 1));
    /**
     * C carries the top value of 10, and B, F and G are at 8. The umlauted A maps to 2 and the
     * umlauted O to 7, so the two must not be folded together or onto their base letters. The keys
     * match finPointsForLetter.
     */
    private static final Map<String, Integer> finValuesForLetter =
            MapBuilder.mapOf(ListBuilder.pairOf(" ", 0),
                    ListBuilder.pairOf("A", 1),
                    ListBuilder.pairOf("B", 8),
                    ListBuilder.pairOf("C", 10),
                    ListBuilder.pairOf("D", 6),
                    ListBuilder.pairOf("E", 1),
                    ListBuilder.pairOf("F", 8),
                    ListBuilder.pairOf("G", 8),
                    ListBuilder.pairOf("H", 4),
                    ListBuilder.pairOf("I", 1),
                    ListBuilder.pairOf("J", 4),
                    ListBuilder.pairOf("K", 3),
                    ListBuilder.pairOf("L", 2),
                    ListBuilder.pairOf("M", 3),
                    ListBuilder.pairOf("N", 1),
                    ListBuilder.pairOf("O", 2),
                    ListBuilder.pairOf("P", 4),
                    ListBuilder.pairOf("R", 4),
                    ListBuilder.pairOf("S", 1),
                    ListBuilder.pairOf("T", 1),
                    ListBuilder.pairOf("U", 3),
                    ListBuilder.pairOf("V", 4),
                    ListBuilder.pairOf("Y", 4),
                    ListBuilder.pairOf("\u00c4", 2),
                    ListBuilder.pairOf("\u00d6", 7));

    /**
     * Covers the blank and A to Z. E at 18 is the largest entry in any of the first-of-pair tables
     * in this class, and N is next at 11. The entries sum to 104, so E alone makes up a little
     * over a sixth of that total.
     */
    private static final Map<String, Integer> dutPointsForLetter =
            MapBuilder.mapOf(ListBuilder.pairOf(" ", 2),
                    ListBuilder.pairOf("A", 7),
                    ListBuilder.pairOf("B", 2),
                    ListBuilder.pairOf("C", 2),
                    ListBuilder.pairOf("D", 5),
                    ListBuilder.pairOf("E", 18),
                    ListBuilder.pairOf("F", 2),
                    ListBuilder.pairOf("G", 3),
                    ListBuilder.pairOf("H", 2),
                    ListBuilder.pairOf("I", 4),
                    ListBuilder.pairOf("J", 2),
                    ListBuilder.pairOf("K", 3),
                    ListBuilder.pairOf("L", 3),
                    ListBuilder.pairOf("M", 3),
                    ListBuilder.pairOf("N", 11),
                    ListBuilder.pairOf("O", 6),
                    ListBuilder.pairOf("P", 2),
                    ListBuilder.pairOf("Q", 1),
                    ListBuilder.pairOf("R", 5),
                    ListBuilder.pairOf("S", 5),
                    ListBuilder.pairOf("T", 5),
                    ListBuilder.pairOf("U", 3),
                    ListBuilder.pairOf("V", 2),
                    ListBuilder.pairOf("W", 2),
                    ListBuilder.pairOf("X", 1),
                    ListBuilder.pairOf("Y", 1),
                    ListBuilder.pairOf("Z", 2));
    /**
     * Q carries the top value of 10, and X and Y are at 8. A, E, N and O map to 1, and the blank
     * maps to 0. The key set matches dutPointsForLetter.
     */
    private static final Map<String, Integer> dutValuesForLetter =
            MapBuilder.mapOf(ListBuilder.pairOf(" ", 0),
                    ListBuilder.pairOf("A", 1),
                    ListBuilder.pairOf("B", 4),
                    ListBuilder.pairOf("C", 5),
                    ListBuilder.pairOf("D", 2),
                    ListBuilder.pairOf("E", 1),
                    ListBuilder.pairOf("F", 4),
                    ListBuilder.pairOf("G", 3),
                    ListBuilder.pairOf("H", 4),
                    ListBuilder.pairOf("I", 2),
                    ListBuilder.pairOf("J", 4),
                    ListBuilder.pairOf("K", 3),
                    ListBuilder.pairOf("L", 3),
                    ListBuilder.pairOf("M", 3),
                    ListBuilder.pairOf("N", 1),
                    ListBuilder.pairOf("O", 1),
                    ListBuilder.pairOf("P", 4),
                    ListBuilder.pairOf("Q", 10),
                    ListBuilder.pairOf("R", 2),
                    ListBuilder.pairOf("S", 2),
                    ListBuilder.pairOf("T", 2),
                    ListBuilder.pairOf("U", 2),
                    ListBuilder.pairOf("V", 4),
                    ListBuilder.pairOf("W", 5),
                    ListBuilder.pairOf("X", 8),
                    ListBuilder.pairOf("Y", 8),
                    ListBuilder.pairOf("Z", 5));

    /**
     * Has 27 keys: W and Y but no Q, X or Z, plus three extra capitals at 1, 2 and 2. The entries
     * sum to 104. Both Norwegian rows in dictionaries reference this same map object, along with
     * norValuesForLetter.
     */
    private static final Map<String, Integer> norPointsForLetter =
            MapBuilder.mapOf(ListBuilder.pairOf(" ", 2),
                    ListBuilder.pairOf("A", 7),
                    ListBuilder.pairOf("B", 3),
                    ListBuilder.pairOf("C", 1),
                    ListBuilder.pairOf("D", 5),
                    ListBuilder.pairOf("E", 9),
                    ListBuilder.pairOf("F", 4),
                    ListBuilder.pairOf("G", 4),
                    ListBuilder.pairOf("H", 3),
                    ListBuilder.pairOf("I", 6),
                    ListBuilder.pairOf("J", 2),
                    ListBuilder.pairOf("K", 4),
                    ListBuilder.pairOf("L", 5),
                    ListBuilder.pairOf("M", 3),
                    ListBuilder.pairOf("N", 6),
                    ListBuilder.pairOf("O", 4),
                    ListBuilder.pairOf("P", 2),
                    ListBuilder.pairOf("R", 7),
                    ListBuilder.pairOf("S", 7),
                    ListBuilder.pairOf("T", 7),
                    ListBuilder.pairOf("U", 3),
                    ListBuilder.pairOf("V", 3),
                    ListBuilder.pairOf("W", 1),
                    ListBuilder.pairOf("Y", 1),
                    ListBuilder.pairOf("\u00c6", 1),
                    ListBuilder.pairOf("\u00d8", 2),
                    ListBuilder.pairOf("\u00c5", 2));
    /**
     * C and W carry the top value of 10. Y and the first extra capital follow at 8, and the other
     * two extra capitals map to 4. Looking up a letter absent from the key set, such as Q, returns
     * null rather than 0.
     */
    private static final Map<String, Integer> norValuesForLetter =
            MapBuilder.mapOf(ListBuilder.pairOf(" ", 0),
                    ListBuilder.pairOf("A", 1),
                    ListBuilder.pairOf("B", 4),
                    ListBuilder.pairOf("C", 10),
                    ListBuilder.pairOf("D", 1),
                    ListBuilder.pairOf("E", 1),
                    ListBuilder.pairOf("F", 2),
                    ListBuilder.pairOf("G", 4),
                    ListBuilder.pairOf("H", 3),
                    ListBuilder.pairOf("I", 2),
                    ListBuilder.pairOf("J", 4),
                    ListBuilder.pairOf("K", 3),
                    ListBuilder.pairOf("L", 2),
                    ListBuilder.pairOf("M", 2),
                    ListBuilder.pairOf("N", 1),
                    ListBuilder.pairOf("O", 3),
                    ListBuilder.pairOf("P", 4),
                    ListBuilder.pairOf("R", 1),
                    ListBuilder.pairOf("S", 1),
                    ListBuilder.pairOf("T", 1),
                    ListBuilder.pairOf("U", 4),
                    ListBuilder.pairOf("V", 5),
                    ListBuilder.pairOf("W", 10),
                    ListBuilder.pairOf("Y", 8),
                    ListBuilder.pairOf("\u00c6", 8),
                    ListBuilder.pairOf("\u00d8", 4),
                    ListBuilder.pairOf("\u00c5", 4));

    /**
     * Has 28 keys: no Q or W, plus three extra capitals at 2 each. A and T are at 9 and E, R and S
     * at 8. The entries sum to 104.
     */
    private static final Map<String, Integer> swePointsForLetter =
            MapBuilder.mapOf(ListBuilder.pairOf(" ", 2),
                    ListBuilder.pairOf("A", 9),
                    ListBuilder.pairOf("B", 2),
                    ListBuilder.pairOf("C", 1),
                    ListBuilder.pairOf("D", 5),
                    ListBuilder.pairOf("E", 8),
                    ListBuilder.pairOf("F", 2),
                    ListBuilder.pairOf("G", 3),
                    ListBuilder.pairOf("H", 2),
                    ListBuilder.pairOf("I", 5),
                    ListBuilder.pairOf("J", 1),
                    ListBuilder.pairOf("K", 3),
                    ListBuilder.pairOf("L", 5),
                    ListBuilder.pairOf("M", 3),
                    ListBuilder.pairOf("N", 6),
                    ListBuilder.pairOf("O", 6),
                    ListBuilder.pairOf("P", 2),
                    ListBuilder.pairOf("R", 8),
                    ListBuilder.pairOf("S", 8),
                    ListBuilder.pairOf("T", 9),
                    ListBuilder.pairOf("U", 3),
                    ListBuilder.pairOf("V", 2),
                    ListBuilder.pairOf("X", 1),
                    ListBuilder.pairOf("Y", 1),
                    ListBuilder.pairOf("Z", 1),
                    ListBuilder.pairOf("\u00c5", 2),
                    ListBuilder.pairOf("\u00c4", 2),
                    ListBuilder.pairOf("\u00d6", 2));
    /**
     * The highest entries are 8, for C, X and Z, so this table never reaches 10. J and Y follow at
     * 7. The three extra capitals each map to 4, and the keys match swePointsForLetter.
     */
    private static final Map<String, Integer> sweValuesForLetter =
            MapBuilder.mapOf(ListBuilder.pairOf(" ", 0),
                    ListBuilder.pairOf("A", 1),
                    ListBuilder.pairOf("B", 3),
                    ListBuilder.pairOf("C", 8),
                    ListBuilder.pairOf("D", 1),
                    ListBuilder.pairOf("E", 1),
                    ListBuilder.pairOf("F", 3),
                    ListBuilder.pairOf("G", 2),
                    ListBuilder.pairOf("H", 3),
                    ListBuilder.pairOf("I", 1),
                    ListBuilder.pairOf("J", 7),
                    ListBuilder.pairOf("K", 3),
                    ListBuilder.pairOf("L", 2),
                    ListBuilder.pairOf("M", 3),
                    ListBuilder.pairOf("N", 1),
                    ListBuilder.pairOf("O", 2),
                    ListBuilder.pairOf("P", 4),
                    ListBuilder.pairOf("R", 1),
                    ListBuilder.pairOf("S", 1),
                    ListBuilder.pairOf("T", 1),
                    ListBuilder.pairOf("U", 4),
                    ListBuilder.pairOf("V", 3),
                    ListBuilder.pairOf("X", 8),
                    ListBuilder.pairOf("Y", 7),
                    ListBuilder.pairOf("Z", 8),
                    ListBuilder.pairOf("\u00c5", 4),
                    ListBuilder.pairOf("\u00c4", 4),
                    ListBuilder.pairOf("\u00d6", 4));

    /**
     * Has 25 keys: no K, W or Y, plus a cedilla capital at 2. A at 12 and E at 10 lead. The
     * entries sum to 104.
     */
    private static final Map<String, Integer> porPointsForLetter =
            MapBuilder.mapOf(ListBuilder.pairOf(" ", 2),
                    ListBuilder.pairOf("A", 12),
                    ListBuilder.pairOf("B", 3),
                    ListBuilder.pairOf("C", 3),
                    ListBuilder.pairOf("\u00c7", 2),
                    ListBuilder.pairOf("D", 4),
                    ListBuilder.pairOf("E", 10),
                    ListBuilder.pairOf("F", 2),
                    ListBuilder.pairOf("G", 2),
                    ListBuilder.pairOf("H", 2),
                    ListBuilder.pairOf("I", 9),
                    ListBuilder.pairOf("J", 2),
                    ListBuilder.pairOf("L", 4),
                    ListBuilder.pairOf("M", 5),
                    ListBuilder.pairOf("N", 3),
                    ListBuilder.pairOf("O", 9),
                    ListBuilder.pairOf("P", 3),
                    ListBuilder.pairOf("Q", 1),
                    ListBuilder.pairOf("R", 5),
                    ListBuilder.pairOf("S", 7),
                    ListBuilder.pairOf("T", 4),
                    ListBuilder.pairOf("U", 6),
                    ListBuilder.pairOf("V", 2),
                    ListBuilder.pairOf("X", 1),
                    ListBuilder.pairOf("Z", 1));
    /**
     * X and Z carry the top value of 10, and Q is at 8. The cedilla capital maps to 3, against 2
     * for plain C, so lookups must keep the two distinct. The key set matches porPointsForLetter.
     */
    private static final Map<String, Integer> porValuesForLetter =
            MapBuilder.mapOf(ListBuilder.pairOf(" ", 0),
                    ListBuilder.pairOf("A", 1),
                    ListBuilder.pairOf("B", 4),
                    ListBuilder.pairOf("C", 2),
                    ListBuilder.pairOf("\u00c7", 3),
                    ListBuilder.pairOf("D", 2),
                    ListBuilder.pairOf("E", 1),
                    ListBuilder.pairOf("F", 5),
                    ListBuilder.pairOf("G", 4),
                    ListBuilder.pairOf("H", 4),
                    ListBuilder.pairOf("I", 1),
                    ListBuilder.pairOf("J", 6),
                    ListBuilder.pairOf("L", 2),
                    ListBuilder.pairOf("M", 1),
                    ListBuilder.pairOf("N", 3),
                    ListBuilder.pairOf("O", 1),
                    ListBuilder.pairOf("P", 2),
                    ListBuilder.pairOf("Q", 8),
                    ListBuilder.pairOf("R", 1),
                    ListBuilder.pairOf("S", 2),
                    ListBuilder.pairOf("T", 2),
                    ListBuilder.pairOf("U", 2),
                    ListBuilder.pairOf("V", 4),
                    ListBuilder.pairOf("X", 10),
                    ListBuilder.pairOf("Z", 10));

    static {
        // Reading this static field forces MainActivity's class initialisation before the string lookup below.
        int mainActivityState = MainActivity.stateCode;
    }

    /**
     * Each row has five columns: an id, a display label, two integers and an array of two Android
     * package names. The second label calls zk.s().getString at class initialisation, after the
     * static block because static initialisers run in textual order. Its text is therefore fixed
     * once per process and does not follow later resource changes. If that call throws, the first
     * use of WordLists fails with ExceptionInInitializerError.
     */
    public static final ArrayList<Object[]> gameVariants = ListBuilder.arrayListOf(
            new Object[]{"wordfeud", "Wordfued", 7, 40, new String[]{"com.hbwares.wordfeud.free", "com.hbwares.wordfeud.full"}},
            new Object[]{"wordfeud_random", "Wordfued " + zk.s().getString(R.string.random), 7, 40, new String[]{"com.hbwares.wordfeud.free", "com.hbwares.wordfeud.full"}});

    // Each row: language code, word list name, game name, then the two letter maps.
    public static final ArrayList dictionaries = ListBuilder.arrayListOf(
            new Object[]{"en", "Sowpods", "Wordfeud" + "en".toUpperCase(Locale.ROOT), enValuesForLetter, enPointsForLetter},
            new Object[]{"en", "Enable1", "Wordfeud" + "en".toUpperCase(Locale.ROOT), enValuesForLetter, enPointsForLetter},

            new Object[]{"fr", "ODS8", "Wordfeud" + "fr".toUpperCase(Locale.ROOT), frValuesForLetter, frPointsForLetter},
            new Object[]{"de", "Deutsch", "Wordfeud" + "de".toUpperCase(Locale.ROOT), deuValuesForLetter, deuPointsForLetter},

            new Object[]{"es", "Espan\u0303ol2", "Wordfeud" + "es".toUpperCase(Locale.ROOT), spaValuesForLetter, spaPointsForLetter},
            new Object[]{"pt", "Portugue\u0302s", "Wordfeud" + "pt".toUpperCase(Locale.ROOT), porValuesForLetter, porPointsForLetter},
            new Object[]{"sv", "Svenska", "Wordfeud" + "sv".toUpperCase(Locale.ROOT), sweValuesForLetter, swePointsForLetter},

            new Object[]{"no", "NSF", "Wordfeud" + "no".toUpperCase(Locale.ROOT), norValuesForLetter, norPointsForLetter},
            new Object[]{"no", "Bokma\u030al", "Wordfeud" + "no".toUpperCase(Locale.ROOT), norValuesForLetter, norPointsForLetter},
            new Object[]{"nl", "Opentaal", "Wordfeud" + "nl".toUpperCase(Locale.ROOT), dutValuesForLetter, dutPointsForLetter},

            new Object[]{"da", "Dansk", "Wordfeud" + "da".toUpperCase(Locale.ROOT), danValuesForLetter, danPointsForLetter},
            new Object[]{"fi", "Suomi", "Wordfeud" + "fi".toUpperCase(Locale.ROOT), finValuesForLetter, finPointsForLetter}
    );
}

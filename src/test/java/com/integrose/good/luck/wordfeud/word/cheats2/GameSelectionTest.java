/*
 * Robolectric tests of starting a game. The game list shows two variants, and tapping one opens
 * its dictionary panel. Tapping a dictionary creates the slot files and preferences, draws the
 * 225-square board and sets the speech language, and a relaunch restores slot 0 from its saved
 * files. The last test checks the pure helpers: the board round trip, dictionary file prefixes and
 * the mirrored 15x15 design from zk.C.
 */
package com.integrose.good.luck.wordfeud.word.cheats2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.zk;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class GameSelectionTest extends AppHarness {
    /**
     * Builds a row with no recycled view, as a list does for a new row. The cast relies on the
     * adapter returning a TextView.
     */
    static String rowText(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }

    @Test
    public void startShowsBothGames() {
        ListView games = activity.findViewById(R.id.gameListView);
        assertEquals(2, games.getAdapter().getCount());
        assertEquals("Wordfued", rowText(games, 0));
        assertEquals("Wordfued Random", rowText(games, 1));
    }

    @Test
    public void tappingAGameShowsItsDictionaries() {
        tap(R.id.gameListView, 1);
        assertEquals(View.VISIBLE, activity.dictionaryPanel.getVisibility());
        assertEquals("Wordfued Random", activity.dictionaryTitle.getText().toString());
        // The second variant lists 12 dictionaries.
        assertEquals(12, activity.dictionaryListView.getAdapter().getCount());
        assertEquals("Sowpods", rowText(activity.dictionaryListView, 0));
    }

    @Test
    public void tappingADictionarySetsUpTheGameAndRestoresSlotZero() {
        chooseDictionary(0, 4);
        String dictionary = "Espan\u0303ol2";
        // Seven slots with four parts each make 28 files that must exist after the dictionary is
        // chosen.
        for (int slot = 0; slot < 7; slot++) {
            for (String part : new String[]{"boardValue", "boardDesign", "rackTiles", "gameName"}) {
                assertTrue(new File(activity.getFilesDir(), "wordfeud_" + dictionary + "_" + slot + "_" + part + ".txt").exists());
            }
        }
        assertEquals("wordfeud", zk.x().getString("game", ""));
        assertEquals(dictionary, zk.x().getString("game_dictionary", ""));
        assertEquals("ES", zk.x().getString("langCode", ""));
        assertNotNull(activity.imgFlag.getDrawable());
        assertEquals("Wordfued", activity.lblGame.getText().toString());
        assertEquals(dictionary, activity.lblDictionary.getText().toString());
        // Choosing a dictionary takes the selection screen out of the layout.
        assertNull(activity.selectionView.getParent());
        assertEquals(225, activity.boardView.getChildCount());
        assertEquals("Untitled", activity.gameNameView.getText().toString());

        // One second of looper time lets the queued speech setup run. The engine's successful init
        // is then simulated by hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(activity.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(new Locale("es"), shadowOf(activity.textToSpeech).getCurrentLanguage());

        // A later start restores slot 0 as saved
        activity.writeFile("ÑU=", "wordfeud_" + dictionary + "_0_rackTiles.txt");
        activity.writeFile("Mine=", "wordfeud_" + dictionary + "_0_gameName.txt");
        // One "S" followed by 224 commas parses into 225 cells, with only square 0 filled.
        activity.writeFile("S" + ",".repeat(224), "wordfeud_" + dictionary + "_0_boardValue.txt");
        activity = launch();
        chooseDictionary(0, 4);
        assertEquals("ÑU", zk.y().getText().toString());
        assertEquals("Mine", activity.gameNameView.getText().toString());
        assertEquals("S", ((TextView) activity.boardView.getChildAt(0)).getText().toString());
        // The save file is unchanged, which shows that the change restoring the rack was not
        // written back.
        assertEquals("ÑU=", activity.readFile("wordfeud_" + dictionary + "_0_rackTiles.txt"));
    }

    @Test
    public void boardAndDictionaryRules() {
        List<String> cells = Arrays.asList("", "A", "", "DW", "", "");
        // The empty cells survive the round trip only because parseBoard splits with a limit of
        // -1.
        assertEquals(cells, MainActivity.parseBoard(MainActivity.boardToString(cells)));
        assertEquals("espanol2", MainActivity.dictionaryFilePrefix("Espan\u0303ol2"));
        assertEquals("bokmal", MainActivity.dictionaryFilePrefix("Bokma\u030al"));
        assertEquals("ods8", MainActivity.dictionaryFilePrefix("ODS8"));

        List<String> design = zk.C("wordfeud");
        assertEquals(225, design.size());
        assertEquals("TL", design.get(0));
        assertEquals("\u2605", design.get(7 * 15 + 7));
        for (int cell = 0; cell < 225; cell++) {
            // Each cell must match the cell in the mirrored row: cell 0, at row 0, is compared
            // with cell 210, at row 14.
            assertEquals(design.get(cell), design.get((14 - cell / 15) * 15 + cell % 15));
        }
    }
}

/*
 * Types letters one at a time into the app's input fields and checks what each field then shows
 * and what the activity saves in the wordfeud_Sowpods_0_ files. The board test ties the field from
 * zk.z() to square 16 of boardView: letters typed before a tap reach no square, and the saved
 * board is read back through MainActivity.parseBoard. The last test reads the keys that the
 * FirebaseCrashlytics stub keeps.
 */
package com.integrose.good.luck.wordfeud.word.cheats2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.internal.ads.zk;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Before;
import org.junit.Test;

public class RackAndBoardInputTest extends AppHarness {
    @Before
    public void chooseSowpods() {
        chooseDictionary(0, 0);
    }

    /**
     * Appends one character per edit, so the app handles each letter as its own change, as a
     * keyboard would send it.
     */
    static void type(EditText field, String letters) {
        for (char letter : letters.toCharArray()) {
            field.append(String.valueOf(letter));
        }
    }

    @Test
    public void rackLettersAreShownUpperCaseAndSaved() {
        type(zk.y(), "cat");
        assertEquals("CAT", zk.y().getText().toString());
        assertEquals("CAT=", activity.readFile("wordfeud_Sowpods_0_rackTiles.txt"));
    }

    @Test
    public void rackRefusesWhatTheDictionaryLacks() {
        // Of 'a', '7', 'ñ' and space, only 'A' and the space are kept, and the saved text again
        // ends with '='.
        type(zk.y(), "a7\u00f1 ");
        assertEquals("A ", zk.y().getText().toString());
        assertEquals("A =", activity.readFile("wordfeud_Sowpods_0_rackTiles.txt"));

        activity = launch();
        // After a relaunch, chooseDictionary(0, 4) accepts 'ñ' and shows it upper-case as 'Ñ'.
        chooseDictionary(0, 4);
        type(zk.y(), "\u00f1 ");
        assertEquals("\u00d1 ", zk.y().getText().toString());
    }

    @Test
    public void boardLetterLandsOnTheTappedSquareAndADeletionClearsIt() {
        EditText key = zk.z();
        type(key, "q");
        assertEquals("", MainActivity.parseBoard(activity.readFile("wordfeud_Sowpods_0_boardValue.txt")).get(16));

        TextView square = (TextView) activity.boardView.getChildAt(16);
        square.performClick();
        type(key, "q");
        assertEquals("Q", square.getText().toString());
        assertEquals("Q", MainActivity.parseBoard(activity.readFile("wordfeud_Sowpods_0_boardValue.txt")).get(16));

        Editable text = key.getText();
        text.delete(text.length() - 1, text.length());
        assertEquals("", square.getText().toString());
        assertEquals("", MainActivity.parseBoard(activity.readFile("wordfeud_Sowpods_0_boardValue.txt")).get(16));
        // Even a thousand deletions leave at least five characters in the key field.
        for (int deleted = 0; deleted < 1000; deleted++) {
            key.getText().delete(key.length() - 1, key.length());
        }
        assertTrue(key.length() >= 5);
    }

    @Test
    public void inputIsRecordedAsCrashKeys() {
        type(zk.y(), "z");
        assertEquals("z|1", FirebaseCrashlytics.key("source|length"));
        assertEquals(activity.getResources().getConfiguration().getLocales().get(0).toString(), FirebaseCrashlytics.key("locale"));
        activity.boardView.getChildAt(0).performClick();
        type(zk.z(), "e");
        assertEquals("e|1", FirebaseCrashlytics.key("source|length"));
    }
}

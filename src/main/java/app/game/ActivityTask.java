/*
 * Runs one of two jobs on the activity, chosen by kind. Kind 7 reads the saved voiceLang
 * preference and creates a TextToSpeech engine whose init callback sets that language on success.
 * Any other kind rebuilds the board grid from scratch, with one TextView per square, coloured
 * through squareColor and lettered from boardValues. The rebuild reads MainActivity's boardSize,
 * tileSize, boardDesign and boardValues directly, so all four must be set before it runs. It also
 * leaves no square selected.
 */
package app.game;

import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.zk;
import com.integrose.good.luck.wordfeud.word.cheats2.MainActivity;

import java.util.Locale;

/**
 * Kind 7 sets speech to the saved "voiceLang"; kind 8 draws the board into boardView.
 */
public final class ActivityTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityTask(MainActivity mainActivity, int kind) {
        this.activity = mainActivity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 7: {
                // The preference is read once, before the engine exists, and the callback captures
                // it, so a later change to voiceLang is not seen by this engine.
                String voiceLang = zk.x().getString("voiceLang", "");
                // The callback goes through activity.textToSpeech rather than a local variable, so
                // it works on the engine that this statement stores in the field.
                activity.textToSpeech = new TextToSpeech(activity, status -> {
                    if (status == TextToSpeech.SUCCESS) {
                        activity.textToSpeech.setLanguage(new Locale(voiceLang));
                    }
                });
                return;
            }
            default: {
                // boardSize x boardSize squares of tileSize pixels, coloured by their boardDesign cell and
                // lettered by their boardValues cell; tapping one selects it.
                GridLayout board = activity.boardView;
                board.removeAllViews();
                board.setColumnCount(MainActivity.boardSize);
                // The old square views are gone, so the selection is cleared. handleKeyInput
                // ignores letters while selectedSquare is -1, until the user taps a new square.
                activity.selectedSquare = -1;
                // With boardSize 15 this makes 225 squares, indexed row * 15 + column. boardDesign
                // and boardValues need at least that many entries, or get throws.
                for (int index = 0; index < MainActivity.boardSize * MainActivity.boardSize; index++) {
                    TextView square = new TextView(activity);
                    square.setGravity(Gravity.CENTER);
                    square.setTextColor(Color.BLACK);
                    // Letters take 60% of a square; a tileSize of 60 pixels gives 36-pixel text.
                    square.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.tileSize * 0.6f);
                    square.setBackgroundColor(squareColor(activity.boardDesign.get(index)));
                    square.setText(activity.boardValues.get(index));
                    // The loop variable changes on each pass, so the lambda captures this fixed
                    // copy of the square's index.
                    int position = index;
                    square.setOnClickListener(view -> activity.selectSquare(position));
                    // Each square is sized in pixels; setColumnCount above makes the grid wrap
                    // after boardSize squares. Views are added in index order, so handleKeyInput
                    // can find a square with getChildAt(index).
                    board.addView(square, activity.tileSize, activity.tileSize);
                }
                return;
            }
        }
    }

    /**
     * The plain square "" and each premium code have their own colour; any other value, such as
     * the centre square's symbol, takes the default colour.
     */
    private static int squareColor(String design) {
        switch (design) {
            case "DL":
                return 0xFF9FD3EE;
            case "TL":
                return 0xFF5AA0D8;
            case "DW":
                return 0xFFF0A8AE;
            case "TW":
                return 0xFFE0626A;
            case "":
                return 0xFFEDE6D2;
            default:
                return 0xFFF2B233;
        }
    }
}

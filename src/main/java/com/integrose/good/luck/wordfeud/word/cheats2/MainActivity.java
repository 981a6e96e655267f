/*
 * Hosts the whole app. onCreate binds the views, gives zk the application context, the rack field
 * and the key field, loads every dictionary asset into DictionaryCache, lists the game variants,
 * wires the text watchers and starts billing. After a game and dictionary are chosen, rack letters
 * and board letters are filtered against SelectedGame.letterScores and saved to per-slot text
 * files, named from the saved game, the dictionary and currentSlot. Most fields are public, some
 * static, so that ActivityTask, the adapters and the billing callbacks can read and write them
 * directly. The store is an overlay that is added to mainLayout when opened and removed when
 * closed.
 */
package com.integrose.good.luck.wordfeud.word.cheats2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import adapter.ResultListAdapter;
import app.game.BillingInitializer;
import app.game.CrashKeyLogger;
import app.game.DictionaryCache;
import app.game.DictionaryItemClickListener;
import app.game.PurchaseListAdapter;
import app.game.PurchaseListener;
import app.game.SelectedGame;
import app.game.TextLengthWatcher;
import app.game.WordLists;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.android.gms.internal.ads.zk;
import com.google.android.gms.internal.play_billing.ImmutableList;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Ref;

public class MainActivity extends AppCompatActivity {
    private static final String PRO = "com.integrose.good.luck.wordfeud.word.cheats2.pro";
    private static final String SUBSCRIPTION = "co2.integrose.good.wordfeud.subscription";

    public static int stateCode;
    public static boolean isGameListShown = true;
    public static int selectedGameIndex;
    public static int resultIndex;
    public static boolean isRestoringRack;
    /**
     * ActivityTask uses this as the board's column count and squares it to get the number of
     * squares.
     */
    public static int boardSize = 15;
    public static int boardWidth;
    /**
     * Raised by handleTextInput just before it writes a filtered rack back into the field itself.
     */
    public static boolean skipTextChange;
    public static boolean skipKeyChange;
    /**
     * True between interstitialShowCallBack and interstitialDismissCallBack.
     */
    public static boolean isAdShowing;

    public ViewGroup mainLayout;
    public View selectionView;
    public boolean isSelectionShown = true;
    public View dictionaryPanel;
    public TextView dictionaryTitle;
    public ListView dictionaryListView;
    public ImageView imgFlag;
    public TextView lblGame;
    public TextView lblDictionary;
    public TextView gameNameView;
    public GridLayout boardView;
    public LinearLayout slotsLayout;
    public ListView resultsView;
    public ListView resultsPager;
    public TextView resultsCounter;
    public TextView pagerCounter;
    public View storeView;

    public Runnable ttsRunnable;
    public Handler ttsHandler;
    public TextToSpeech textToSpeech;
    public Handler adHandler;
    // Seconds from one ad's dismissal to the next ad; past the end the last delay is reused.
    public Double[] adTimerDelays = {30.0, 60.0, 90.0, 120.0};
    /**
     * Starts at -1, before any ad, and rises by one on each dismissal. The first dismissal waits
     * 30 seconds, and the tests show steps past index 3 still wait 120 seconds.
     */
    public int adTimerStep = -1;

    public List<String> defaultBoardDesign;
    /**
     * The premium codes of the squares, as zk.C returns them, indexed row * boardSize + column.
     */
    public List<String> boardDesign;
    /**
     * The letter on each square, with "" for an empty one; this is saved as one comma-joined line.
     */
    public List<String> boardValues;
    public final ArrayList<Object[]> results = new ArrayList<>();
    /**
     * The slot number in each save file name; the tests expect slots 0 to 6.
     */
    public int currentSlot;
    public int tileSize;
    /**
     * Holds -1 while no square is selected; handleKeyInput does nothing in that state.
     */
    public int selectedSquare = -1;
    public String[] array_1W;
    public String[] design_1W;

    public String pendingProductId = "";
    private BillingInitializer billingInitializer;
    private BillingClient billingClient;
    /**
     * Rows are {price, title}. Each list starts with one row that has an empty price.
     */
    private final ArrayList<String[]> inAppRows = new ArrayList<>();
    private final ArrayList<String[]> subscriptionRows = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mainLayout = findViewById(R.id.mainLayout);
        selectionView = findViewById(R.id.selectionView);
        dictionaryPanel = findViewById(R.id.dictionaryPanel);
        dictionaryTitle = findViewById(R.id.dictionaryTitle);
        dictionaryListView = findViewById(R.id.dictionaryListView);
        imgFlag = findViewById(R.id.imgFlag);
        lblGame = findViewById(R.id.lblGame);
        lblDictionary = findViewById(R.id.lblDictionary);
        gameNameView = findViewById(R.id.gameNameView);
        boardView = findViewById(R.id.boardView);
        slotsLayout = findViewById(R.id.slotsLayout);
        resultsView = findViewById(R.id.resultsView);
        resultsPager = findViewById(R.id.resultsPager);
        resultsCounter = findViewById(R.id.resultsCounter);
        pagerCounter = findViewById(R.id.pagerCounter);
        // zk.init must run before anything calls zk.x, zk.y or zk.z, which includes the watchers
        // wired below and the store adapters.
        zk.init(getApplicationContext(), findViewById(R.id.rackInput), findViewById(R.id.keyInput));
        boardWidth = getResources().getDisplayMetrics().widthPixels;
        // This is reset here because static fields outlive the activity, as when the tests launch
        // a second one.
        isGameListShown = true;

        for (Object row : WordLists.dictionaries) {
            String name = (String) ((Object[]) row)[1];
            String words = readAsset("DATA/" + dictionaryFilePrefix(name) + "12.db");
            DictionaryCache.entries.put(name + "1", Arrays.asList(words.split("\n")));
        }
        ListView gameListView = findViewById(R.id.gameListView);
        // Kind 0 shows row[1] of each game variant.
        gameListView.setAdapter(new ResultListAdapter(this, WordLists.gameVariants.toArray(new Object[0][]), 0));
        // The game list and the dictionary list share one listener.
        DictionaryItemClickListener itemClickListener = new DictionaryItemClickListener(this, new Ref.ObjectRef<>());
        gameListView.setOnItemClickListener(itemClickListener);
        dictionaryListView.setOnItemClickListener(itemClickListener);
        // Kind 0 watches the rack field and kind 1 watches the hidden key field.
        zk.y().addTextChangedListener(new TextLengthWatcher(this, 0));
        zk.z().addTextChangedListener(new TextLengthWatcher(this, 1));
        // An empty key field is refilled by its watcher, so that a deletion can be seen.
        zk.z().setText("");

        inAppRows.add(new String[]{"", getString(R.string.pro_title)});
        subscriptionRows.add(new String[]{"", getString(R.string.subscription_title)});
        findViewById(R.id.btnStore).setOnClickListener(view -> openStore());
        billingInitializer = new BillingInitializer(this);
        billingClient = new BillingClient(new PurchaseListener(this, 0));
        // Once connected, the client calls onBillingReady. Purchase updates arrive at the
        // PurchaseListener of kind 0 given above.
        billingClient.startConnection(billingInitializer::onBillingReady);
    }

    /**
     * The file is replaced, not appended to. A failure is only logged, so callers cannot tell that
     * the save failed.
     */
    public void writeFile(String text, String name) {
        try (FileOutputStream out = openFileOutput(name, MODE_PRIVATE)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e("MainActivity", "Cannot write " + name, e);
        }
    }

    // The file's text, or "" when there is none.
    public String readFile(String name) {
        // Any IOException, including a file that was never written, gives "", so a slot that was
        // never saved reads as empty.
        try (InputStream in = openFileInput(name)) {
            return readText(in);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Unlike readFile, a failure here is thrown as an unchecked exception rather than turned into
     * "".
     */
    public String readAsset(String path) {
        try (InputStream in = getAssets().open(path)) {
            return readText(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // read returns -1 at the end of the stream, which ends the loop.
        for (int count = in.read(buffer); count > 0; count = in.read(buffer)) {
            out.write(buffer, 0, count);
        }
        // The bytes are decoded once, at the end, so a multi-byte UTF-8 letter such as Ñ that
        // straddles two buffers stays whole.
        return out.toString(StandardCharsets.UTF_8.name());
    }

    public Bitmap loadAssetBitmap(String path) {
        try (InputStream in = getAssets().open(path)) {
            // Gives null both when the asset cannot be opened and when BitmapFactory cannot decode
            // it.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Splits both texts into lines, so array_1W and design_1W line up by line number.
     */
    public void setArray_1W(String values, String design) {
        array_1W = values.split("\n");
        design_1W = design.split("\n");
    }

    // A board as one line: its cells joined by ",", empty cells included.
    public static String boardToString(List<String> cells) {
        return String.join(",", cells);
    }

    public static List<String> parseBoard(String text) {
        // The -1 limit keeps trailing empty cells: "S" followed by 224 commas gives 225 cells.
        // Without it, split would drop them and give a single cell.
        return Arrays.asList(text.split(",", -1));
    }

    // A file-safe prefix: combining marks and other non-alphanumerics dropped, lower case ("Espan\u0303ol2" -> "espanol2").
    public static String dictionaryFilePrefix(String name) {
        return Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("[^\\p{Alnum}]", "").toLowerCase(Locale.ROOT);
    }

    public static Editable formatRack(String rack) {
        // Wraps the rack in an Editable so that it can be passed to an EditText directly.
        return Editable.Factory.getInstance().newEditable(rack);
    }

    public static String createFillerText(String filler) {
        return filler;
    }

    // The purchase date plus an ISO-8601 period such as "P1M" or "P1W"; an empty period adds nothing.
    public static Date expiryDate(String period, Date purchaseDate) {
        // Years are added first, then months, then days. Calendar clamps the day, so "P1M" from 31
        // January ends on the last day of February. "P1W" parses to 7 days. Text that is not a
        // valid period makes Period.parse throw.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(purchaseDate);
        if (!period.isEmpty()) {
            Period length = Period.parse(period);
            calendar.add(Calendar.YEAR, length.getYears());
            calendar.add(Calendar.MONTH, length.getMonths());
            calendar.add(Calendar.DAY_OF_MONTH, length.getDays());
        }
        return calendar.getTime();
    }

    private String slotFile(String part) {
        return zk.x().getString("game", "") + "_" + SelectedGame.dictionaryName + "_" + currentSlot + "_" + part + ".txt";
    }

    /**
     * The rack: the typed letter is kept upper-case if the dictionary has it, else taken out again; the rack is
     * saved to the slot's rackTiles file. The change that restores a slot's saved rack is not saved back.
     */
    public void handleTextInput(EditText field, String letter, String text) {
        // The flag lasts for one change only. If the field now holds the saved rack, which is the
        // text before "=", nothing is filtered or saved.
        if (isRestoringRack) {
            isRestoringRack = false;
            if (text.equals(readFile(slotFile("rackTiles")).split("=", -1)[0])) {
                return;
            }
        }
        // The typed letter is taken to be the last character. With text "ÑUx" and letter "x", the
        // rack becomes "ÑU" if "X" is not in letterScores, or "ÑUX" if it is. Earlier letters are
        // kept as they are.
        String kept = text.substring(0, text.length() - 1);
        String upper = letter.toUpperCase(Locale.ROOT);
        String rack = SelectedGame.letterScores.containsKey(upper) ? kept + upper : kept;
        // The field is rewritten only when filtering changed the text. The cursor is then moved
        // back to the end, where setText would not leave it.
        if (!rack.equals(text)) {
            skipTextChange = true;
            field.setText(rack);
            field.setSelection(rack.length());
        }
        // The "=" ends the rack, which the restore check above cuts off again with split("=").
        writeFile(rack + "=", slotFile("rackTiles"));
        FirebaseCrashlytics.setCustomKeys(new CrashKeyLogger(text, this, 0));
    }

    public void selectSquare(int index) {
        selectedSquare = index;
        // The hidden key field gets focus and the soft keyboard, so the next letter typed arrives
        // through handleKeyInput for this square.
        zk.z().requestFocus();
        getSystemService(InputMethodManager.class).showSoftInput(zk.z(), InputMethodManager.SHOW_IMPLICIT);
    }

    /** The board: a letter of the dictionary is placed on the selected square, "" (a deletion) clears it. */
    public void handleKeyInput(EditText field, String letter) {
        FirebaseCrashlytics.setCustomKeys(new CrashKeyLogger(letter, this, 1));
        String value = letter.toUpperCase(Locale.ROOT);
        // An empty value is let through so that a deletion clears the square. Other letters must
        // be in letterScores.
        if (selectedSquare < 0 || !(value.isEmpty() || SelectedGame.letterScores.containsKey(value))) {
            return;
        }
        // The model, the square's view and the save file are all updated together, so that a later
        // restore shows what was on screen.
        boardValues.set(selectedSquare, value);
        ((TextView) boardView.getChildAt(selectedSquare)).setText(value);
        writeFile(boardToString(boardValues), slotFile("boardValue"));
    }

    public static void interstitialShowCallBack() {
        isAdShowing = true;
    }

    public void interstitialDismissCallBack() {
        isAdShowing = false;
        // Each dismissal schedules the next ad by adTimerStep and adTimerDelays.
        billingInitializer.scheduleAdTimer();
    }

    public BillingClient getBillingClient() {
        return billingClient;
    }

    public List<String[]> getInAppRows() {
        return inAppRows;
    }

    public List<String[]> getSubscriptionRows() {
        return subscriptionRows;
    }

    public ListView getInAppList() {
        return storeView.findViewById(R.id.inAppList);
    }

    public ListView getSubscriptionList() {
        return storeView.findViewById(R.id.subscriptionList);
    }

    public void openStore() {
        // The store is already open; opening it again would add a second overlay.
        if (storeView != null) {
            return;
        }
        storeView = getLayoutInflater().inflate(R.layout.store, mainLayout, false);
        mainLayout.addView(storeView);
        // Each adapter gets an array copied from its row list when the store opens, so rows added
        // later appear only after the store is closed and reopened.
        getInAppList().setAdapter(new PurchaseListAdapter(this, inAppRows.toArray(new String[0][]), zk.x(), 0));
        getSubscriptionList().setAdapter(new PurchaseListAdapter(this, subscriptionRows.toArray(new String[0][]), zk.x(), 1));
        storeView.findViewById(R.id.btnCloseStore).setOnClickListener(view -> {
            mainLayout.removeView(storeView);
            // Clearing the field lets openStore build the overlay again.
            storeView = null;
        });
    }

    // The in-app product's details launch its flow in PurchaseListener 6, the subscription's in its default branch.
    public void buy(int kind) {
        // Kind 0 buys the one-time pro product as "inapp"; any other kind buys the subscription as
        // "subs".
        pendingProductId = kind == 0 ? PRO : SUBSCRIPTION;
        QueryProductDetailsParams.Product.Builder product = new QueryProductDetailsParams.Product.Builder();
        product.productId = pendingProductId;
        product.productType = kind == 0 ? "inapp" : "subs";
        ArrayList<Object> products = new ArrayList<>();
        products.add(product.build());
        QueryProductDetailsParams.Builder params = new QueryProductDetailsParams.Builder();
        params.setProductList(new ImmutableList(products));
        billingClient.queryProductDetailsAsync(new QueryProductDetailsParams(params), new PurchaseListener(this, kind == 0 ? 6 : 1));
    }
}

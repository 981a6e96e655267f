/*
 * Draws both store lists from the store_row layout. Each row shows row[1], then row[0] on the next
 * line, then an owned line when the preference flag for this adapter's kind is set. Each row's buy
 * button calls MainActivity.buy with that kind. MainActivity.openStore builds one adapter per
 * kind, and this class replaces only getView from ResultAdapter.
 */
package app.game;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.integrose.good.luck.wordfeud.word.cheats2.MainActivity;
import com.integrose.good.luck.wordfeud.word.cheats2.R;

/**
 * The store's rows (row[0] the price, row[1] what it is): kind 0 the pro product, kind 1 the subscription, each
 * with whether it is owned and a buy control.
 */
public final class PurchaseListAdapter extends ResultAdapter {
    public final MainActivity activity;
    public final SharedPreferences preferences;
    public final int kind;

    public PurchaseListAdapter(MainActivity activity, String[][] rows, SharedPreferences preferences, int kind) {
        super(rows);
        this.activity = activity;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row view is reused and only its text and listener are reset.
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.store_row, parent, false);
        Object[] row = rows[position];
        // With the starting row {"", title} the text is the title, a newline, then nothing,
        // because the price cell is empty.
        String text = row[1] + "\n" + row[0];
        if (kind == 0 && preferences.getBoolean("com.integrose.good.luck.wordfeud.word.cheats2.pro", false)) {
            text += "\n" + activity.getString(R.string.owned);
        }
        // The expiry is read from its own preference key; if that key was never written, the owned
        // line ends in an empty date.
        if (kind == 1 && preferences.getBoolean("co2.integrose.good.wordfeud.subscription", false)) {
            text += "\n" + activity.getString(R.string.owned_until,
                    preferences.getString("subscriptionExpiry_co2.integrose.good.wordfeud.subscription", ""));
        }
        ((TextView) view.findViewById(R.id.rowText)).setText(text);
        // The listener is set again on every bind, so a recycled view never keeps a listener from
        // an earlier row.
        view.findViewById(R.id.rowBuy).setOnClickListener(button -> activity.buy(kind));
        return view;
    }
}

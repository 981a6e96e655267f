package adapter;

import app.game.ResultAdapter;

import com.integrose.good.luck.wordfeud.word.cheats2.MainActivity;

/** Kind 0 lists game rows, kind 1 dictionary rows (both by their name), kind 2 result rows. */
public final class ResultListAdapter extends ResultAdapter {
    public final int kind;

    public ResultListAdapter(MainActivity activity, Object[][] rows, int kind) {
        super(rows);
        this.kind = kind;
    }

    @Override
    protected String rowText(Object[] row) {
        return kind == 2 ? super.rowText(row) : String.valueOf(row[1]);
    }
}

/*
 * Backs a ListView with a fixed array of rows and draws each one with Android's simple_list_item_1
 * layout, getting its text from the overridable rowText. ResultListAdapter changes only rowText;
 * PurchaseListAdapter replaces getView. Item ids are the row positions.
 */
package app.game;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** A plain list of rows, one line a row. */
public class ResultAdapter extends BaseAdapter {
    public final Object[][] rows;

    public ResultAdapter(Object[][] rows) {
        this.rows = rows;
    }

    // A result row shows its first cell.
    protected String rowText(Object[] row) {
        return String.valueOf(row[0]);
    }

    @Override
    public int getCount() {
        return rows.length;
    }

    @Override
    public Object getItem(int position) {
        return rows[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds only for views that this method inflated, which are TextView roots.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        view.setText(rowText(rows[position]));
        return view;
    }
}

package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import app.game.WordLists;

import java.util.ArrayList;
import java.util.List;

/**
 * Despite its package, the app's own global access point: the app Context, its preferences, the rack field, the
 * hidden key field, and each game's dictionaries and premium-square design.
 */
public final class zk {
    // Rows 0-7 of the standard 15x15 design; rows 8-14 mirror rows 6-0. "." is a plain square.
    private static final String[] designRows = {
            "TL . . . TW . . DL . . TW . . . TL",
            ". DL . . . TL . . . TL . . . DL .",
            ". . DW . . . DL . DL . . . DW . .",
            ". . . TL . . . DW . . . TL . . .",
            "TW . . . DW . DL . DL . DW . . . TW",
            ". TL . . . TL . . . TL . . . TL .",
            ". . DL . DL . . . . . DL . DL . .",
            "DL . . DW . . . \u2605 . . . DW . . DL"};

    private static Context context;
    private static SharedPreferences preferences;
    private static EditText rackField;
    private static EditText keyField;

    private zk() {
    }

    public static void init(Context appContext, EditText rack, EditText key) {
        context = appContext;
        preferences = appContext.getSharedPreferences(appContext.getPackageName(), Context.MODE_PRIVATE);
        rackField = rack;
        keyField = key;
    }

    public static Context s() {
        return context;
    }

    public static SharedPreferences x() {
        return preferences;
    }

    public static EditText y() {
        return rackField;
    }

    public static EditText z() {
        return keyField;
    }

    // The WordLists.dictionaries rows, for each game in WordLists.gameVariants; none for another game.
    public static List<Object[]> B(String game) {
        List<Object[]> rows = new ArrayList<>();
        for (Object[] variant : WordLists.gameVariants) {
            if (variant[0].equals(game)) {
                for (Object row : WordLists.dictionaries) {
                    rows.add((Object[]) row);
                }
            }
        }
        return rows;
    }

    // The game's premium-square design, row by row: "" plain, DL, TL, DW, TW, or the centre start square.
    public static List<String> C(String game) {
        List<String> cells = new ArrayList<>();
        for (int row = 0; row < 15; row++) {
            for (String cell : designRows[row < 8 ? row : 14 - row].split(" ")) {
                cells.add(cell.equals(".") ? "" : cell);
            }
        }
        return cells;
    }
}

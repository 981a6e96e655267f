/*
 * Forwards text edits to the activity, for one of two inputs chosen by kind. Kind 0 sends zk.y(),
 * the last typed character and the full text to handleTextInput. Other kinds send zk.z() and the
 * last character, or an empty string for a deletion, to handleKeyInput, and refill that input when
 * it drops below five characters. Static MainActivity flags suppress one forwarded change at a
 * time.
 */
package app.game;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.gms.internal.ads.zk;
import com.integrose.good.luck.wordfeud.word.cheats2.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextLengthWatcher implements TextWatcher {
    public final int kind;
    public final MainActivity activity;

    public TextLengthWatcher(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                if (zk.y().getText().toString().length() == 0) {
                    zk.z().getText().toString();
                    return;
                }
                return;
            default:
                if (String.valueOf(editable).length() < 5) {
                    // Refill the field with 1001 filler characters
                    String str = "";
                    for (int index = 0; index < 1001; index++) {
                        str = str + "A";
                    }
                    // Set before setText because setText notifies watchers at once; the flag makes
                    // the resulting onTextChanged skip forwarding, and that call then clears it.
                    MainActivity.skipKeyChange = true;
                    zk.z().setText(MainActivity.createFillerText(str));
                    zk.z().setSelection(zk.z().getText().toString().length());
                    return;
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                if (!MainActivity.skipTextChange && String.valueOf(charSequence).length() > 0) {
                    this.activity.handleTextInput(zk.y(), String.valueOf(zk.y().getText().charAt(String.valueOf(charSequence).length() - 1)), String.valueOf(charSequence));
                }
                // Cleared whether or not the change was forwarded, so a suppression lasts exactly
                // one notification.
                MainActivity.skipTextChange = false;
                return;
            default:
                if (!MainActivity.skipKeyChange) {
                    Intrinsics.checkNotNull(charSequence);
                    if (charSequence.length() > 0) {
                        // More characters removed than added means a deletion
                        if (before > count) {
                            this.activity.handleKeyInput(zk.z(), "");
                        } else {
                            this.activity.handleKeyInput(zk.z(), String.valueOf(StringsKt.last(charSequence)));
                        }
                    }
                }
                MainActivity.skipKeyChange = false;
                return;
        }
    }
}

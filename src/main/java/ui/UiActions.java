package ui;

import android.content.Context;
import android.content.Intent;

import app.sync.Item;

/**
 * The reader's small actions: closing a menu (its shown flag set) and sharing an item's text with the
 * app the person picks.
 */
public final class UiActions {
    private UiActions() {}

    public static void setFlag(runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Offers text (of the given type, with the item's title as its subject) to the apps that take it. */
    public static void share(Context context, Item item, String text, String mimeType) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(mimeType);
        send.putExtra(Intent.EXTRA_SUBJECT, item.title);
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, item.title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}

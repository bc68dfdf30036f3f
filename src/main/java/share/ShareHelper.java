package share;

import android.content.Context;

import app.sync.Item;

/** Sharing an item's text: another name of ui.UiActions.share. */
public final class ShareHelper {
    private ShareHelper() {}

    public static void share(Context context, Item item, String text, String mimeType) {
        ui.UiActions.share(context, item, text, mimeType);
    }
}

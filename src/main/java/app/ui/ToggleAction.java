package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * On click, passes the negation of `enabled` to callback, then runs `next`.
 */
public final class ToggleAction implements B2.a_2, B2.c_2 {
    public final B2.c_2 callback;
    public final boolean enabled;
    public final B2.a_2 next;

    public ToggleAction(B2.c_2 callback, boolean z, B2.a_2 next) {
        this.callback = callback;
        this.enabled = z;
        this.next = next;
        this.context = null;
        this.kind = 0;
    }

    /** The reader's link handler (kind 0: a paper's links, 1: an article's): opens the link in the app that views it. */
    public final Context context;
    public final int kind;

    public ToggleAction(Context context, int kind) {
        this.callback = null;
        this.enabled = false;
        this.next = null;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object k(Object url) {
        // A link the WebView reports without an address (null) opens nothing.
        if (url != null) {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object b() {
        this.callback.k(Boolean.valueOf(!this.enabled));
        this.next.b();
        return kotlin.Unit.INSTANCE;
    }
}

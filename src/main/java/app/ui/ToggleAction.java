package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * On click, passes the negation of `enabled` to callback, then runs `next`.
 */
public final class ToggleAction implements Function0, Function1 {
    public final Function1 callback;
    public final boolean enabled;
    public final Function0 next;

    public ToggleAction(Function1 callback, boolean z, Function0 next) {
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
    public final Object invoke(Object url) {
        // A link the WebView reports without an address (null) opens nothing.
        if (url != null) {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.valueOf(!this.enabled));
        this.next.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in: an R8-merged class under its obfuscated name, holding the app's reading-list share (N = share the list's
// items, titled by the list's name, as FeedUtils.shareItems does).
package E2;

import android.content.Context;
import java.util.List;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static void N(Context context, List<?> items, String name) {
        app.feed.FeedUtils.shareItems(context, (List<app.sync.Item>) items, name);
    }
}

// Stand-in for Compose's Modifier under the name FeedUtils uses (app.fetch.ComposeModifier is the same type): an element may act on the view it is set on.
package ui;

import android.view.View;
import app.fetch.ComposeModifier;

public interface Modifier extends U.q_2 {
    /** What the element does to the view that shows it. */
    default void applyTo(View view) {
    }

    /** Applies a modifier chain to a view, outer elements first. */
    static void apply(Object modifier, View view) {
        if (modifier instanceof ComposeModifier.Chain) {
            apply(((ComposeModifier.Chain) modifier).outer, view);
            apply(((ComposeModifier.Chain) modifier).inner, view);
        } else if (modifier instanceof Modifier) {
            ((Modifier) modifier).applyTo(view);
        }
    }

    /** The empty modifier (Modifier.Companion). */
    U.n_2 Companion = U.n_2.a;
}

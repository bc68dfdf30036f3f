/*
 * Draws a preset category's name in title case as a section header.
 */
package app.ui;

import app.sync.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A preset category's header in the add list (kind 0): its name. */
public final class CategoryHeader implements Function3 {
    public final int kind;
    public final Category category;

    public CategoryHeader(int kind, Category category) {
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String name = this.category.name();
        // The first character is kept and the rest is lower-cased in the root locale, so NEWS
        // becomes News on any device language.
        app.support.AppHelpers.SectionHeader(name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT), (runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

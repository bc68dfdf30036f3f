/*
 * Renders one line of text for a reading list inside a composable slot, with the behavior chosen
 * by the variant given at construction. Variant 0 formats the list's name into the list_title
 * string resource, and any other variant shows the bare name, falling back to an empty string when
 * the list or its name is null.
 */
package app.ui;

import app.sync.ReadingList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import resources.StringResources;
import runtime.Composer;

public final class LabelContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final ReadingList label;

    public LabelContent(ReadingList readingList, int i) {
        this.variant = i;
        this.label = readingList;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // A value of 2 in the low two flag bits means the caller reports no changed
                // inputs; only then, and only when the composer permits skipping, is the earlier
                // output kept via skipToGroupEnd.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Unlike the default branch, this reads label.name with no null check, so
                    // variant 0 needs a non-null list.
                    Object[] formatArgs = {this.label.name};
                    TextKt.Text(StringResources.stringResource(R.string.list_title, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ReadingList readingList = this.label;
                    String name;
                    if (readingList == null || (name = readingList.name) == null) {
                        name = "";
                    }
                    TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Handles a click on one reading-list row. It calls onToggle with the list's id and the opposite
 * of the checked flag captured at construction, then runs next.
 */
package app.ui;

import app.sync.ReadingList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EntryToggleAction implements Function0 {
    public final Function2 onToggle;
    public final ReadingList entry;
    public final boolean checked;
    public final Function0 next;

    public EntryToggleAction(Function2 onToggle, ReadingList readingList, boolean z, Function0 next) {
        this.onToggle = onToggle;
        this.entry = readingList;
        this.checked = z;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        // checked is fixed when the action is built, so a row shown checked asks for false. The
        // action must be rebuilt whenever that state changes, which SaveToListSheet does by keying
        // on it.
        this.onToggle.invoke(this.entry.id, Boolean.valueOf(!this.checked));
        this.next.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui;

import app.sync.ReadingList;

/**
 * On click, passes the entry's id and the negation of `checked` to onToggle, then runs `next`. The
 * id is a boxed Long and is passed as is.
 */
public final class EntryToggleAction implements B2.a_2 {
    public final B2.e_2 onToggle;
    public final ReadingList entry;
    public final boolean checked;
    public final B2.a_2 next;

    public EntryToggleAction(B2.e_2 onToggle, ReadingList readingList, boolean z, B2.a_2 next) {
        this.onToggle = onToggle;
        this.entry = readingList;
        this.checked = z;
        this.next = next;
    }

    @Override
    public final Object b() {
        this.onToggle.h(this.entry.id, Boolean.valueOf(!this.checked));
        this.next.b();
        return kotlin.Unit.INSTANCE;
    }
}

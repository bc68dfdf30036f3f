package app.ui;

import app.sync.Source;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import lazy.LazyItemScope;
import resources.StringResources;
import runtime.Composer;
import runtime.MutableState;
import widgets.SectionWidgets;

public final class SectionHeader implements Function3 {
    public final int variant;
    public final ArrayList items;
    public final MutableState stateValue;

    public SectionHeader(int i, MutableState mutableState, ArrayList arrayList) {
        this.variant = i;
        this.items = arrayList;
        this.stateValue = mutableState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Recomposes unless the flags mark the item scope as unchanged and skipping is
                // permitted; in that case the earlier header is kept.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    String title = StringResources.stringResource(R.string.other_feeds, composer);
                    ArrayList sources = this.items;
                    MutableState mutableState = this.stateValue;
                    // The count is recomputed on each recomposition from the current state; an
                    // empty source list gives 0, and three sources contributing 2, 0 and 5 give a
                    // header count of 7.
                    int count = 0;
                    for (Object element : sources) {
                        String address = ((Source) element).address;
                        count += SectionWidgets.countFor(mutableState, address);
                    }
                    SectionWidgets.header(title, count, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as variant 0 except for the title resource; LazyColumnContent passes 1 here for
            // the papers section.
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    String title2 = StringResources.stringResource(R.string.papers, composer2);
                    int count2 = 0;
                    for (Object element : this.items) {
                        String address2 = ((Source) element).address;
                        count2 += SectionWidgets.countFor(this.stateValue, address2);
                    }
                    SectionWidgets.header(title2, count2, null, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

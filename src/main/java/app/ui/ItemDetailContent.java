/*
 * Stores an item, two lists and three callbacks, and replays them into ItemDetail each time it is
 * invoked with a Composer and an Integer, so the screen can be passed around as a two-argument
 * composable lambda. The stored flags are the only value changed on the way. They get their lowest
 * bit set and go through updateChangedFlags on every call, while the Integer argument passed to
 * invoke is unboxed and otherwise ignored.
 */
package app.ui;

import java.util.List;

public final class ItemDetailContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 content;
    public final int flags;
    public final List highlights;
    public final app.sync.Item item;
    public final List keywords;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 onConfirm;

    public ItemDetailContent(app.sync.Item item, List list, List list2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        this.item = item;
        this.highlights = list;
        this.keywords = list2;
        this.onClick = function1;
        this.content = function2;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed, so null there throws, but its value never reaches
        // ItemDetail. Setting bit 0 turns stored flags of 6 into 7 and leaves 7 as 7 before the
        // conversion.
        int updateChangedFlags = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
        d3.ItemDetailKt.ItemDetail(this.item, this.highlights, this.keywords, this.onClick, this.content, this.onConfirm, this.onCancel, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

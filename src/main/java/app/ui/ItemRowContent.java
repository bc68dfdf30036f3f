/*
 * Three kinds share this class. Kinds 0 and 1 replay a call to SectionHeading or ItemRow with
 * stored arguments when invoked with a Composer. Kind 2 renders one row of a list of FetchedItem
 * values when invoked through the four-argument form. The Object fields text and callback hold
 * different types per kind: two Strings, an Item and a Function1, or a List and a Context. Each
 * invoke path casts them to its own kind's types, so calling the path that does not match the kind
 * ends in a ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function4;

public final class ItemRowContent implements kotlin.jvm.functions.Function2, Function4 {
    public final int kind;
    /**
     * This field is a String for kind 0, a Function1 for kind 1 and a Context for kind 2. For kind
     * 2, text holds the whole result list, and spacing and changedFlags are left at zero.
     */
    public final Object callback;
    public final int changedFlags;
    public final float spacing;
    public final Object text;

    public ItemRowContent(String str, String str2, float f, int i) {
        this.kind = 0;
        this.text = str;
        this.callback = str2;
        this.spacing = f;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // getClass() only makes a null Integer throw. The changed value itself plays no
                // part in kind 0, and in kind 1 it is only unboxed.
                num.getClass();
                // The lowest bit is set before the conversion, as in ItemDetailContent. Stored
                // flags of 0 become 1.
                d3.ItemDetailKt.SectionHeading((String) this.text, (String) this.callback, this.spacing, composer, runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                num.intValue();
                k0.ContentKt.ItemRow((app.sync.Item) this.text, this.spacing, (kotlin.jvm.functions.Function1) this.callback, composer, runtime.ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    public ItemRowContent(app.sync.Item item, float f, kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = 1;
        this.text = item;
        this.spacing = f;
        this.callback = function1;
        this.changedFlags = i;
    }

    /** Kind 2: the rows of the web search results (FetchedItems); a tap opens the paper's page. */
    public ItemRowContent(android.content.Context context, java.util.List list) {
        this.kind = 2;
        this.text = list;
        this.callback = context;
        this.spacing = 0f;
        this.changedFlags = 0;
    }

    @Override // Function4: the lazy list's item content (scope, index, composer, changed), kind 2
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index comes in as a Number and is used to look up the list directly. An index
        // outside the list makes get throw IndexOutOfBoundsException.
        app.feed2.FetchedItem result = (app.feed2.FetchedItem) ((java.util.List) this.text).get(((Number) index).intValue());
        android.content.Context context = (android.content.Context) this.callback;
        runtime.UiComposer ui = runtime.UiComposer.of(composer);
        // The link is read once, when the row is composed, and the click lambda captures it.
        String link = result.item.link;
        ui.clickable(() -> {
            // When the link is null, the tap does nothing but still returns Unit.
            if (link != null) {
                // FLAG_ACTIVITY_NEW_TASK is required by Android when the stored Context is not an
                // Activity. Without it, startActivity from such a context throws.
                context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return kotlin.Unit.INSTANCE;
        }, true, () -> {
            ui.text(result.item.title);
            // The journal line is left out only for null. An empty journal string still emits a
            // text call.
            if (result.journal != null) {
                ui.text(result.journal);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of a composable row or card call and replays them when invoked with a
 * composer. invoke ignores the incoming int, sets the lowest bit of the stored flags, runs them
 * through updateChangedFlags, and then calls AppHelpers.ArticleRow or AppHelpers.FeedGroupCard
 * with the stored values. The content field holds a Density for rows and a Function1 for cards.
 */
package app.ui;

import app.support.AppHelpers;
import app.sync.Item;
import app.sync.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two call shapes. Kind 0 is set only by the Item constructor and kind 1 only by
 * the Section constructor. In invoke, every kind other than 0 takes the section branch.
 */
public final class ContentWrapper implements Function2 {
    public final int kind;
    public final Object state;
    public final Object content;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int flags;

    /**
     * flags is stored unchanged here. The bit 1 is added only when invoke runs, so a caller's
     * value such as 6 reaches updateChangedFlags as 7.
     */
    public ContentWrapper(Item state, Density content, Function0 onClick, Function0 onLongClick, int flags) {
        this.kind = 0;
        this.state = state;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    public ContentWrapper(FeedGroup state, Function0 onClick, Function0 onLongClick, Function1 content, int flags) {
        this.kind = 1;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The int argument is unboxed on the line above, but only the stored flags feed
                // this value.
                int changed = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                // These casts rely on the constructor that set kind, so each branch reads content
                // and state as the types that constructor accepted.
                Density simpleItem = (Density) this.content;
                Item item = (Item) this.state;
                AppHelpers.ArticleRow(item, simpleItem, this.onClick, this.onLongClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = runtime.ComposerKt.updateChangedFlags(this.flags | 1);
                Function1 content = (Function1) this.content;
                FeedGroup state = (FeedGroup) this.state;
                AppHelpers.FeedGroupCard(state, this.onClick, this.onLongClick, content, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}

package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Key lambda for lazy list items: hands the item at the given index to the mapper and returns
 * the mapper's key. The kind only tells the call sites apart.
 */
public final class ItemKeyLambda extends Lambda implements Function1 {
    public final kotlin.jvm.functions.Function1 mapper;
    public final int kind;
    public final List items;

    public ItemKeyLambda(kotlin.jvm.functions.Function1 mapper, int kind, List list) {
        super(1);
        this.mapper = mapper;
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return mapper.invoke(items.get(((Number) obj).intValue()));
    }
}

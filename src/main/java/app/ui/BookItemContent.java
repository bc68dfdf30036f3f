package app.ui;

import app.sync.Item;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A result row of the saved search (kind 0): the item in the settings' density; a tap opens the reader, its second control hands its id to onItemClick. */
public final class BookItemContent implements Function4 {
    public final List list;
    public final navigation.NavHostController navController;
    public final Function1 onItemClick;
    public final runtime.MutableState itemState;
    public final int kind;

    public BookItemContent(List list, navigation.NavHostController navController, Function1 onItemClick, runtime.MutableState itemState, int kind) {
        this.list = list;
        this.navController = navController;
        this.onItemClick = onItemClick;
        this.itemState = itemState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Item item = (Item) this.list.get(((Number) index).intValue());
        components.ItemRowKt.ItemRow(item, ((app.sync.CurioSettings) this.itemState.getValue()).density, new OpenReaderAction(this.navController, item, this.kind),
                () -> this.onItemClick.invoke(item.id), (runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

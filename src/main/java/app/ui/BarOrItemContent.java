/*
 * Supplies the body of two kinds of three-argument composable slot, chosen by kind. Kind 0 runs in
 * a top app bar's row scope and, when index is positive, draws an icon button whose click is a
 * ListUpdateAction over the list and the view model. Kind 1 runs in a lazy-list item and builds a
 * row node holding two filter chips. The chips show opposite selection of one boolean
 * MutableState, and each has a remembered FlagSetterAction as its click. Both kinds check the skip
 * bits first, and every path returns Unit.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor fixes kind: the SubscriptionsViewModel form sets 0 and the runtime.MutableState form sets 1. state is
 * stored as Object and cast to the matching type in invoke, so kind and the type of state must stay in
 * step.
 */
public final class BarOrItemContent implements Function3 {
    public final int kind;
    /**
     * In kind 0 this decides whether the icon button is drawn; in kind 1 it is handed to
     * TitleText, with 2, for the second chip's label.
     */
    public final int index;
    public final Object state;
    /**
     * Kind 0 passes this list to ListUpdateAction; kind 1 passes it to ItemContent(4, items) for
     * the first chip's label.
     */
    public final ArrayList items;

    public BarOrItemContent(int index, runtime.MutableState state, ArrayList items) {
        kind = 1;
        this.state = state;
        this.items = items;
        this.index = index;
    }

    public BarOrItemContent(int index, ArrayList items, SubscriptionsViewModel state) {
        kind = 0;
        this.index = index;
        this.state = state;
        this.items = items;
    }

    /**
     * This content skips when (third argument & 0x11) == 16 and getSkipping() is true. That is a different
     * mask from the two-argument content classes.
     */
    @Override
    public final Object invoke(Object surface, Object composer, Object iObj) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final int index = this.index;
        final ArrayList items = this.items;
        final Object empty = runtime.Composer.Empty;
        final Object state = this.state;
        // Only the constructors set kind, to 0 or 1, so the default branch is always the
        // MutableState form.
        switch (kind) {
            case 0: {
                runtime.Composer Composable = (runtime.Composer) composer;
                final layout.RowScope scope = (layout.RowScope) surface;
                int iVal = ((Number) iObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                // 0x11 is 17, so the test holds only when bit 4 is set and bit 0 is clear: 16 or
                // 48 can skip, while 17 or 0 always draws.
                if ((iVal & 0x11) == 16 && Composable.getSkipping()) {
                    Composable.skipToGroupEnd();
                } else if (index > 0) {
                    // This replace group holds only the remembered click action and is closed by
                    // endGroup(false) before the button is emitted.
                    Composable.startReplaceGroup(-645344706);
                    // The click action is rebuilt whenever changedInstance() reports a change in the view model
                    // or the list, not only when the slot is empty. This keeps the action bound to
                    // the current pair.
                    boolean changed = Composable.changedInstance((SubscriptionsViewModel) state) | Composable.changedInstance(items);
                    Object composerPlace = Composable.rememberedValue();
                    if (changed || composerPlace == empty) {
                        composerPlace = new ListUpdateAction(0, items, (SubscriptionsViewModel) state);
                        Composable.updateRememberedValue(composerPlace);
                    }
                    Function0 onClick = (Function0) composerPlace;
                    Composable.endGroup(false);
                    // The remembered action is the button's click and ActionIcons.actionIcon is
                    // its content.
                    material.ButtonKt.IconButton(onClick, null, false, null, null, ActionIcons.actionIcon, Composable, 196608, 30);
                }
                return unit;
            }
            default: {
                runtime.Composer Composable = (runtime.Composer) composer;
                final lazy.LazyItemScope item = (lazy.LazyItemScope) surface;
                int iVal = ((Number) iObj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iVal & 0x11) == 16 && Composable.getSkipping()) {
                    Composable.skipToGroupEnd();
                } else {
                    U.q_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16, 8);
                    layout.Arrangement defaultArrangement = layout.Arrangement.Start;
                    // SpacedBy(8) puts 8 units between the two chips, and together with
                    // CenterVertically it shapes the row's measure policy.
                    layout.SpacedBy arrangement = new layout.SpacedBy(8);
                    layout.MeasurePolicy measurePolicy = layout.RowKt.rowMeasurePolicy(arrangement, ui.Alignment.CenterVertically, Composable, 54);
                    int key = Composable.compoundKeyHash;
                    runtime.CompositionLocalMap scopeUpdate = Composable.currentCompositionLocalMap();
                    U.q_2 modifiers = ui.ComposedModifierKt.materializeModifier(Composable, modifier);
                    s0.k_2.c.getClass();
                    s0.i_2 constructor = node.ComposeUiNode.Constructor;
                    // Opens the row node: on the first composition inserting is true and a node is
                    // created from constructor, otherwise the existing node is reused; the
                    // endGroup(true) at the end of this branch closes it.
                    Composable.startReusableNode();
                    if (Composable.inserting) {
                        Composable.createNode(constructor);
                    } else {
                        Composable.useNode();
                    }
                    runtime.Updater.set(node.ComposeUiNode.SetMeasurePolicy, Composable, measurePolicy);
                    runtime.Updater.set(node.ComposeUiNode.SetResolvedCompositionLocals, Composable, scopeUpdate);
                    s0.h_2 setHash = node.ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written to the node on insert, or whenever the stored value
                    // no longer equals the compound key.
                    if (Composable.inserting || !Intrinsics.areEqual(Composable.rememberedValue(), key)) {
                        B.j_2.s(key, Composable, key, setHash);
                    }
                    runtime.Updater.set(node.ComposeUiNode.SetModifier, Composable, modifiers);
                    runtime.MutableState visible = (runtime.MutableState) state;
                    // The first chip is selected when the flag is false; for example a stored true
                    // gives isVisible false.
                    final boolean isVisible = !(Boolean) visible.getValue();
                    Composable.startReplaceGroup(-1649308658);
                    Object rememberedValue = Composable.rememberedValue();
                    // The action is built only on the empty marker, so later compositions reuse
                    // the same action and the holder it captured.
                    if (rememberedValue == empty) {
                        rememberedValue = new FlagSetterAction(8, (runtime.MutableState) visible);
                        Composable.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onHide = (Function0) rememberedValue;
                    Composable.endGroup(false);
                    material.ChipKt.FilterChip(isVisible, onHide, composable.ComposableLambdaKt.rememberComposableLambda(-780474225, new ItemContent(4, items), Composable), null, false, null, null, null, null, null, null, null, Composable, 432, 0, 4088);
                    // The second chip reads the flag directly, so for a given stored value the two
                    // chips show opposite selection.
                    final boolean isVisible2 = (Boolean) visible.getValue();
                    Composable.startReplaceGroup(-1649300563);
                    Object rememberedValue2 = Composable.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // A separate group key and a FlagSetterAction built with 9 instead of 8
                        // give the second chip its own remembered click.
                        rememberedValue2 = new FlagSetterAction(9, (runtime.MutableState) visible);
                        Composable.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onShow = (Function0) rememberedValue2;
                    final int i = index;
                    Composable.endGroup(false);
                    material.ChipKt.FilterChip(isVisible2, onShow, composable.ComposableLambdaKt.rememberComposableLambda(-437753672, new TitleText(i, 2), Composable), null, false, null, null, null, null, null, null, null, Composable, 432, 0, 4088);
                    Composable.endGroup(true);
                }
                return unit;
            }
        }
    }
}

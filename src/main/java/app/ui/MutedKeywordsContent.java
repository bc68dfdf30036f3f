/*
 * Provides composable content lambdas for a subscriptions screen. They share a query state, a
 * searching state and the view model, and the kind selects what is emitted. Every kind first
 * checks the changed bits and the composer's skipping flag, and returns right away after
 * skipToGroupEnd when it may skip. Otherwise it keeps its click actions in composer slots, wrapped
 * in startReplaceGroup and endGroup(false), so recomposition reuses them. Kind 1 also emits its
 * row layout node by hand and closes it with endGroup(true) before adding the chip FlowRow as a
 * following sibling.
 */
package app.ui;

/**
 * Kinds 0 and any other kind show a button wired to SubmitQueryAction kind 0 or 1. Kind 1 lays out
 * the muted keywords card: a text field, an add button and the keywords' chips (PaddedContent) after it.
 */
public final class MutedKeywordsContent implements kotlin.jvm.functions.Function2 {
    /**
     * The kind is the first constructor argument and selects the switch branch. Any value other
     * than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final runtime.MutableState query;
    public final runtime.MutableState searching;
    public final SubscriptionsViewModel viewModel;

    public MutedKeywordsContent(int i, runtime.MutableState mutableState, runtime.MutableState mutableState2, SubscriptionsViewModel viewModel) {
        this.kind = i;
        this.viewModel = viewModel;
        this.query = mutableState;
        this.searching = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // The body is skipped only when the low two bits of the second argument equal 2
                // and composer.getSkipping() is true. In that case composer.skipToGroupEnd() runs instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This group must be closed by the endGroup(false) below, before Button is
                    // called. If it is not, the composer's group structure no longer matches
                    // between compositions.
                    composer.startReplaceGroup(-293702729);
                    boolean changed = composer.changedInstance(this.viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The stored action is rebuilt only when composer.changedInstance reports a changed view
                    // model or nothing is stored yet. A new query or searching state alone keeps
                    // the old instance bound to the old states.
                    if (changed || rememberedValue == runtime.Composer.Empty) {
                        rememberedValue = new SubmitQueryAction(0, this.query, this.searching, this.viewModel);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    // The remembered SubmitQueryAction is the button's first argument, and its
                    // label comes from the fixed LambdaConstants.lambda19.
                    material.ButtonKt.Button((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, null, null, null, LambdaConstants.lambda19, composer, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ui.Alignment.Vertical alignment = ui.Alignment.CenterVertically;
                    U.n_2 modifier = U.n_2.a;
                    // The row places children from the start and centers them vertically.
                    layout.MeasurePolicy measurePolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, alignment, composer2, 48);
                    // The key hash is captured before the node starts and compared with the stored
                    // value further down to decide whether the node's key hash must be set again.
                    int i = composer2.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    U.q_2 materialize = ui.ComposedModifierKt.materializeModifier(composer2, modifier);
                    s0.k_2.c.getClass();
                    s0.i_2 composeNodeFactory = node.ComposeUiNode.Constructor;
                    // startReusableNode must be balanced by the endGroup(true) after the icon
                    // button. Everything between belongs to the row node.
                    composer2.startReusableNode();
                    // On first composition a new node is created from the factory. On later
                    // compositions the existing node is reused and only updated.
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Each Updater.set writes one piece of the node: measure policy, composition
                    // locals and, after the key hash check, the materialized modifier.
                    runtime.Updater.set(node.ComposeUiNode.SetMeasurePolicy, composer2, measurePolicy);
                    runtime.Updater.set(node.ComposeUiNode.SetResolvedCompositionLocals, composer2, localMap);
                    s0.h_2 setBlock = node.ComposeUiNode.SetCompositeKeyHash;
                    // B.j_2.s runs when composer2.inserting is set or the stored value differs from
                    // composer2.compoundKeyHash.
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        B.j_2.s(i, composer2, i, setBlock);
                    }
                    runtime.Updater.set(node.ComposeUiNode.SetModifier, composer2, materialize);
                    layout.RowScopeInstance rowScope = layout.RowScopeInstance.INSTANCE;
                    runtime.MutableState mutableState = this.query;
                    String str = (String) mutableState.getValue();
                    // A weight with fill true makes the text field take the width left over after
                    // the icon button.
                    U.q_2 textModifier = rowScope.weight(modifier, true);
                    composer2.startReplaceGroup(-1838937652);
                    Object rememberedValue2 = composer2.rememberedValue();
                    Object empty = runtime.Composer.Empty;
                    // This setter is remembered with no change check. The StateSetter built for
                    // the first query state stays in this slot even if a different state is passed
                    // later.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter(10, mutableState);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endGroup(false);
                    // The field shows the current query text and writes edits back through the
                    // remembered setter.
                    material.OutlinedTextFieldKt.OutlinedTextField(str, (kotlin.jvm.functions.Function1) rememberedValue2, textModifier, false, false, null, QueryFieldSlots.colorSlotC, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1572912, 12582912, 0, 8257464);
                    composer2.startReplaceGroup(-1838928475);
                    boolean changed2 = composer2.changedInstance(this.viewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        // SearchActions kind 1 is rebuilt only when changedInstance reports a
                        // different view model.
                        rememberedValue3 = new SearchActions(this.viewModel, mutableState, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endGroup(false);
                    // The icon button is enabled only for non-blank text, so a query of only
                    // spaces leaves it disabled.
                    material.ButtonKt.IconButton((kotlin.jvm.functions.Function0) rememberedValue3, null, !kotlin.text.StringsKt.isBlank((String) mutableState.getValue()), null, null, QueryFieldSlots.colorSlotD, composer2, 196608, 26);
                    // This closes the row node, so the FlowRow that follows becomes a sibling of
                    // the row, not a child.
                    composer2.endGroup(true);
                    // The chips come from PaddedContent with the searching state and view model,
                    // are spaced 8 apart, and are remembered under a fixed key.
                    layout.FlowLayoutKt.FlowRow(null, new layout.SpacedBy(8), null, 0, 0, null, composable.ComposableLambdaKt.rememberComposableLambda(-1192440688, new PaddedContent((runtime.MutableState) this.searching, this.viewModel), composer2), composer2, 1572912, 61);
                    return kotlin.Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer3 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(2027578923);
                    boolean changed3 = composer3.changedInstance(this.viewModel);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed3 || rememberedValue4 == runtime.Composer.Empty) {
                        // This is the same path as kind 0, except that SubmitQueryAction gets kind
                        // 1 and the label is TypographyTokens.textSlotK.
                        rememberedValue4 = new SubmitQueryAction(1, this.query, this.searching, this.viewModel);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    composer3.endGroup(false);
                    material.ButtonKt.Button((kotlin.jvm.functions.Function0) rememberedValue4, null, false, null, null, null, null, null, null, TypographyTokens.textSlotK, composer3, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
        }
    }
}

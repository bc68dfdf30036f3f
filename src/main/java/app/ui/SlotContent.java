package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.sync.FilterChoice;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.Arrangement;
import layout.FlowRowScope;
import layout.FlowLayoutKt;
import layout.RowKt;
import layout.MeasurePolicy;
import layout.RowScope;
import layout.SpacedBy;
import lazy.LazyItemScope;
import material.ChipKt;
import material.ProgressIndicatorKt;
import material.SegmentedButtonKt;
import material.SegmentedButtonDefaults;
import material.SingleChoiceSegmentedButtonRowScope;
import material.OutlinedTextFieldKt;
import material.TextKt;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import outline.ComposeOutlines;
import resources.StringResources;
import runtime.Composer;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.Updater;
import uicore.Modifier;
import uicore.ModifierRoot;

public final class SlotContent implements Function3 {
    public final int variant;
    public final MutableState stateValue;

    public SlotContent(int i, MutableState mutableState) {
        this.variant = i;
        this.stateValue = mutableState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The marker rememberedValue returns when nothing has been stored yet; each remember block
        // below compares against it to decide whether to create its callback.
        Object empty = runtime.Composer.Empty;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variant 0: the state must hold a Number giving the selected segment index.
            case 0: {
                SingleChoiceSegmentedButtonRowScope SingleChoiceSegmentedButtonRow = (SingleChoiceSegmentedButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
                int $changed;
                // Fills in whether the row scope changed when the caller left those bits unset, so
                // the row can be skipped when nothing changed.
                if ((changedFlags & 6) == 0) {
                    $changed = changedFlags | (composer.changed(SingleChoiceSegmentedButtonRow) ? 4 : 2);
                } else {
                    $changed = changedFlags;
                }
                if (($changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Two segments, indexed 0 and 1 in list order; a segment is selected when the
                    // state equals its index, so a state of 1 selects show_latest.
                    Iterator iterator = CollectionsKt.listOf(new Integer[]{R.string.view_by_source, R.string.show_latest}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Keeps the running index from wrapping negative; with a two-element list
                        // it cannot trigger.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int labelRes = ((Number) next).intValue();
                        boolean selected = ((Number) this.stateValue.getValue()).intValue() == index;
                        composer.startReplaceableGroup(-672375998);
                        // The remembered click action is rebuilt when the index seen at this
                        // position changes or nothing is stored yet.
                        boolean indexChanged = composer.changed(index);
                        Object onClick = composer.rememberedValue();
                        if (indexChanged || onClick == empty) {
                            onClick = new SetIntAction(index, this.stateValue);
                            composer.updateRememberedValue(onClick);
                        }
                        // Closes the group opened for the remember block before the button is
                        // emitted, keeping group starts and ends balanced on each pass of the
                        // loop.
                        composer.endGroup(false);
                        SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                        SegmentedButtonKt.SegmentedButton(SingleChoiceSegmentedButtonRow, selected, (Function0) onClick, SegmentedButtonDefaults.itemShape(index, composer), null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1938172772, new TitleText(labelRes, 0), composer), composer, $changed & 14, 6);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            // Variant 1: the state must hold a FilterChoice; variant 2 uses this as its FlowRow
            // content.
            case 1: {
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One chip per FilterChoice entry in declaration order; a chip is selected
                    // when its entry is identical to the state value, so at most one chip is
                    // selected.
                    for (FilterChoice choice : (Iterable<FilterChoice>) FilterChoice.entries) {
                        boolean selected = (FilterChoice) this.stateValue.getValue() == choice;
                        composer.startReplaceableGroup(-1600892294);
                        boolean choiceChanged = composer.changed(choice);
                        Object onClick = composer.rememberedValue();
                        if (choiceChanged || onClick == empty) {
                            // Each chip's action is rebuilt only when the entry at this position
                            // changes.
                            onClick = new SetValueAction(choice, this.stateValue, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endGroup(false);
                        ChipKt.FilterChip(selected, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(922886398, new ChoiceLabelText(choice, 0), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return unit;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.b_2.j(ModifierRoot.INSTANCE, 16, 0.0f, 2);
                    Arrangement arrangement = Arrangement.Start;
                    // The FlowRow content is a new SlotContent of variant 1 sharing this state, so
                    // its chips read the same value this slot was given.
                    FlowLayoutKt.FlowRow(modifier, new SpacedBy(8), null, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(1033959514, new SlotContent(1, this.stateValue), composer), composer, 1572918, 60);
                }
                return unit;
            }
            // Variant 3: the state must hold a Boolean; when it is true a progress indicator is
            // shown before the send label.
            case 3: {
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The group around the optional indicator keeps the slot structure the same
                    // whether or not the spinner is emitted.
                    composer.startReplaceableGroup(-1659091060);
                    if (((Boolean) this.stateValue.getValue()).booleanValue()) {
                        ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.b_2.l(ModifierRoot.INSTANCE, 0.0f, 0.0f, 8, 0.0f, 11), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    }
                    composer.endGroup(false);
                    TextKt.Text(StringResources.stringResource(R.string.feedback_send, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Variant 4: the same chip row as variant 1, but with its own group keys and 1 rather
            // than 0 passed to SetValueAction and ChoiceLabelText.
            case 4: {
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (FilterChoice choice : (Iterable<FilterChoice>) FilterChoice.entries) {
                        boolean selected = (FilterChoice) this.stateValue.getValue() == choice;
                        composer.startReplaceableGroup(-13571957);
                        boolean choiceChanged = composer.changed(choice);
                        Object onClick = composer.rememberedValue();
                        if (choiceChanged || onClick == empty) {
                            onClick = new SetValueAction(choice, this.stateValue, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endGroup(false);
                        ChipKt.FilterChip(selected, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(-364892538, new ChoiceLabelText(choice, 1), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return unit;
            }
            // Variant 5: the state must hold a String, shown as the text field's current value.
            case 5: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    String text = (String) this.stateValue.getValue();
                    Modifier modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16, 8);
                    composer.startReplaceableGroup(1734393196);
                    Object onValueChange = composer.rememberedValue();
                    // The setter has no key, so it is created the first time this slot composes
                    // and reused afterwards.
                    if (onValueChange == empty) {
                        onValueChange = new StateSetter(5, this.stateValue);
                        composer.updateRememberedValue(onValueChange);
                    }
                    composer.endGroup(false);
                    OutlinedTextFieldKt.OutlinedTextField(text, (Function1) onValueChange, modifier, false, false, null, InputLabels.label, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 6: the button label is feedback_sending while the Boolean state is true and
            // feedback_send_now otherwise.
            case 6: {
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(((Boolean) this.stateValue.getValue()).booleanValue() ? R.string.feedback_sending : R.string.feedback_send_now, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Variant 7: the state holds CurioSettings; a null syncFolder gives the choose-folder
            // label and a set folder the change-folder label.
            case 7: {
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(((app.sync.CurioSettings) this.stateValue.getValue()).syncFolder == null ? R.string.sync_choose_folder : R.string.sync_change_folder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Variant 8: the label is syncing while the Boolean state is true and sync_now
            // otherwise.
            case 8: {
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(((Boolean) this.stateValue.getValue()).booleanValue() ? R.string.syncing : R.string.sync_now, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every variant not matched above lands here: a row of two chips for a Boolean
                    // state, the first selected when it is true and the second when it is false,
                    // so exactly one chip is selected at a time.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 8;
                    Modifier modifier = androidx.compose.foundation.layout.b_2.i(fillElement, 16, spacing);
                    Arrangement arrangement = Arrangement.Start;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(spacing), ui.Alignment.CenterVertically, composer, 6);
                    // Emit the row layout node inline
                    int keyHash = composer.compoundKeyHash;
                    ScopeUpdate scope = composer.currentScope();
                    Modifier materialized = ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = node.ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(node.ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                    Updater.set(node.ComposeUiNode.SetResolvedCompositionLocals, composer, scope);
                    NodeSetter setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(node.ComposeUiNode.SetModifier, composer, materialized);
                    boolean enabled = ((Boolean) this.stateValue.getValue()).booleanValue();
                    composer.startReplaceableGroup(1957196521);
                    // Both chip callbacks are keyed on the state object rather than its value, so
                    // toggling the flag reuses them; separate group keys keep the two remembered
                    // slots apart.
                    boolean stateChanged = composer.changed(this.stateValue);
                    Object onEnable = composer.rememberedValue();
                    if (stateChanged || onEnable == empty) {
                        onEnable = new FlagSetterAction(18, this.stateValue);
                        composer.updateRememberedValue(onEnable);
                    }
                    composer.endGroup(false);
                    ChipKt.FilterChip(enabled, (Function0) onEnable, ChoiceLabels.onLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    boolean disabled = !((Boolean) this.stateValue.getValue()).booleanValue();
                    composer.startReplaceableGroup(1957203850);
                    boolean stateChanged2 = composer.changed(this.stateValue);
                    Object onDisable = composer.rememberedValue();
                    if (stateChanged2 || onDisable == empty) {
                        onDisable = new FlagSetterAction(19, this.stateValue);
                        composer.updateRememberedValue(onDisable);
                    }
                    composer.endGroup(false);
                    ChipKt.FilterChip(disabled, (Function0) onDisable, ChoiceLabels.offLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    // Closes the row node opened by startReusableNode, after both chips.
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}

package app.ui;

import app.sync.CurioSettings;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Set;
import layout.Arrangement;
import layout.ColumnKt;
import layout.MeasurePolicy;
import layout.FlowRowScope;
import layout.PaddingValues;
import material.ChipKt;
import material.SegmentedButtonKt;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import outline.ComposeOutlines;
import runtime.Composer;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.Updater;
import app.support.AppHelpers;
import kotlin.jvm.functions.Function3;
import uicore.Modifier;

public final class PaddedContent implements Function3 {
    public final int variant;
    public final SubscriptionsViewModel viewModel;
    public final MutableState stateValue;

    /**
     * Argument order alone selects the variant: this overload gives variant 1, the muted-keyword
     * chips, and needs the state to hold a CurioSettings.
     */
    public PaddedContent(MutableState mutableState, SubscriptionsViewModel viewModel) {
        this.variant = 1;
        this.stateValue = mutableState;
        this.viewModel = viewModel;
    }

    /**
     * Gives variant 0, where the state must hold a Number used as the selected segment index.
     */
    public PaddedContent(SubscriptionsViewModel viewModel, MutableState mutableState) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.stateValue = mutableState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If the caller left the padding's change bits unset, the composer is asked and 4
                // (changed) or 2 (same) is merged in; the column is then re-emitted unless the
                // merged flags report no change and skipping is allowed.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 19) != 18 || !composer.getSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, padding);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, ui.Alignment.Start, composer, 0);
                    // Emit the column layout node inline
                    int keyHash = composer.compoundKeyHash;
                    ScopeUpdate scope = composer.currentScope();
                    Modifier materialized = ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = node.ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(node.ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                    SubscriptionsViewModel viewModel = this.viewModel;
                    Updater.set(node.ComposeUiNode.SetResolvedCompositionLocals, composer, scope);
                    NodeSetter setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when the
                    // remembered hash differs, so an unchanged hash costs no update on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(node.ComposeUiNode.SetModifier, composer, materialized);
                    SegmentedButtonKt.SingleChoiceSegmentedButtonRow(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16, 8), 0.0f, ComposableLambdaKt.rememberComposableLambda(-789156172, new SlotContent(0, this.stateValue), composer), composer, 390);
                    // A value of 0 shows the sources screen and any other value shows the search
                    // screen; the two distinct group keys keep each screen's composition state
                    // apart when the choice flips.
                    if (((Number) this.stateValue.getValue()).intValue() == 0) {
                        composer.startReplaceableGroup(1179584170);
                        AppHelpers.SourcesScreen(viewModel, (runtime.Composer) composer, 0);
                    } else {
                        composer.startReplaceableGroup(1179585035);
                        AppHelpers.SearchScreen(viewModel, (runtime.Composer) composer, 0);
                    }
                    // Closes the replaceable group opened by whichever branch ran.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    for (String tag : (Set<String>) ((CurioSettings) this.stateValue.getValue()).mutedKeywords) {
                        composer2.startReplaceableGroup(-1331335530);
                        SubscriptionsViewModel viewModel = this.viewModel;
                        // The click action is rebuilt only when the view model instance or the tag
                        // changes; otherwise the remembered action is reused, so the chip keeps a
                        // stable callback.
                        boolean changed = composer2.changedInstance(viewModel) | composer2.changed(tag);
                        Object onClick = composer2.rememberedValue();
                        if (changed || onClick == runtime.Composer.Empty) {
                            onClick = new AppAction(viewModel, 9, tag);
                            composer2.updateRememberedValue(onClick);
                        }
                        composer2.endGroup(false);
                        ChipKt.AssistChip((Function0) onClick, ComposableLambdaKt.rememberComposableLambda(263739593, new LabelText(tag, 2), composer2), null, false, null, null, ChipSingletons.trailingIcon, null, null, null, null, null, composer2, 12583302, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

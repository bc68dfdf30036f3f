/*
 * One Function3 with two bodies, chosen by variant, each taking scaffold padding, a composer and
 * change flags. The list-first constructor sets variant 0. That body draws a padded column with a
 * text field bound to textState, a segmented choice row, a spinner while loadingState is true, and
 * a lazy list built by LazyListContent. The other constructor sets variant 1, a scrolling column
 * of settings rows, each with a title, an optional summary and a content lambda. The Object-typed
 * fields hold different types depending on the variant, so each body casts them back to what its
 * own constructor stored.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchOrSettingsBody implements Function3 {
    /**
     * The constructors set only 0 or 1. invoke runs the first body for 0 and the default body for
     * any other value.
     */
    public final int variant;
    /**
     * Holds a List in variant 0 and an ActivityResultLauncher in variant 1.
     */
    public final Object entries;
    public final runtime.MutableState selectedEntry;
    public final Object repository;
    /**
     * Holds a Function1 in variant 0 and a MutableState in variant 1.
     */
    public final Object onEntryClick;
    public final runtime.MutableState queryState;
    public final Context context;
    public final runtime.MutableState textState;
    public final SubscriptionsViewModel viewModel;
    public final runtime.MutableState expandedState;
    public final runtime.MutableState loadingState;

    public SearchOrSettingsBody(List list, runtime.MutableState mutableState, navigation.NavHostController repository, Function1 onEntryClick, runtime.MutableState mutableState2, Context context, runtime.MutableState mutableState3, SubscriptionsViewModel viewModel, runtime.MutableState mutableState4, runtime.MutableState mutableState5) {
        this.variant = 0;
        this.entries = list;
        this.selectedEntry = mutableState;
        this.repository = repository;
        this.onEntryClick = onEntryClick;
        this.queryState = mutableState2;
        this.context = context;
        this.textState = mutableState3;
        this.viewModel = viewModel;
        this.expandedState = mutableState4;
        this.loadingState = mutableState5;
    }

    /**
     * Several fields are reused under other types here. The launcher goes into entries, and the
     * last two states go into repository and onEntryClick; the default body casts them back.
     */
    public SearchOrSettingsBody(SubscriptionsViewModel viewModel, Context context, runtime.MutableState mutableState, runtime.MutableState mutableState2, activity.ActivityResultLauncher resultLauncher, runtime.MutableState mutableState3, runtime.MutableState mutableState4, runtime.MutableState loadingState, runtime.MutableState mutableState5, runtime.MutableState mutableState6) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.context = context;
        this.selectedEntry = mutableState;
        this.queryState = mutableState2;
        this.entries = resultLauncher;
        this.textState = mutableState3;
        this.expandedState = mutableState4;
        this.loadingState = loadingState;
        this.repository = mutableState5;
        this.onEntryClick = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    layout.PaddingValues paddingValues = (layout.PaddingValues) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Skip when the padding is unchanged and the composer allows skipping.
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same FillElement is the column's base, padded by the scaffold
                        // insets, and is later passed unpadded as the lazy list's modifier.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(fillMaxSize, paddingValues);
                        layout.MeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0);
                        int compoundKey = composer.compoundKeyHash;
                        runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        U.q_2 materialized = ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        s0.i_2 nodeFactory = node.ComposeUiNode.Constructor;
                        // Opens the column that the endGroup(true) at the end of this branch closes. The
                        // loading box below has its own nested open and close, which must stay
                        // inside this pair.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(node.ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                        runtime.Updater.set(node.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                        s0.h_2 keyUpdater = node.ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                            B.j_2.s(compoundKey, composer, compoundKey, keyUpdater);
                        }
                        runtime.Updater.set(node.ComposeUiNode.SetModifier, composer, materialized);
                        runtime.MutableState textState = this.textState;
                        String str = (String) textState.getValue();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // 16 pads the text field through b_2.h and is passed again to b_2.j for
                        // the segmented row.
                        float padding = 16;
                        U.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, padding);
                        composer.startReplaceGroup(804549490);
                        Object onValueChange = composer.rememberedValue();
                        Object empty = runtime.Composer.Empty;
                        // This setter has no change checks. It is created only when the slot is
                        // empty and kept for every later pass.
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter(7, textState);
                            composer.updateRememberedValue(onValueChange);
                        }
                        composer.endGroup(false);
                        material.OutlinedTextFieldKt.OutlinedTextField(str, (Function1) onValueChange, fieldModifier, false, false, null, SearchScreenSlots.label, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        U.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.j(fillMaxWidth, padding, 0.0F, 2);
                        SubscriptionsViewModel viewModel = this.viewModel;
                        runtime.MutableState expandedState = this.expandedState;
                        // ContentLambda receives the view model and the expanded and text states.
                        // rememberComposableLambda, called with a fixed key, keeps it in the
                        // composition.
                        material.SegmentedButtonKt.SingleChoiceSegmentedButtonRow(buttonModifier, 0.0F, composable.ComposableLambdaKt.rememberComposableLambda(-20120960, new ContentLambda(viewModel, expandedState, textState, 0), composer), composer, 390);
                        // The startReplaceGroup/endGroup(false) pair brackets the check whether or not the box is
                        // emitted. This keeps the calls after it in the same order in both cases.
                        composer.startReplaceGroup(804577383);
                        // loadingState must hold a non-null Boolean, because the cast value is
                        // unboxed for the test.
                        if ((Boolean) this.loadingState.getValue()) {
                            // The box is padded by 24 and uses a centered measure policy, so the
                            // spinner sits in its middle.
                            U.q_2 boxModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, 24);
                            q0.H_2 boxPolicy = layout.BoxKt.boxMeasurePolicy(ui.Alignment.Center, false);
                            int boxKey = composer.compoundKeyHash;
                            runtime.CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                            U.q_2 boxMaterialized = ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                            // The box reuses the column's node factory and key updater, but it
                            // opens its own node.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(node.ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
                            runtime.Updater.set(node.ComposeUiNode.SetResolvedCompositionLocals, composer, boxLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                                B.j_2.s(boxKey, composer, boxKey, keyUpdater);
                            }
                            runtime.Updater.set(node.ComposeUiNode.SetModifier, composer, boxMaterialized);
                            material.ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            // Closes only the box node. The column stays open until the final
                            // endGroup(true).
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(804587656);
                        Object list = this.entries;
                        // The list and nav controller are compared by instance, the context too,
                        // and the selected entry, click handler and query state with changed. Any
                        // difference creates new LazyListContent.
                        boolean h3 = composer.changedInstance(list) | composer.changed(this.selectedEntry);
                        navigation.NavHostController repository = (navigation.NavHostController) this.repository;
                        boolean h4 = h3 | composer.changedInstance(repository);
                        Function1 onEntryClick = (Function1) this.onEntryClick;
                        boolean f = h4 | composer.changed(onEntryClick);
                        runtime.MutableState queryState = this.queryState;
                        boolean f2 = f | composer.changed(queryState);
                        Context context = this.context;
                        boolean h5 = f2 | composer.changedInstance(context);
                        Object content = composer.rememberedValue();
                        if (h5 || content == empty) {
                            // LazyListContent takes its values in its own order: list, expanded
                            // state, nav controller, click handler, selected entry, query state,
                            // context.
                            content = new LazyListContent((List) list, expandedState, repository, onEntryClick, this.selectedEntry, queryState, context);
                            composer.updateRememberedValue(content);
                        }
                        composer.endGroup(false);
                        // Flags 6 and 254 work as in ReadingListBody's call: only the modifier and
                        // the builder are given, and the seven arguments between them stay at
                        // their defaults.
                        d3.d_2.b(fillMaxSize, null, null, false, null, null, null, false, (Function1) content, composer, 6, 254);
                        // Closes the column node opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    layout.PaddingValues paddingValues2 = (layout.PaddingValues) obj;
                    runtime.Composer composer2 = (runtime.Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    // Skip when the padding is unchanged and the composer allows skipping.
                    if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(paddingValues2) ? 4 : 2) : intValue2) & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Pads the FillElement by the insets, then applies G1.H_2.O with a value
                        // from G1.H_2.G(composer2), the same pair that SaveToListSheet uses on its
                        // column.
                        U.q_2 scrollModifier = G1.H_2.O(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, paddingValues2), G1.H_2.G(composer2));
                        layout.MeasurePolicy columnPolicy2 = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer2, 0);
                        int compoundKey2 = composer2.compoundKeyHash;
                        runtime.CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                        U.q_2 materialized2 = ui.ComposedModifierKt.materializeModifier(composer2, scrollModifier);
                        s0.i_2 nodeFactory2 = node.ComposeUiNode.Constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        runtime.Updater.set(node.ComposeUiNode.SetMeasurePolicy, composer2, columnPolicy2);
                        runtime.Updater.set(node.ComposeUiNode.SetResolvedCompositionLocals, composer2, localMap2);
                        s0.h_2 keyUpdater2 = node.ComposeUiNode.SetCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKey2))) {
                            B.j_2.s(compoundKey2, composer2, compoundKey2, keyUpdater2);
                        }
                        runtime.Updater.set(node.ComposeUiNode.SetModifier, composer2, materialized2);
                        runtime.MutableState mutableState5 = this.selectedEntry;
                        // Each row passes 384 as flags. Rows with a null summary end with 2, which
                        // sets bit 1 and defaults the second argument; the other rows end with 0.
                        settings.SettingsRows.settingsItem(resources.StringResources.stringResource(R.string.appearance, composer2), null, composable.ComposableLambdaKt.rememberComposableLambda(514394972, new ThemeSettingsLambda(this.viewModel, this.context, mutableState5), composer2), composer2, 384, 2);
                        SubscriptionsViewModel viewModel2 = this.viewModel;
                        // SettingsScreenContent is reused with 0, 1, 2 and 3 for the stream,
                        // listening, updates and backup rows. The backup row gets loadingState
                        // instead of the selected-entry state.
                        settings.SettingsRows.settingsItem(resources.StringResources.stringResource(R.string.stream, composer2), null, composable.ComposableLambdaKt.rememberComposableLambda(-1019034861, new SettingsScreenContent(viewModel2, (runtime.MutableState) mutableState5, 0), composer2), composer2, 384, 2);
                        settings.SettingsRows.settingsItem(resources.StringResources.stringResource(R.string.listening, composer2), resources.StringResources.stringResource(R.string.listening_summary, composer2), composable.ComposableLambdaKt.rememberComposableLambda(-12112172, new SettingsScreenContent(viewModel2, (runtime.MutableState) mutableState5, 1), composer2), composer2, 384, 0);
                        // MutedKeywordsContent takes 1 first, then queryState before
                        // selectedEntry, so the two states are swapped compared with this class's
                        // field order.
                        settings.SettingsRows.settingsItem(resources.StringResources.stringResource(R.string.muted_keywords, composer2), resources.StringResources.stringResource(R.string.muted_keywords_summary, composer2), composable.ComposableLambdaKt.rememberComposableLambda(994810517, new MutedKeywordsContent(1, (runtime.MutableState) this.queryState, (runtime.MutableState) this.selectedEntry, this.viewModel), composer2), composer2, 384, 0);
                        settings.SettingsRows.settingsItem(resources.StringResources.stringResource(R.string.updates, composer2), resources.StringResources.stringResource(R.string.updates_summary, composer2), composable.ComposableLambdaKt.rememberComposableLambda(2001733206, new SettingsScreenContent(viewModel2, (runtime.MutableState) mutableState5, 2), composer2), composer2, 384, 0);
                        // The sync folder row gets the ActivityResultLauncher stored in entries,
                        // along with the text and expanded states.
                        settings.SettingsRows.settingsItem(resources.StringResources.stringResource(R.string.sync_folder, composer2), resources.StringResources.stringResource(R.string.sync_folder_summary, composer2), composable.ComposableLambdaKt.rememberComposableLambda(-1286311401, new SettingsSectionLambda(this.selectedEntry, (activity.ActivityResultLauncher) this.entries, this.viewModel, this.textState, this.expandedState), composer2), composer2, 384, 0);
                        settings.SettingsRows.settingsItem(resources.StringResources.stringResource(R.string.backup, composer2), resources.StringResources.stringResource(R.string.backup_summary, composer2), composable.ComposableLambdaKt.rememberComposableLambda(-279388712, new SettingsScreenContent(viewModel2, (runtime.MutableState) this.loadingState, 3), composer2), composer2, 384, 0);
                        // `repository` holds a state holder in this variant, not the navigation.NavHostController used
                        // in variant 0.
                        settings.SettingsRows.settingsItem(resources.StringResources.stringResource(R.string.your_stats, composer2), null, composable.ComposableLambdaKt.rememberComposableLambda(727533977, new ResultCountContent((runtime.MutableState) mutableState5, (runtime.MutableState) this.repository, 1), composer2), composer2, 384, 2);
                        // onEntryClick holds the last state passed to this variant's constructor.
                        settings.SettingsRows.settingsItem(resources.StringResources.stringResource(R.string.send_feedback, composer2), resources.StringResources.stringResource(R.string.send_feedback_summary, composer2), composable.ComposableLambdaKt.rememberComposableLambda(1734456666, new ScreenSectionContent(3, (runtime.MutableState) this.onEntryClick), composer2), composer2, 384, 0);
                        // The about row takes the prebuilt ColorTokens.colorSlotI as its content
                        // instead of a lambda remembered here.
                        settings.SettingsRows.settingsItem(resources.StringResources.stringResource(R.string.about, composer2), null, ColorTokens.colorSlotI, composer2, 384, 2);
                        // Closes the settings column node opened at the start of this branch.
                        composer2.endGroup(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

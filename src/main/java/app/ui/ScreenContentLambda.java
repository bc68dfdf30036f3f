/*
 * Each branch starts with the same skip check. When a branch emits a node, it does so by hand: it
 * starts a reusable node, creates or reuses it depending on whether the composer is inserting, and
 * writes the measure policy, composition locals, key hash and modifier in that order. The node is
 * closed with endGroup(true). Click handlers are kept with rememberedValue and rebuilt only when
 * their inputs change. first holds the view model or the list, and second holds the controller or
 * a callback.
 */
package app.ui;

import app.routes.ScreenRoutes;
import app.sync.SuggestedList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import layout.FixedCount;
import layout.Arrangement;
import layout.LazyListState;
import layout.LazyListStateKt;
import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.TypographyKt;
import material.TextKt;
import material.Typography;
import app.fetch.ComposeModifier;
import modifier.ModifierCompanion;
import navigation.NavHostController;
import node.ComposeKeyDefaults;
import node.SetBlock;
import node.UpdateBlock;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerKt;
import text.TextStyle;
import util.HashUtil;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single Function2 whose body depends on kind. 0 shows the search route and the article
 * list inside one node. 1 shows the suggested lists, or an empty-state text. Any other value shows
 * one button. first and second are cast per kind on every call, so a mismatched pair only fails,
 * with ClassCastException, when invoked.
 */
public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    // Selects which of the bundled composable bodies this instance runs.
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContentLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        // i and i2 are the fixed kind values passed to ItemSelectAction (0) and RefreshAction (1).
        int i = 0;
        int i2 = 1;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                // Skipped when the low two bits of the flags equal 2 and the composer may skip.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The value returned here is written below as the node's measure policy.
                    LazyListState lazyListStateRememberLazyListState = LazyListStateKt.rememberLazyListState(Arrangement.Top, ui.Alignment.Start, composer2, 0);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // Read before startReusableNode, then written into the node as its key hash
                    // and composition locals.
                    int i3 = composer2.compoundKeyHash;
                    Function0 globalSnapshot = composer2.currentRecomposeScope();
                    ComposeModifier modifierApplyModifier = ui.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    ComposeKeyDefaults.defaults.getClass();
                    SetBlock setBlock = node.ComposeUiNode.Constructor;
                    composer2.startReusableNode();
                    // A new node is created only when inserting. On recomposition the existing
                    // node is reused and only its changed properties are written.
                    if (composer2.inserting) {
                        composer2.createNode(setBlock);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updater.set(node.ComposeUiNode.SetMeasurePolicy, composer2, lazyListStateRememberLazyListState);
                    runtime.Updater.set(node.ComposeUiNode.SetResolvedCompositionLocals, composer2, globalSnapshot);
                    UpdateBlock updateBlock = node.ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when the stored value no
                    // longer equals i3.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                        HashUtil.ensureNode(i3, composer2, i3, updateBlock);
                    }
                    runtime.Updater.set(node.ComposeUiNode.SetModifier, composer2, modifierApplyModifier);
                    // Both children are composed inside the node before endGroup(true) closes it.
                    // first must be the view model and second the controller.
                    ScreenRoutes.ShowSearchRoute((SubscriptionsViewModel) this.first, (navigation.NavHostController) this.second, composer2, 0);
                    Article.ShowArticleList((NavHostController) this.second, composer2, 0);
                    composer2.endGroup(true);
                }
                break;
            case 1:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    List list = (List) this.first;
                    // The empty case takes a separate replace group with its own key, so switching
                    // between empty and non-empty swaps the groups instead of reusing slots.
                    if (list.isEmpty()) {
                        composer3.startReplaceGroup(-1546298255);
                        TextKt.Text(StringResources.stringResource(R.string.no_suggestions, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-1546174472);
                        Arrangement lazyListConfig3 = Arrangement.Top;
                        // FixedCount(8) is passed where kind 0 passes Arrangement.Top, and the
                        // result again becomes the node's measure policy.
                        LazyListState lazyListStateRememberLazyListState2 = LazyListStateKt.rememberLazyListState(new FixedCount(8), ui.Alignment.Start, composer3, 6);
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                        int i4 = composer3.compoundKeyHash;
                        Function0 globalSnapshot2 = composer3.currentRecomposeScope();
                        ComposeModifier modifierApplyModifier2 = ui.ComposedModifierKt.materializeModifier(composer3, modifierCompanion2);
                        ComposeKeyDefaults.defaults.getClass();
                        SetBlock setBlock2 = node.ComposeUiNode.Constructor;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(setBlock2);
                        } else {
                            composer3.useNode();
                        }
                        runtime.Updater.set(node.ComposeUiNode.SetMeasurePolicy, composer3, lazyListStateRememberLazyListState2);
                        runtime.Updater.set(node.ComposeUiNode.SetResolvedCompositionLocals, composer3, globalSnapshot2);
                        UpdateBlock updateBlock2 = node.ComposeUiNode.SetCompositeKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i4)) {
                            HashUtil.ensureNode(i4, composer3, i4, updateBlock2);
                        }
                        runtime.Updater.set(node.ComposeUiNode.SetModifier, composer3, modifierApplyModifier2);
                        String title = StringResources.stringResource(R.string.suggested_lists, composer3);
                        TextStyle titleStyle = ((Typography) composer3.consume(TypographyKt.LocalTypography)).titleSmall;
                        TextKt.Text(title, null, ((ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65530);
                        composer3.startReplaceGroup(2107639927);
                        // Each suggestion gets its own replace group, so its remembered click
                        // action has a slot of its own for that iteration.
                        for (SuggestedList suggestedList : (List<SuggestedList>) list) {
                            composer3.startReplaceGroup(1677670491);
                            Function1 onSelect = (Function1) this.second;
                            // The action is rebuilt when the callback instance or the suggestion
                            // changes, or on first composition when nothing is remembered yet.
                            // Otherwise the stored action is reused, so the button keeps a stable
                            // lambda.
                            boolean zChanged = composer3.changedInstance(onSelect) | composer3.changed(suggestedList);
                            Object objRememberedValue = composer3.rememberedValue();
                            if (zChanged || objRememberedValue == runtime.Composer.Empty) {
                                objRememberedValue = new ItemSelectAction(onSelect, suggestedList, i);
                                composer3.updateRememberedValue(objRememberedValue);
                            }
                            composer3.endGroup(false);
                            // The button's content is a remembered composable lambda that wraps
                            // ComposableSection for this suggestion.
                            ButtonKt.TextButton((Function0) objRememberedValue, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, composable.ComposableLambdaKt.rememberComposableLambda(747349954, new ComposableSection(suggestedList, 5, onSelect), composer3), composer3, 100663344, 252);
                        }
                        // These close, in order, the loop group, the node (true) and the non-empty
                        // replace group; the order must mirror the starts above.
                        composer3.endGroup(false);
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    }
                }
                break;
            default:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1049909308);
                    // Changes are checked before the casts below. A different view model or a new
                    // callback instance rebuilds RefreshAction.
                    boolean zChanged2 = composer.changed((SubscriptionsViewModel) this.first) | composer.changedInstance((Function0) this.second);
                    SubscriptionsViewModel viewModel = (SubscriptionsViewModel) this.first;
                    Function0 onAdd = (Function0) this.second;
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == runtime.Composer.Empty) {
                        // RefreshAction receives kind 1 through i2.
                        objRememberedValue2 = new RefreshAction(viewModel, (Function0) onAdd, i2);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    composer.endGroup(false);
                    // The remembered action is the button's click handler.
                    ButtonKt.Button((Function0) objRememberedValue2, null, false, null, null, null, null, null, null, SyncCounts.buttonColors, composer, 805306368, 510);
                }
                break;
        }
        // Every kind returns Unit, including the skipped ones.
        return Unit.INSTANCE;
    }
}

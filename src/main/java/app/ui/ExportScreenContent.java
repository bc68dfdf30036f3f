/*
 * Supplies four composable bodies, one chosen by the variant each constructor fixes: a search form
 * inside a lazy-list item (0), the entries of a dropdown menu (1), the buttons and menu of a top
 * app bar (2), and a padded lazy column (3, run by the default branch). The five generic fields
 * hold different objects per variant, so each branch casts them back to what its constructor
 * stored. Every branch keeps its callbacks in replaceable groups, building them only when the
 * remembered slot is empty or a keyed input changed. Each branch also skips its whole body when
 * the changed flags and the composer allow it.
 */
package app.ui;

import worker.tasks.MultiTask;
import activity.ActivityResultLauncher;
import androidx.compose.foundation.layout.FillElement;
import app.feed2.JournalFeed;
import app.feed2.TopicLink;
import app.sync.Source;
import navigation.NavHostController;
import kotlin.jvm.internal.Intrinsics;
import common.SettingsScaffold;
import lambdas.ComposableLambda;
import composable.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.List;
import layout.Arrangement;
import layout.ColumnKt;
import layout.DropdownMenuScope;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.FlowLayoutKt;
import layout.SpacedBy;
import layout.TopAppBarScope;
import lazy.LazyListScope;
import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.DropdownMenuKt;
import material.TypographyKt;
import material.TextKt;
import material.TextFieldHostKt;
import material.Typography;
import ui.Alignment;
import app.fetch.ComposeModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import modifier.ComposeModifierCompanion;
import node.ComposeNode;
import node.NodeConstructor;
import node.NodeSetter;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.ScopeUpdate;
import kotlin.text.StringsKt;
import util.HashUtil;

public final class ExportScreenContent implements Function3 {

    /**
     * Fixed by the constructor to 0, 1, 2 or 3. Any value other than 0, 1 or 2 runs the default
     * branch, which is the variant-3 body.
     */
    public final int variant;
    /**
     * Variant 0: text of the first field. Variant 1: the state handed to every ResetAndLoadAction.
     * Variant 2: the Boolean that opens the menu. Variant 3: the first state given to
     * LazyColumnContent.
     */
    public final MutableState state;
    /**
     * Holds the suggestion-list state in variant 0, the Source in variant 1, the extra state
     * handed to ExportMenuContent in variant 2, and the second column state in variant 3.
     */
    public final Object invoke;
    /**
     * Holds the second field's text state in variant 0, the list of label/number pairs in variant
     * 1, the second launcher in variant 2, and the third column state in variant 3.
     */
    public final Object onChange;
    /**
     * The SubscriptionsViewModel in variants 0, 1 and 3, but the NavHostController in variant 2.
     */
    public final Object model;
    /**
     * The TopicLink in variant 0, a nullable JournalFeed in variant 1, the first launcher in
     * variant 2, and the NavHostController in variant 3.
     */
    public final Object target;

    /**
     * Variant 3: builds the padded lazy column that lists the subscription content.
     */
    public ExportScreenContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, SubscriptionsViewModel viewModel, NavHostController navController) {
        this.variant = 3;
        this.state = mutableState;
        this.invoke = mutableState2;
        this.onChange = mutableState3;
        this.model = viewModel;
        this.target = navController;
    }

    /**
     * Variant 1: builds the dropdown entries. The journalFeed may be null, which only hides the
     * first entry.
     */
    public ExportScreenContent(JournalFeed journalFeed, SubscriptionsViewModel viewModel, Source source, List list, MutableState mutableState) {
        this.variant = 1;
        this.target = journalFeed;
        this.model = viewModel;
        this.invoke = source;
        this.onChange = list;
        this.state = mutableState;
    }

    /**
     * Variant 0: builds the search form bound to three states and the given TopicLink.
     */
    public ExportScreenContent(SubscriptionsViewModel viewModel, TopicLink topicLink, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 0;
        this.model = viewModel;
        this.target = topicLink;
        this.state = mutableState;
        this.invoke = mutableState2;
        this.onChange = mutableState3;
    }

    /**
     * Variant 2: builds the top-bar buttons and the menu whose items receive both launchers.
     */
    public ExportScreenContent(NavHostController navController, MutableState mutableState, ActivityResultLauncher pickerLauncher, ActivityResultLauncher pickerLauncher2, MutableState mutableState2) {
        this.variant = 2;
        this.model = navController;
        this.state = mutableState;
        this.target = pickerLauncher;
        this.onChange = pickerLauncher2;
        this.invoke = mutableState2;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int iIntValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                // Mask 17 tests bits 0 and 4. For example, changed=16 lets a skipping composer
                // jump to the group end, while changed=17 always composes the form.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    ComposeModifier composeModifierPadding = androidx.compose.foundation.layout.b_2.h(ComposeModifierCompanion.Default, 16);
                    Arrangement arrangement = Arrangement.Top;
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(10), Alignment.Start, composer, 6);
                    // The key hash and the composition-local data are read before the node is
                    // opened, so the setters below can push them onto it.
                    int compoundKeyHash = composer.compoundKeyHash;
                    ScopeUpdate scopeUpdate = composer.recomposeScope();
                    ComposeModifier composeModifierMaterialize = ui.ComposedModifierKt.materializeModifier(composer, composeModifierPadding);
                    ComposeNode.Companion.getClass();
                    NodeConstructor constructor = node.ComposeUiNode.Constructor;
                    // A new layout node is created only while inserting; otherwise the existing
                    // node is reused. The setters then apply the measure policy, the locals, the
                    // key hash and the modifier. The endGroup(true) at the end of this branch
                    // closes this node, so the two must stay paired.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(node.ComposeUiNode.SetMeasurePolicy, composer, measurePolicyColumnMeasurePolicy);
                    runtime.Updater.set(node.ComposeUiNode.SetResolvedCompositionLocals, composer, scopeUpdate);
                    NodeSetter setCompositeKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // value remembered in the slot, so an unchanged hash causes no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        HashUtil.applyIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    runtime.Updater.set(node.ComposeUiNode.SetModifier, composer, composeModifierMaterialize);
                    String str = (String) this.state.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceableGroup(-3077355);
                    Object firstRemembered = composer.rememberedValue();
                    // The setter is remembered with no keys, so it is built once and keeps the
                    // state instance seen on first composition.
                    if (firstRemembered == runtime.Composer.Empty) {
                        final MutableState mutableState = this.state;
                        firstRemembered = new StateSetter(0, mutableState);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function1 firstFieldSetter = (Function1) firstRemembered;
                    composer.endGroup(false);
                    TextFieldHostKt.TextField(str, firstFieldSetter, fillElement, false, false, null, SearchFormSections.firstFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    composer.startReplaceableGroup(-3060331);
                    MutableState listState = (MutableState) this.invoke;
                    // The chip row appears only when the suggestion list has entries and the first
                    // field holds non-blank text. For example, an empty list or a first field of "
                    // " leaves the row out.
                    if (!((List) listState.getValue()).isEmpty() && !StringsKt.isBlank((String) this.state.getValue())) {
                        final MutableState mutableState2 = this.state;
                        FlowLayoutKt.FlowRow(null, new SpacedBy(8), null, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(841557601, new ComposableSection(listState, 0, mutableState2), composer), composer, 1572912, 61);
                    }
                    composer.endGroup(false);
                    // The second field follows the same pattern as the first: a setter remembered
                    // once with no keys, bound to the onChange state.
                    String str2 = (String) ((MutableState) this.onChange).getValue();
                    MutableState secondFieldState = (MutableState) this.onChange;
                    composer.startReplaceableGroup(-3038410);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondRemembered == runtime.Composer.Empty) {
                        secondRemembered = new StateSetter(1, secondFieldState);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function1 secondFieldSetter = (Function1) secondRemembered;
                    composer.endGroup(false);
                    TextFieldHostKt.TextField(str2, secondFieldSetter, fillElement, false, false, null, SearchFormSections.secondFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    String stringResource;
                    // The hint is chosen from which fields are non-blank. Both filled gives
                    // discover_topic_in_journal with the first then the second text, only the
                    // first gives discover_journal, only the second gives discover_topic, and
                    // neither gives discover_hint. For example, first "A" and second " " picks
                    // discover_journal. Each case has its own group key, so switching cases
                    // replaces that slot cleanly.
                    if (!StringsKt.isBlank((String) this.state.getValue()) && !StringsKt.isBlank((String) secondFieldState.getValue())) {
                        composer.startReplaceableGroup(-3026805);
                        stringResource = StringResources.stringResource(R.string.discover_topic_in_journal, new Object[]{(String) this.state.getValue(), (String) secondFieldState.getValue()}, composer);
                        composer.endGroup(false);
                    } else if (!StringsKt.isBlank((String) this.state.getValue())) {
                        composer.startReplaceableGroup(-3023016);
                        stringResource = StringResources.stringResource(R.string.discover_journal, new Object[]{(String) this.state.getValue()}, composer);
                        composer.endGroup(false);
                    } else if (!StringsKt.isBlank((String) secondFieldState.getValue())) {
                        composer.startReplaceableGroup(-3019782);
                        stringResource = StringResources.stringResource(R.string.discover_topic, new Object[]{(String) secondFieldState.getValue()}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-3017043);
                        stringResource = StringResources.stringResource(R.string.discover_hint, composer);
                        composer.endGroup(false);
                    }
                    // Both the color and the style come from composition locals: onSurface from
                    // the color scheme and bodyMedium from the typography.
                    Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
                    TextKt.Text(stringResource, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyMedium, composer, 0, 0, 65530);
                    composer.startReplaceableGroup(-3008199);
                    // The search action is rebuilt only when the view model instance or the
                    // TopicLink changes. Otherwise the remembered MultiTask is reused across
                    // recompositions.
                    boolean zChanged = composer.changedInstance((SubscriptionsViewModel) this.model) | composer.changed((TopicLink) this.target);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == runtime.Composer.Empty) {
                        final SubscriptionsViewModel viewModel = (SubscriptionsViewModel) this.model;
                        final TopicLink topicLink = (TopicLink) this.target;
                        final MutableState mutableState3 = (MutableState) this.onChange;
                        final MutableState mutableState4 = this.state;
                        objRememberedValue = new MultiTask(viewModel, topicLink, mutableState3, mutableState4, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 searchAction = (Function0) objRememberedValue;
                    composer.endGroup(false);
                    // Enabling reads the TopicLink's query and journal, not the live field text.
                    // The button is disabled only when both are blank; for example, a blank query
                    // with journal "x" stays enabled.
                    boolean enabled = !(StringsKt.isBlank(((TopicLink) this.target).query) && StringsKt.isBlank(((TopicLink) this.target).journal));
                    ComposableLambda chipsMain = SearchFormSections.buttonContent;
                    ButtonKt.Button(searchAction, null, enabled, null, null, null, null, null, null, chipsMain, composer, 805306368, 506);
                    // Closes the reusable node opened before the measure-policy setters.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                DropdownMenuScope dropdownMenuScope = (DropdownMenuScope) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int iIntValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                // The same 17-mask skip test as the search form applies to the dropdown entries.
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // This group is opened even when journalFeed is null, so the slot layout
                    // around it has the same shape either way.
                    composer2.startReplaceableGroup(782400083);
                    MutableState mutableState5 = this.state;
                    Source disciplineState = (Source) this.invoke;
                    SubscriptionsViewModel viewModel2 = (SubscriptionsViewModel) this.model;
                    JournalFeed journalFeed = (JournalFeed) this.target;
                    if (journalFeed != null) {
                        ComposableLambda journalItemText = ComposableLambdaKt.rememberComposableLambda(-803860080, new ItemContent(7, journalFeed), composer2);
                        composer2.startReplaceableGroup(187334469);
                        // Every entry's action is keyed on the view model instance and the Source,
                        // so changing either rebuilds the ResetAndLoadAction.
                        boolean zChanged2 = composer2.changedInstance(viewModel2) | composer2.changed(disciplineState);
                        Object functionTextFieldsMain = composer2.rememberedValue();
                        if (zChanged2 || functionTextFieldsMain == runtime.Composer.Empty) {
                            functionTextFieldsMain = new ResetAndLoadAction(viewModel2, disciplineState, mutableState5, 0);
                            composer2.updateRememberedValue(functionTextFieldsMain);
                        }
                        Function0 journalAction = (Function0) functionTextFieldsMain;
                        composer2.endGroup(false);
                        DropdownMenuKt.DropdownMenuItem(journalItemText, journalAction, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                    composer2.endGroup(false);
                    // The Source entry is always shown, built from an AboutTextLambda over that
                    // Source.
                    ComposableLambda sourceItemText = ComposableLambdaKt.rememberComposableLambda(2032554816, new AboutTextLambda(disciplineState, 1), composer2);
                    composer2.startReplaceableGroup(782415870);
                    boolean zChanged3 = composer2.changedInstance(viewModel2) | composer2.changed(disciplineState);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue2 == runtime.Composer.Empty) {
                        objRememberedValue2 = new ResetAndLoadAction(viewModel2, disciplineState, mutableState5, 1);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 sourceAction = (Function0) objRememberedValue2;
                    composer2.endGroup(false);
                    DropdownMenuKt.DropdownMenuItem(sourceItemText, sourceAction, null, null, null, false, null, null, null, composer2, 6, 508);
                    composer2.startReplaceableGroup(782419099);
                    // One entry is made per pair. The first element is the label and the second is
                    // read as a long that also keys the action. For example, ("Physics", 42)
                    // builds a ResetAndLoadAction with 42, and a change of that number rebuilds
                    // it.
                    Iterator it = ((Iterable) this.onChange).iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        Object empty = runtime.Composer.Empty;
                        if (!hasNext) {
                            break;
                        }
                        Pair tag = (Pair) it.next();
                        String label = (String) tag.getFirst();
                        long jLongValue = ((Number) tag.getSecond()).longValue();
                        ComposableLambda tagItemText = ComposableLambdaKt.rememberComposableLambda(-1712117127, new LabelText(label, 3), composer2);
                        composer2.startReplaceableGroup(187350850);
                        boolean zChanged4 = composer2.changedInstance(viewModel2) | composer2.changed(disciplineState) | composer2.changed(jLongValue);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (zChanged4 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new ResetAndLoadAction(viewModel2, disciplineState, jLongValue, mutableState5);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        Function0 tagAction = (Function0) objRememberedValue3;
                        composer2.endGroup(false);
                        DropdownMenuKt.DropdownMenuItem(tagItemText, tagAction, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(782427371);
                    // This entry appears only when the Source has a non-null folderId. Its
                    // enclosing group is still always opened and closed.
                    if (disciplineState.folderId != null) {
                        ComposableLambda conditionalItemText = ComposableSections.conditionalItemText;
                        composer2.startReplaceableGroup(782433189);
                        boolean zChanged5 = composer2.changedInstance(viewModel2) | composer2.changed(disciplineState);
                        Object objRememberedValue4 = composer2.rememberedValue();
                        if (zChanged5 || objRememberedValue4 == runtime.Composer.Empty) {
                            objRememberedValue4 = new ResetAndLoadAction(viewModel2, disciplineState, mutableState5, 2);
                            composer2.updateRememberedValue(objRememberedValue4);
                        }
                        Function0 conditionalAction = (Function0) objRememberedValue4;
                        composer2.endGroup(false);
                        DropdownMenuKt.DropdownMenuItem(conditionalItemText, conditionalAction, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                    composer2.endGroup(false);
                    // The final entry is always present, and its action uses the fourth
                    // ResetAndLoadAction mode.
                    ComposableLambda lastItemText = ComposableSections.lastItemText;
                    composer2.startReplaceableGroup(782440830);
                    boolean zChanged6 = composer2.changedInstance(viewModel2) | composer2.changed(disciplineState);
                    Object lastRemembered = composer2.rememberedValue();
                    if (zChanged6 || lastRemembered == runtime.Composer.Empty) {
                        lastRemembered = new ResetAndLoadAction(viewModel2, disciplineState, mutableState5, 3);
                        composer2.updateRememberedValue(lastRemembered);
                    }
                    Function0 lastAction = (Function0) lastRemembered;
                    composer2.endGroup(false);
                    DropdownMenuKt.DropdownMenuItem(lastItemText, lastAction, null, null, null, false, null, null, null, composer2, 6, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                TopAppBarScope topAppBarScope = (TopAppBarScope) scopeObj;
                Composer composer3 = (Composer) composerObj;
                int iIntValue3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
                    composer3.startReplaceableGroup(-679374318);
                    // In this variant the model field holds the NavHostController, and the first
                    // button's callback is rebuilt whenever that instance changes.
                    NavHostController navController = (NavHostController) this.model;
                    boolean zChanged7 = composer3.changedInstance(navController);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChanged7 || objRememberedValue5 == runtime.Composer.Empty) {
                        objRememberedValue5 = new NavActionCallback((navigation.NavHostController) navController, 5);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 cacheCallback = (Function0) objRememberedValue5;
                    composer3.endGroup(false);
                    ButtonKt.IconButton(cacheCallback, null, false, null, null, ComposableSections.leadingActionIcon, composer3, 196608, 30);
                    composer3.startReplaceableGroup(-679368636);
                    Object objRememberedValue6 = composer3.rememberedValue();
                    // The open and dismiss actions are remembered with no keys, so each is built
                    // once and stays bound to the menu state seen first.
                    if (objRememberedValue6 == runtime.Composer.Empty) {
                        objRememberedValue6 = new FlagSetterAction(16, this.state);
                        composer3.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 menuOpenAction = (Function0) objRememberedValue6;
                    composer3.endGroup(false);
                    ButtonKt.IconButton(menuOpenAction, null, false, null, null, ComposableSections.menuIcon, composer3, 196614, 30);
                    // The menu's visibility is read fresh on each composition from the Boolean
                    // held in that state.
                    boolean zBooleanValue = ((Boolean) this.state.getValue()).booleanValue();
                    composer3.startReplaceableGroup(-679362171);
                    Object objRememberedValue7 = composer3.rememberedValue();
                    if (objRememberedValue7 == runtime.Composer.Empty) {
                        objRememberedValue7 = new FlagSetterAction(17, this.state);
                        composer3.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 dismissAction = (Function0) objRememberedValue7;
                    composer3.endGroup(false);
                    // The menu content receives both launchers, the open/closed state and the
                    // extra state, so its items can start a launch and close the menu.
                    ComposableLambda menuContent = ComposableLambdaKt.rememberComposableLambda(-1969598074, new ExportMenuContent((ActivityResultLauncher) this.target, (ActivityResultLauncher) this.onChange, this.state, (MutableState) this.invoke), composer3);
                    DropdownMenuKt.DropdownMenu(zBooleanValue, dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, menuContent, composer3, 48, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PaddingValues paddingValues = (PaddingValues) scopeObj;
                Composer composer4 = (Composer) composerObj;
                int iIntValue4 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When the caller gave no information about padding (bits 1 and 2 clear), the
                // branch works it out here. It adds 4 if the composer saw the padding change,
                // otherwise 2.
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer4.changed(paddingValues) ? 4 : 2;
                }
                // Mask 19 tests bits 0, 1 and 4. For example, flags 16 plus 2 for unchanged
                // padding give 18, which allows a skip. Flags 16 plus 4 for changed padding give
                // 20, and 20 & 19 = 16, so the column is composed.
                if ((iIntValue4 & 19) != 18 || !composer4.getSkipping()) {
                    ComposeModifier composeModifierPadding2 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, paddingValues);
                    composer4.startReplaceableGroup(2027485057);
                    MutableState mutableState6 = this.state;
                    // The column content is rebuilt when any of the three states, the view model
                    // or the NavHostController changes, or when the slot is empty.
                    boolean zChanged8 = composer4.changed(mutableState6) | composer4.changed((MutableState) this.invoke) | composer4.changed((MutableState) this.onChange) | composer4.changedInstance((SubscriptionsViewModel) this.model) | composer4.changedInstance((NavHostController) this.target);
                    Object objRememberedValue8 = composer4.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == runtime.Composer.Empty) {
                        final SubscriptionsViewModel viewModel3 = (SubscriptionsViewModel) this.model;
                        final MutableState mutableState7 = (MutableState) this.invoke;
                        final MutableState mutableState8 = (MutableState) this.onChange;
                        final NavHostController navController3 = (NavHostController) this.target;
                        objRememberedValue8 = new LazyColumnContent(mutableState6, mutableState7, mutableState8, viewModel3, navController3);
                        composer4.updateRememberedValue(objRememberedValue8);
                    }
                    Function1 columnContent = (Function1) objRememberedValue8;
                    composer4.endGroup(false);
                    // The padding from the scaffold is applied through the modifier, not passed to
                    // the content lambda.
                    SettingsScaffold.lazyColumn(composeModifierPadding2, null, null, false, null, null, null, false, columnContent, composer4, 0, 254);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Draws one of six Compose bodies, chosen by kind, from the source and extra values captured at
 * construction. Kinds 0, 3 and 4 lay out chips inside a FlowRow, kind 1 adds navigation bar items,
 * kind 2 fills a padded content area, and every other kind builds a card column. Each body first
 * tests its changed-flags int and may return at skipToGroupEnd. Otherwise it remembers a click
 * object inside a replace group, which it reuses until its inputs change, and passes it to the
 * chip or item it draws. Every branch returns kotlin.Unit.
 */
package app.ui;

import material.TextKt;
import material.Typography;
import material.TypographyKt;

import java.util.ArrayList;
import java.util.List;

import app.feed2.JournalSuggestion;
import app.sync.ActionFunction;
import app.sync.Category;
import app.sync.DefaultSources;
import app.sync.PresetSource;
import app.sync.SuggestedList;
import app.sync.FilterChoice;
import app.load.SwitchMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The same two Object fields mean different things per kind, and invoke casts them on first use,
 * so a kind paired with values of the wrong types fails with ClassCastException.
 */
public final class ComposableSection implements Function3 {
    public final int kind;
    public final Object source;
    public final Object extra;

    /**
     * The argument order is source, kind, extra, which differs from the field order, so callers
     * must pass kind second.
     */
    public ComposableSection(Object source, int kind, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only kind 2 uses i. It keeps 4 unless composer3.changed(paddingValues) is false.
        int i = 4;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        // empty is what rememberedValue returns for a slot that has never been written, so every
        // remember block below builds its object on the first composition.
        Object empty = runtime.Composer.Empty;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                layout.FlowRowScope flowRowScope = (layout.FlowRowScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The test holds for flags such as 16 or 18 but not for 17 or 0, because 18 & 17
                // is 16 while 17 & 17 is 17. Only then, and only while getSkipping is true, does
                // the body stop at skipToGroupEnd.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Each suggestion in the list held by source yields one chip in order, and an
                // empty list draws nothing.
                for (JournalSuggestion journalSuggestion : (List<JournalSuggestion>) ((runtime.MutableState) source).getValue()) {
                    // The replace group opens and closes inside every pass of the loop, so the
                    // group stack is balanced again before AssistChip runs for that suggestion.
                    composer.startReplaceGroup(647130152);
                    boolean changed = composer.changed(journalSuggestion);
                    Object onClick = composer.rememberedValue();
                    // A new AppAction of kind 0, holding the suggestion and the state in extra, is
                    // built only when the suggestion compares as changed or the slot is empty.
                    // Otherwise the stored object is reused as the click handler.
                    if (changed || onClick == empty) {
                        onClick = new AppAction(journalSuggestion, 0, (runtime.MutableState) extra);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endGroup(false);
                    // The chip's label is ItemContent kind 0, which shows the suggestion's title.
                    material.ChipKt.AssistChip((Function0) onClick, composable.ComposableLambdaKt.rememberComposableLambda(1867695706, new ItemContent(0, journalSuggestion), composer), null, false, null, null, null, null, null, null, null, composer, 48, 0, 2044);
                }
                return unit;
            case 1:
                layout.RowScope rowScope = (layout.RowScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                if ((intValue2 & 6) == 0) {
                    // Bits 4 or 2 record the result of f(rowScope). Later, (intValue2 & 14) passes
                    // those bits on to material.NavigationBarKt.NavigationBarItem.
                    intValue2 |= !composer2.changed(rowScope) ? 2 : 4;
                }
                // For example, flags 16 with an unchanged rowScope become 18, and 18 & 19 is 18,
                // so the body may skip. With a changed rowScope they become 20, and 20 & 19 is 16,
                // so the items are drawn.
                if ((intValue2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // One NavigationBarItem is added per entry in NavDestinations.destinations, in
                // list order.
                for (Tab tab : (List<Tab>) NavDestinations.destinations) {
                    String route = tab.route;
                    // Only the tab whose route matches source, as tested by Intrinsics.areEqual, is marked
                    // selected.
                    boolean selected = Intrinsics.areEqual((String) source, route);
                    composer2.startReplaceGroup(-1105462578);
                    navigation.NavHostController navController = (navigation.NavHostController) extra;
                    // The non-short-circuit | runs both change checks on every pass, so the
                    // composer reads the same number of slots each time, whatever the first check
                    // returns.
                    boolean changed2 = composer2.changedInstance(navController) | composer2.changed(tab);
                    Object onClick2 = composer2.rememberedValue();
                    if (changed2 || onClick2 == empty) {
                        onClick2 = new AppAction(navController, 1, tab);
                        composer2.updateRememberedValue(onClick2);
                    }
                    composer2.endGroup(false);
                    // Only the bits kept by (intValue2 & 14) are forwarded from this call's flags.
                    // The two slots are filled by TabIconOrLabel built with 0 and with 1 for the
                    // same tab.
                    material.NavigationBarKt.NavigationBarItem(rowScope, selected, (Function0) onClick2, composable.ComposableLambdaKt.rememberComposableLambda(1208672663, new TabIconOrLabel(tab, 0), composer2), null, false, composable.ComposableLambdaKt.rememberComposableLambda(1443770842, new TabIconOrLabel(tab, 1), composer2), false, null, null, composer2, (intValue2 & 14) | 1575936);
                }
                return unit;
            case 2:
                layout.PaddingValues paddingValues = (layout.PaddingValues) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                if ((intValue3 & 6) == 0) {
                    if (!composer3.changed(paddingValues)) {
                        i = 2;
                    }
                    intValue3 |= i;
                }
                // As in kind 1, flags 16 with unchanged padding become 18 and may skip, while
                // flags 16 with changed padding become 20 and draw.
                if ((intValue3 & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // paddedModifier is rebuilt from the padding on every run that is not skipped, and
                // it is not remembered.
                U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(U.n_2.a, paddingValues);
                composer3.startReplaceGroup(-1645887224);
                SubscriptionsViewModel viewModel = (SubscriptionsViewModel) extra;
                // The builder is rebuilt when either viewModel or the source navigation.NavHostController changes, and
                // is otherwise reused from the slot.
                boolean changed3 = composer3.changedInstance(viewModel) | composer3.changedInstance((navigation.NavHostController) source);
                Object builder = composer3.rememberedValue();
                if (changed3 || builder == empty) {
                    builder = new ActionFunction(viewModel, 3, (navigation.NavHostController) source);
                    composer3.updateRememberedValue(builder);
                }
                composer3.endGroup(false);
                // The same navigation.NavHostController from source is passed here and captured
                // inside builder, so both always refer to one controller instance.
                P1.f_2.d((navigation.NavHostController) source, paddedModifier, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function1) builder, composer3, 48, 0);
                return unit;
            case 3:
                layout.FlowRowScope flowRowScope2 = (layout.FlowRowScope) obj;
                runtime.Composer composer4 = (runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                List allSources = DefaultSources.defaultSources;
                // Only the sources returned for the Category in source become chips. The result is
                // cast to ArrayList before iteration.
                for (PresetSource presetSource : (ArrayList<PresetSource>) DefaultSources.getSourcesByCategory((Category) source)) {
                    String key = presetSource.key;
                    S.x_2 selection = (S.x_2) extra;
                    // A key missing from selection gives null, which is not Boolean.TRUE, so the
                    // chip shows unchecked. Only a stored true checks it.
                    boolean checked = Intrinsics.areEqual(selection.get(key), Boolean.TRUE);
                    composer4.startReplaceGroup(-1601990829);
                    // The stored AppAction of kind 2, holding selection and this source, is
                    // rebuilt only when presetSource compares as changed or the slot is empty.
                    boolean changed4 = composer4.changed(presetSource);
                    Object onClick4 = composer4.rememberedValue();
                    if (changed4 || onClick4 == empty) {
                        onClick4 = new AppAction(selection, 2, presetSource);
                        composer4.updateRememberedValue(onClick4);
                    }
                    composer4.endGroup(false);
                    // ItemContent kind 1 supplies the chip text from the source's label.
                    material.ChipKt.FilterChip(checked, (Function0) onClick4, composable.ComposableLambdaKt.rememberComposableLambda(-1652988186, new ItemContent(1, presetSource), composer4), null, false, null, null, null, null, null, null, null, composer4, 384, 0, 4088);
                }
                return unit;
            case 4:
                layout.FlowRowScope flowRowScope3 = (layout.FlowRowScope) obj;
                runtime.Composer composer5 = (runtime.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope3, "$this$FlowRow");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // The tags come from the items of the FilterChoice held in the state in source,
                // and an empty list draws no chips.
                for (String tag : (List<String>) ((FilterChoice) ((runtime.MutableState) source).getValue()).items) {
                    S.x_2 selection2 = (S.x_2) extra;
                    // The same rule as for preset sources applies, so only an entry equal to
                    // Boolean.TRUE under the tag marks the chip checked.
                    boolean checked2 = Intrinsics.areEqual(selection2.get(tag), Boolean.TRUE);
                    composer5.startReplaceGroup(-13559990);
                    boolean changed5 = composer5.changed(tag);
                    Object onClick5 = composer5.rememberedValue();
                    if (changed5 || onClick5 == empty) {
                        onClick5 = new AppAction(selection2, 3, tag);
                        composer5.updateRememberedValue(onClick5);
                    }
                    composer5.endGroup(false);
                    material.ChipKt.FilterChip(checked2, (Function0) onClick5, composable.ComposableLambdaKt.rememberComposableLambda(-1650830930, new LabelText(tag, 0), composer5), null, false, null, null, null, null, null, null, null, composer5, 384, 0, 4088);
                }
                return unit;
            default:
                layout.ColumnScope cardScope = (layout.ColumnScope) obj;
                runtime.Composer composer6 = (runtime.Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                U.n_2 modifierCompanion = U.n_2.a;
                U.q_2 cardPadding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 12);
                // The column stacks the card's children from the top, aligned to the start edge.
                layout.MeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer6, 0);
                int compositeKey = composer6.compoundKeyHash;
                runtime.CompositionLocalMap localMap = composer6.currentCompositionLocalMap();
                U.q_2 materialized = ui.ComposedModifierKt.materializeModifier(composer6, cardPadding);
                s0.k_2.c.getClass();
                s0.i_2 nodeFactory = node.ComposeUiNode.Constructor;
                composer6.startReusableNode();
                if (composer6.inserting) {
                    composer6.createNode(nodeFactory);
                } else {
                    composer6.useNode();
                }
                runtime.Updater.set(node.ComposeUiNode.SetMeasurePolicy, composer6, measurePolicy);
                runtime.Updater.set(node.ComposeUiNode.SetResolvedCompositionLocals, composer6, localMap);
                s0.h_2 function2 = node.ComposeUiNode.SetCompositeKeyHash;
                // The Card body opens its own node with the same create-or-reuse steps, and the
                // endGroup(true) below closes it.
                if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), compositeKey)) {
                    B.j_2.s(compositeKey, composer6, compositeKey, function2);
                }
                runtime.Updater.set(node.ComposeUiNode.SetModifier, composer6, materialized);
                SuggestedList suggestedList = (SuggestedList) source;
                runtime.CompositionLocal typography = TypographyKt.LocalTypography;
                TextKt.Text(suggestedList.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.consume(typography)).titleSmall, composer6, 0, 0, 65534);
                // take keeps at most the first three items. A shorter list is kept whole, and an
                // empty one yields an empty joined string, because the prefix and postfix are
                // empty too.
                List firstItems = kotlin.collections.CollectionsKt.take(suggestedList.items, 3);
                composer6.startReplaceGroup(-1931188618);
                Object transform = composer6.rememberedValue();
                // The transform has no change key, so one SwitchMapper(12) instance is created on
                // the first composition and reused from then on.
                if (transform == empty) {
                    transform = new SwitchMapper(12);
                    composer6.updateRememberedValue(transform);
                }
                composer6.endGroup(false);
                // A limit of -1 turns truncation off, so "..." is never appended. For items a, b,
                // c and d, the text is the transformed a, b and c joined by " · ".
                String joined = kotlin.collections.CollectionsKt.joinToString(firstItems, " \u00b7 ", "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
                text.TextStyle subtitleStyle = ((Typography) composer6.consume(typography)).bodySmall;
                // The subtitle uses bodySmall with the onSurfaceVariant color. The title above
                // uses only titleSmall and the default color.
                TextKt.Text(joined, null, ((material.ColorScheme) composer6.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer6, 0, 0, 65530);
                composer6.startReplaceGroup(-1931178535);
                Function1 onSelect = (Function1) extra;
                // The click object is rebuilt when onSelect changes by equality or when
                // suggestedList is a different instance.
                boolean changed6 = composer6.changed(onSelect) | composer6.changedInstance(suggestedList);
                Object onClick6 = composer6.rememberedValue();
                if (changed6 || onClick6 == empty) {
                    onClick6 = new ItemSelectAction(onSelect, suggestedList, 1);
                    composer6.updateRememberedValue(onClick6);
                }
                composer6.endGroup(false);
                // The chip text is ItemContent kind 3, which shows the list's item count through a
                // formatted string resource.
                material.ChipKt.AssistChip((Function0) onClick6, composable.ComposableLambdaKt.rememberComposableLambda(-1879706149, new ItemContent(3, suggestedList), composer6), androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, null, composer6, 432, 0, 2040);
                composer6.endGroup(true);
                return unit;
        }
    }
}

/*
 * Renders one of three Compose bodies from a single Function3, chosen by variant: two segmented
 * search tabs, a row of filter chips built from key/label pairs, or a feed group card. The card
 * has a header, an optional unread badge and up to three item rows. Each case casts the receiver
 * scope, composer and change flags, applies its skip rule, and otherwise emits groups and nodes in
 * a fixed order that the composer relies on to match slots across recompositions. Click callbacks
 * are cached with rememberedValue and updateRememberedValue, and are rebuilt only when their
 * inputs change or the slot is empty. What first, second and third hold depends on variant.
 */
package app.ui;

import material.TextKt;
import material.Typography;
import material.TypographyKt;

import androidx.compose.foundation.layout.FillElement;

import app.support.AppHelpers;
import app.sync.Item;
import app.sync.Source;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function3 {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * Holds the SubscriptionsViewModel in case 0, the ArrayList of Pair options in case 1, and the
     * FeedGroup in the default case.
     */
    public final Object first;
    /**
     * Holds the MutableState of the selected tab index in case 0, the currently selected Enum in
     * case 1, and the Function0 given to the badge's IconButton in the default case.
     */
    public final Object second;
    /**
     * Holds a second MutableState handed to TabSelectAction in case 0, the Function1 that
     * AppAction calls with a chip key in case 1, and the Function1 that DeferredSetAction calls
     * with an item in the default case.
     */
    public final Object third;

    /**
     * Variant is the last argument, and any value other than 0 or 1 renders the card body.
     */
    public ContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Compared with rememberedValue below to tell an empty slot apart from a stored callback.
        Object empty = runtime.Composer.Empty;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                material.SingleChoiceSegmentedButtonRowScope rowScope = (material.SingleChoiceSegmentedButtonRowScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int rowChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When neither the 2 nor the 4 bit is set, the receiver bits are filled from
                // composer.changed: 4 if it returns true, otherwise 2.
                if ((rowChanged & 6) == 0) {
                    rowChanged |= composer.changed(rowScope) ? 4 : 2;
                }
                // 19 masks bits 1, 2 and 16. The body is skipped only when those bits read exactly
                // 18 (16 and 2 set, 1 clear) and composer.getSkipping returns true.
                if ((rowChanged & 19) != 18 || !composer.getSkipping()) {
                    // A title's position in this list is its tab index, which is compared with the
                    // state and passed to itemShape. Reordering the list therefore changes which
                    // title index 0 selects.
                    List titleIds = kotlin.collections.CollectionsKt.listOf(new Integer[]{R.string.search_library, R.string.search_online});
                    int index = 0;
                    for (Object titleId : titleIds) {
                        int nextIndex = index + 1;
                        // The index only turns negative on int overflow of the counter. With two
                        // titles this check always passes.
                        if (index >= 0) {
                            int titleRes = ((Number) titleId).intValue();
                            runtime.MutableState selectedState = (runtime.MutableState) second;
                            // For example, a state value of 1 selects the second title,
                            // search_online.
                            boolean selected = ((Number) selectedState.getValue()).intValue() == index;
                            // Each startReplaceGroup call is paired with an endGroup(false) in the same path, and the
                            // pairs must stay balanced when this block is edited.
                            composer.startReplaceGroup(1832740614);
                            boolean indexChanged = composer.changed(index);
                            SubscriptionsViewModel viewModel = (SubscriptionsViewModel) first;
                            // The cached click action is rebuilt when the index or the view model
                            // instance changes, or when nothing is stored yet.
                            boolean invalid = indexChanged | composer.changedInstance(viewModel);
                            Object onTabClick = composer.rememberedValue();
                            if (invalid || onTabClick == empty) {
                                onTabClick = new TabSelectAction(index, (runtime.MutableState) selectedState, (runtime.MutableState) third, viewModel);
                                composer.updateRememberedValue(onTabClick);
                            }
                            composer.endGroup(false);
                            // rowChanged & 14 passes only the receiver's change bits to
                            // SegmentedButton. The title is wrapped in a remembered composable
                            // lambda with a fixed key.
                            material.SegmentedButtonKt.SegmentedButton(rowScope, selected, (Function0) onTabClick, material.SegmentedButtonDefaults.itemShape(index, composer), null, false, null, null, null, null, composable.ComposableLambdaKt.rememberComposableLambda(-1169137560, new TitleText(titleRes, 1), composer), composer, rowChanged & 14, 6);
                            index = nextIndex;
                        } else {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                layout.FlowRowScope flowScope = (layout.FlowRowScope) receiver;
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                int flowChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                // 17 masks bits 1 and 16. Drawing is skipped only when they read exactly 16 and
                // composer2.getSkipping returns true.
                if ((flowChanged & 17) != 16 || !composer2.getSkipping()) {
                    // First is cast to ArrayList, so an empty list renders no chips and returns
                    // Unit.
                    Iterator it = ((ArrayList) first).iterator();
                    while (it.hasNext()) {
                        Pair option = (Pair) it.next();
                        // Each option pairs a key (first) with a label (second). A chip is selected when
                        // its key equals the enum in second.
                        Object key = option.getFirst();
                        String label = (String) option.getSecond();
                        boolean isSelected = Intrinsics.areEqual(key, (Enum) second);
                        composer2.startReplaceGroup(-1324807186);
                        Function1 onSelect = (Function1) third;
                        // The cached action is rebuilt when either the callback or this chip's key
                        // changes.
                        boolean selectInvalid = composer2.changed(onSelect) | composer2.changedInstance(key);
                        Object onChipClick = composer2.rememberedValue();
                        if (selectInvalid || onChipClick == empty) {
                            // AppAction wraps the callback with key as its argument, and the chip
                            // invokes it as a Function0.
                            onChipClick = new AppAction(onSelect, 7, key);
                            composer2.updateRememberedValue(onChipClick);
                        }
                        composer2.endGroup(false);
                        material.ChipKt.FilterChip(isSelected, (Function0) onChipClick, composable.ComposableLambdaKt.rememberComposableLambda(-1169019978, new LabelText(label, 1), composer2), null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                    }
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            default:
                layout.ColumnScope cardScope = (layout.ColumnScope) receiver;
                runtime.Composer composer3 = (runtime.Composer) composerArg;
                int cardChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same rule as the other cases: skipped only at exactly 16 with composer3.getSkipping true.
                if ((cardChanged & 17) != 16 || !composer3.getSkipping()) {
                    // This one base modifier feeds the padded column, the header row, the weight
                    // calls, the icon button size and the dot size.
                    U.n_2 modifier = U.n_2.a;
                    U.q_2 padded = androidx.compose.foundation.layout.b_2.h(modifier, 14);
                    // The 8 gap is used both for the outer column and for each item row, while the
                    // header row uses 10.
                    float spacing = 8;
                    ui.Alignment.Horizontal start = ui.Alignment.Start;
                    layout.MeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(new layout.SpacedBy(spacing), start, composer3, 6);
                    int columnHash = composer3.compoundKeyHash;
                    runtime.CompositionLocalMap columnLocals = composer3.currentCompositionLocalMap();
                    U.q_2 columnModifier = ui.ComposedModifierKt.materializeModifier(composer3, padded);
                    s0.i_2 nodeFactory = node.ComposeUiNode.Constructor;
                    // Every node here follows the same sequence: startReusableNode, then
                    // createNode while inserting or useNode otherwise, then the measure policy,
                    // the locals, the key hash if needed and the modifier, closed later by
                    // endGroup(true). Changing this order breaks slot matching.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    s0.h_2 setMeasurePolicy = node.ComposeUiNode.SetMeasurePolicy;
                    runtime.Updater.set(setMeasurePolicy, composer3, columnPolicy);
                    s0.h_2 setLocals = node.ComposeUiNode.SetResolvedCompositionLocals;
                    runtime.Updater.set(setLocals, composer3, columnLocals);
                    s0.h_2 setHash = node.ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written while inserting, or when the remembered value no
                    // longer equals the current compoundKeyHash.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(columnHash))) {
                        B.j_2.s(columnHash, composer3, columnHash, setHash);
                    }
                    s0.h_2 setModifier = node.ComposeUiNode.SetModifier;
                    runtime.Updater.set(setModifier, composer3, columnModifier);
                    ui.Alignment.Vertical centerVertically = ui.Alignment.CenterVertically;
                    layout.MeasurePolicy headerPolicy = layout.RowKt.rowMeasurePolicy(new layout.SpacedBy(10), centerVertically, composer3, 54);
                    int headerHash = composer3.compoundKeyHash;
                    runtime.CompositionLocalMap headerLocals = composer3.currentCompositionLocalMap();
                    U.q_2 headerModifier = ui.ComposedModifierKt.materializeModifier(composer3, modifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    runtime.Updater.set(setMeasurePolicy, composer3, headerPolicy);
                    runtime.Updater.set(setLocals, composer3, headerLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(headerHash))) {
                        B.j_2.s(headerHash, composer3, headerHash, setHash);
                    }
                    runtime.Updater.set(setModifier, composer3, headerModifier);
                    layout.RowScopeInstance headerScope = layout.RowScopeInstance.INSTANCE;
                    // The FeedGroup's source supplies the header's title and favicon URL.
                    FeedGroup feedGroup = (FeedGroup) first;
                    Source source = feedGroup.source;
                    // 22 is passed as a size-like argument next to the title and favicon, and the
                    // same source is read again below for the text column.
                    d3.d_2.h(source.title, source.getFaviconUrl(), 22, composer3, 384);
                    U.q_2 weighted = headerScope.weight(modifier, true);
                    layout.MeasurePolicy textPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, start, composer3, 0);
                    int textHash = composer3.compoundKeyHash;
                    runtime.CompositionLocalMap textLocals = composer3.currentCompositionLocalMap();
                    U.q_2 textModifier = ui.ComposedModifierKt.materializeModifier(composer3, weighted);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    runtime.Updater.set(setMeasurePolicy, composer3, textPolicy);
                    runtime.Updater.set(setLocals, composer3, textLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(textHash))) {
                        B.j_2.s(textHash, composer3, textHash, setHash);
                    }
                    runtime.Updater.set(setModifier, composer3, textModifier);
                    Object[] formatArgs = new Object[1];
                    Source source2 = feedGroup.source;
                    String title = source2.title;
                    runtime.CompositionLocal typography = TypographyKt.LocalTypography;
                    text.TextStyle titleStyle = ((Typography) composer3.consume(typography)).titleSmall;
                    TextKt.Text(title, null, 0L, 0L, null, fonts.FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer3, 196608, 3120, 55262);
                    // The subtitle formats the source's display name into the feed_group_items
                    // string.
                    formatArgs[0] = source2.getDisplayName();
                    String subtitle = resources.StringResources.stringResource(R.string.feed_group_items, formatArgs, composer3);
                    text.TextStyle subtitleStyle = ((Typography) composer3.consume(typography)).labelSmall;
                    TextKt.Text(subtitle, null, ((material.ColorScheme) composer3.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer3, 0, 3120, 55290);
                    // This closes the text column. The endGroup(true) after the badge block closes the
                    // header row.
                    composer3.endGroup(true);
                    // Wrapping the badge in its own replace group keeps the following slots
                    // aligned when unread switches between zero and positive.
                    composer3.startReplaceGroup(-575455077);
                    int badgeCount = feedGroup.unread;
                    // At zero or below, neither the badge nor the icon button is emitted. With
                    // unread of 3, the badge shows 3 and the button calls second.
                    if (badgeCount > 0) {
                        AppHelpers.CountBadge(badgeCount, composer3, 0);
                        U.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(modifier, 32);
                        // The button's icon content is the shared
                        // SettingsComposables.dividerLambda.
                        material.ButtonKt.IconButton((Function0) second, buttonModifier, false, null, null, SettingsComposables.dividerLambda, composer3, 196656, 28);
                    }
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    // The whole item loop sits in one replace group, so a change in item count
                    // stays inside it.
                    composer3.startReplaceGroup(-306061001);
                    List items = feedGroup.newest;
                    // The 3 here must match the size check below. With 5 items, 3 rows render and
                    // the trailing text receives 2.
                    for (Item item : (List<Item>) kotlin.collections.CollectionsKt.take(items, 3)) {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer3.startReplaceGroup(-575428512);
                        Function1 onItemClick = (Function1) third;
                        // The cached open action is rebuilt when the callback or this item
                        // changes, so each row keeps its own item.
                        boolean itemInvalid = composer3.changed(onItemClick) | composer3.changed(item);
                        Object openItem = composer3.rememberedValue();
                        if (itemInvalid || openItem == empty) {
                            openItem = new DeferredSetAction(onItemClick, item, 1);
                            composer3.updateRememberedValue(openItem);
                        }
                        composer3.endGroup(false);
                        U.q_2 clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, (Function0) openItem, 7);
                        // Each item is a row with the 8 gap, centred vertically, whose modifier
                        // carries the click action.
                        layout.MeasurePolicy itemPolicy = layout.RowKt.rowMeasurePolicy(new layout.SpacedBy(spacing), centerVertically, composer3, 54);
                        int itemHash = composer3.compoundKeyHash;
                        runtime.CompositionLocalMap itemLocals = composer3.currentCompositionLocalMap();
                        U.q_2 itemModifier = ui.ComposedModifierKt.materializeModifier(composer3, clickable);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        runtime.Updater.set(setMeasurePolicy, composer3, itemPolicy);
                        runtime.Updater.set(setLocals, composer3, itemLocals);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(itemHash))) {
                            B.j_2.s(itemHash, composer3, itemHash, setHash);
                        }
                        runtime.Updater.set(setModifier, composer3, itemModifier);
                        U.q_2 dotModifier = d3.d_2.t(androidx.compose.foundation.layout.c_2.h(modifier, 6), shape.RoundedCornerShapeKt.CircleShape);
                        long dotColor;
                        // Read items get a dimmer dot and text colour than unread ones. Each
                        // branch keeps its own startReplaceGroup/endGroup(false) pair with a distinct key.
                        if (item.isRead) {
                            composer3.startReplaceGroup(-2130747368);
                            dotColor = graphics.Color.copy(0.22f, ((material.ColorScheme) composer3.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceGroup(-2130744596);
                            dotColor = ((material.ColorScheme) composer3.consume(material.ColorSchemeKt.LocalColorScheme)).primary;
                            composer3.endGroup(false);
                        }
                        layout.BoxKt.Box(androidx.compose.foundation.a_2.a(dotModifier, dotColor, graphics.RectangleShapeKt.RectangleShape), composer3, 0);
                        // The item text uses bodyMedium, while the header used titleSmall and
                        // labelSmall.
                        text.TextStyle itemStyle = ((Typography) composer3.consume(TypographyKt.LocalTypography)).bodyMedium;
                        long textColor;
                        if (item.isRead) {
                            composer3.startReplaceGroup(-2130735307);
                            textColor = ((material.ColorScheme) composer3.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceGroup(-2130732882);
                            textColor = ((material.ColorScheme) composer3.consume(material.ColorSchemeKt.LocalColorScheme)).onSurface;
                            composer3.endGroup(false);
                        }
                        // The weight with fill true makes the title take the row width left after
                        // the dot.
                        U.q_2 itemTextModifier = headerScope.weight(modifier, true);
                        TextKt.Text(item.title, itemTextModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, itemStyle, composer3, 0, 3120, 55288);
                        // Closes this item's row node, which was opened by startReusableNode
                        // earlier in the same iteration.
                        composer3.endGroup(true);
                    }
                    // Closes the loop's replace group.
                    composer3.endGroup(false);
                    composer3.startReplaceGroup(-306019933);
                    // Only lists longer than 3 get this line, with the number of items not shown.
                    if (items.size() > 3) {
                        // For example, with 7 newest items the string receives 4.
                        String moreText = resources.StringResources.stringResource(R.string.feed_group_more_items, new Object[]{Integer.valueOf(items.size() - 3)}, composer3);
                        text.TextStyle moreStyle = ((Typography) composer3.consume(TypographyKt.LocalTypography)).labelMedium;
                        TextKt.Text(moreText, null, ((material.ColorScheme) composer3.consume(material.ColorSchemeKt.LocalColorScheme)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, composer3, 0, 0, 65530);
                    }
                    composer3.endGroup(false);
                    // Closes the outer padded column, the first node opened in this case.
                    composer3.endGroup(true);
                    return unit;
                }
                // Reached only under the skip rule above, leaving the previous output in place.
                composer3.skipToGroupEnd();
                return unit;
        }
    }
}

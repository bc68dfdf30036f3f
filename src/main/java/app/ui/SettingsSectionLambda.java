/*
 * One composable body class that covers five UI pieces, chosen by kind: a create button for an
 * item (0), a reading-list top bar (1), a button enabled by input lengths (2), the sync folder
 * settings section (3) and a sources top bar (4). The constructors differ only in which objects
 * they put into the shared Object fields, so each branch casts those fields back to the types its
 * own constructor stored. Button callbacks are remembered in the composer and rebuilt only when
 * their keyed inputs change. Every group a branch opens is closed before that branch returns.
 */
package app.ui;

import material.TextKt;
import material.Typography;
import material.TypographyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import settings.SettingsRows;
import android.content.Context;
import android.net.Uri;
import app.sync.CurioSettings;
import app.sync.Item;
import app.sync.ReadingList;
import activity.ActivityResultLauncher;
import d3.DateFormats;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import navigation.NavHostController;
import worker.tasks.MultiTask;

public final class SettingsSectionLambda implements Function2<Object, Object, Object> {
    /**
     * Set by each constructor to a value from 0 to 4. It must match the field layout that
     * constructor used, because the branches cast fields without checking.
     */
    public final int kind;
    public final runtime.MutableState state;
    /**
     * The four Object fields hold different types for each kind. For example, viewModel is a
     * ReadingList for kind 1 and a NavHostController for kind 4, so read them only in the branch
     * for the same kind.
     */
    public final Object content;
    public final Object viewModel;
    public final Object options;
    public final Object accent;

    /**
     * Kind 3: state holds the settings, content the folder picker launcher, options a Boolean
     * state that disables the sync button while true, and accent an optional message string.
     */
    public SettingsSectionLambda(runtime.MutableState mutableState, ActivityResultLauncher pickerLauncher, SubscriptionsViewModel subscriptionsViewModel, runtime.MutableState mutableState2, runtime.MutableState mutableState3) {
        this.kind = 3;
        this.state = mutableState;
        this.content = pickerLauncher;
        this.viewModel = subscriptionsViewModel;
        this.options = mutableState2;
        this.accent = mutableState3;
    }

    /**
     * Kind 1 stores a ReadingList in viewModel, a NavHostController in content and a Context in
     * options.
     */
    public SettingsSectionLambda(ReadingList readingList, NavHostController repositories, Context serviceContext, runtime.MutableState mutableState, ActivityResultLauncher pickerLauncher) {
        this.kind = 1;
        this.viewModel = readingList;
        this.content = repositories;
        this.options = serviceContext;
        this.state = mutableState;
        this.accent = pickerLauncher;
    }

    /**
     * Kind 2: content holds a Boolean state that disables the button while true, and state and
     * options hold the two text values whose trimmed lengths are checked.
     */
    public SettingsSectionLambda(SubscriptionsViewModel subscriptionsViewModel, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4) {
        this.kind = 2;
        this.viewModel = subscriptionsViewModel;
        this.state = mutableState;
        this.options = mutableState2;
        this.accent = mutableState3;
        this.content = mutableState4;
    }

    /**
     * Kind 0: the view model and item act as keys for the remembered AddEntryAction, and the three
     * states are passed through to it.
     */
    public SettingsSectionLambda(SubscriptionsViewModel subscriptionsViewModel, Item item, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3) {
        this.kind = 0;
        this.viewModel = subscriptionsViewModel;
        this.content = item;
        this.state = mutableState;
        this.options = mutableState2;
        this.accent = mutableState3;
    }

    /**
     * Kind 4 is handled by the default branch. Here viewModel holds a NavHostController, not a view
     * model.
     */
    public SettingsSectionLambda(NavHostController repositories, runtime.MutableState mutableState, ActivityResultLauncher pickerLauncher, ActivityResultLauncher pickerLauncher2, runtime.MutableState mutableState2) {
        this.kind = 4;
        this.viewModel = repositories;
        this.state = mutableState;
        this.content = pickerLauncher;
        this.accent = pickerLauncher2;
        this.options = mutableState2;
    }

    /**
     * Every branch first tests the low two bits of the second argument. When they equal 2 and
     * composer.getSkipping() is true, it calls composer.skipToGroupEnd() and returns without composing. A value of 2 can
     * skip, while 0, 1 or 3 always compose.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This startReplaceGroup is closed by the endGroup(false) below. Every startReplaceGroup in this method needs exactly one
                // matching endGroup(false), in reverse order, on every path.
                composer.startReplaceGroup(1382886659);
                // Uses | rather than || so both changed checks always run. Each check reads its
                // own slot, and short-circuiting would shift the slots between compositions.
                boolean changed = composer.changedInstance((SubscriptionsViewModel) this.viewModel) | composer.changed((Item) this.content);
                Object object = composer.rememberedValue();
                // The stored action is reused unless the view model or item changed, or the stored
                // value is still runtime.Composer.Empty.
                if (changed || object == runtime.Composer.Empty) {
                    runtime.MutableState mutableState = (runtime.MutableState) this.options;
                    runtime.MutableState mutableState2 = (runtime.MutableState) this.accent;
                    runtime.MutableState mutableState3 = this.state;
                    SubscriptionsViewModel subscriptionsViewModel = (SubscriptionsViewModel) this.viewModel;
                    object = new AddEntryAction((SubscriptionsViewModel) subscriptionsViewModel, (Item) this.content, mutableState3, mutableState, mutableState2);
                    composer.updateRememberedValue(object);
                }
                Function0 function0 = (Function0) object;
                composer.endGroup(false);
                // The button is emitted after the group closes, so it is not part of the
                // remembered-value group.
                material.ButtonKt.Button(function0, null, false, null, null, null, null, null, null, DialogButtons.createLabel, composer, 805306368, 510);
                return Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ReadingList readingList = (ReadingList) this.viewModel;
                // Each rememberComposableLambda key names one slot lambda. The title uses the
                // reading list, the navigation icon uses the NavHostController, and the actions
                // use the context, state, reading list and launcher.
                lambdas.ComposableLambda composableLambda = composable.ComposableLambdaKt.rememberComposableLambda(-1026964707, new LabelContent(readingList, 1), composer2);
                lambdas.ComposableLambda composableLambda2 = composable.ComposableLambdaKt.rememberComposableLambda(-499570657, new NavContent((navigation.NavHostController) this.content, 5), composer2);
                material.AppBarKt.TopAppBar(composableLambda, null, composableLambda2, composable.ComposableLambdaKt.rememberComposableLambda(1958853192, new AboutContent((Context) this.options, this.state, readingList, (ActivityResultLauncher) this.accent, 1), composer2), 0.0f, null, null, composer2, 3462, 242);
                return Unit.INSTANCE;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer3.startReplaceGroup(1049899040);
                SubscriptionsViewModel subscriptionsViewModel2 = (SubscriptionsViewModel) this.viewModel;
                boolean changed2 = composer3.changedInstance(subscriptionsViewModel2);
                Object object2 = composer3.rememberedValue();
                if (changed2 || object2 == runtime.Composer.Empty) {
                    // Keyed only on the view model. The three states are captured when the task is
                    // first built and again each time the view model instance changes.
                    Object multiTask = new MultiTask(subscriptionsViewModel2, this.state, (runtime.MutableState) this.options, (runtime.MutableState) this.accent, 7);
                    composer3.updateRememberedValue(multiTask);
                    object2 = multiTask;
                }
                Function0 function02 = (Function0) object2;
                composer3.endGroup(false);
                runtime.MutableState mutableState4 = (runtime.MutableState) this.content;
                // Enabled only when the content flag is false, the trimmed first value has at
                // least 4 characters and the trimmed second has at least 10. For example, "  abc "
                // trims to "abc" with length 3, so the button stays disabled whatever the second
                // value holds.
                material.ButtonKt.Button(function02, null, !((Boolean) mutableState4.getValue()).booleanValue() && kotlin.text.StringsKt.trim((String) this.state.getValue()).toString().length() >= 4 && kotlin.text.StringsKt.trim((String) ((runtime.MutableState) this.options).getValue()).toString().length() >= 10, null, null, null, null, null, null, composable.ComposableLambdaKt.rememberComposableLambda(23839039, new SlotContent(6, (runtime.MutableState) mutableState4), composer3), composer3, 805306368, 506);
                return Unit.INSTANCE;
            case 3:
                runtime.Composer composer4 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String folderLabel = resources.StringResources.stringResource(R.string.sync_folder_label, composer4);
                runtime.MutableState mutableState5 = this.state;
                // A null syncFolder leaves folderName null, so the no-folder string is shown
                // below.
                String str = ((CurioSettings) mutableState5.getValue()).syncFolder;
                String folderName = null;
                if (str != null) {
                    // Decoding may fail; the raw value is used then
                    Object decoded;
                    try {
                        decoded = Uri.decode(str);
                    } catch (Throwable throwable) {
                        decoded = ResultKt.createFailure(throwable);
                    }
                    // Only a result that is not a Result.Failure replaces str; otherwise str keeps its
                    // raw value.
                    String str2 = (String) (decoded instanceof Result.Failure ? null : decoded);
                    if (str2 != null) {
                        str = str2;
                    }
                    // Takes the text after the last slash and falls back to the text after the
                    // last colon. For example, "primary:Docs/Notes" gives "Notes". "primary:Docs"
                    // has no slash, so the empty default triggers the colon rule and gives "Docs".
                    // With neither character, the whole string is used.
                    String name = kotlin.text.StringsKt.substringAfterLast(str, '/', "");
                    if (name.length() == 0) {
                        name = kotlin.text.StringsKt.substringAfterLast(str, ':', str);
                    }
                    folderName = name;
                }
                // The group wraps the fallback string lookup, which reads from the composer only
                // when no folder name was derived.
                composer4.startReplaceGroup(383712879);
                if (folderName == null) {
                    folderName = resources.StringResources.stringResource(R.string.sync_no_folder, composer4);
                }
                composer4.endGroup(false);
                SettingsRows.InfoRow(folderLabel, folderName, composer4, 0);
                // This group is closed by the endGroup(false) after the if, so it opens and closes even
                // when no folder is set.
                composer4.startReplaceGroup(383716847);
                // Reads syncFolder from the state again rather than using folderName, so the
                // last-sync row depends on the setting itself being set.
                if (((CurioSettings) mutableState5.getValue()).syncFolder != null) {
                    String lastSyncLabel = resources.StringResources.stringResource(R.string.sync_last, composer4);
                    Number number = ((CurioSettings) mutableState5.getValue()).lastSyncAt;
                    // A null lastSyncAt gives null here, which leads to the never-synced string
                    // below.
                    String lastSync = number != null ? DateFormats.formatDate(number.longValue()) : null;
                    composer4.startReplaceGroup(383721425);
                    if (lastSync == null) {
                        lastSync = resources.StringResources.stringResource(R.string.sync_never, composer4);
                    }
                    composer4.endGroup(false);
                    SettingsRows.InfoRow(lastSyncLabel, lastSync, composer4, 0);
                }
                composer4.endGroup(false);
                U.n_2 modifierCompanion = U.n_2.a;
                layout.MeasurePolicy measurePolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, ui.Alignment.Top, composer4, 0);
                int i = composer4.compoundKeyHash;
                runtime.CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                U.q_2 modifier = ui.ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                s0.k_2.c.getClass();
                s0.i_2 nodeFactory = node.ComposeUiNode.Constructor;
                // This startReusableNode() pairs with the endGroup(true) after the buttons, and the row contents must
                // stay between them.
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(nodeFactory);
                } else {
                    composer4.useNode();
                }
                runtime.Updater.set(node.ComposeUiNode.SetMeasurePolicy, composer4, measurePolicy);
                runtime.Updater.set(node.ComposeUiNode.SetResolvedCompositionLocals, composer4, localMap);
                s0.h_2 updateBlock = node.ComposeUiNode.SetCompositeKeyHash;
                // B.j_2.s runs only when composer.inserting is set or the stored value differs from i.
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i))) {
                    B.j_2.s(i, composer4, i, updateBlock);
                }
                runtime.Updater.set(node.ComposeUiNode.SetModifier, composer4, modifier);
                // This group holds only the remembered picker action and is closed before the
                // button is emitted.
                composer4.startReplaceGroup(-1838873159);
                ActivityResultLauncher pickerLauncher = (ActivityResultLauncher) this.content;
                boolean changed3 = composer4.changedInstance(pickerLauncher);
                Object object3 = composer4.rememberedValue();
                Object empty = runtime.Composer.Empty;
                if (changed3 || object3 == empty) {
                    // Built once for each launcher instance; a different launcher replaces the
                    // stored action.
                    object3 = new RisFileNameAction(pickerLauncher, 1);
                    composer4.updateRememberedValue(object3);
                }
                Function0 function04 = (Function0) object3;
                composer4.endGroup(false);
                material.ButtonKt.Button(function04, null, false, null, null, null, null, null, null, composable.ComposableLambdaKt.rememberComposableLambda(-1522692074, new SlotContent(7, (runtime.MutableState) mutableState5), composer4), composer4, 805306368, 510);
                // This outer group is closed by the second-to-last endGroup(false). It contains
                // two inner groups, one for each remembered action, and each inner group is closed
                // before its button. The final endGroup(true) then closes the row node.
                composer4.startReplaceGroup(-1838862596);
                if (((CurioSettings) mutableState5.getValue()).syncFolder != null) {
                    composer4.startReplaceGroup(-1838860466);
                    SubscriptionsViewModel subscriptionsViewModel3 = (SubscriptionsViewModel) this.viewModel;
                    boolean changed4 = composer4.changedInstance(subscriptionsViewModel3);
                    Object object4 = composer4.rememberedValue();
                    if (changed4 || object4 == empty) {
                        // Both view model actions compare against the Empty marker read above, and
                        // each is rebuilt when the view model instance changes.
                        Object syncNowAction = new ViewModelAction(0, subscriptionsViewModel3, SubscriptionsViewModel.class, "syncNow", "syncNow()Lkotlinx/coroutines/Job;", 8, 0);
                        composer4.updateRememberedValue(syncNowAction);
                        object4 = syncNowAction;
                    }
                    Function0 function03 = (Function0) object4;
                    composer4.endGroup(false);
                    runtime.MutableState mutableState6 = (runtime.MutableState) this.options;
                    // Disabled while the options state holds true.
                    material.ButtonKt.Button(function03, null, !((Boolean) mutableState6.getValue()).booleanValue(), null, null, null, null, null, null, composable.ComposableLambdaKt.rememberComposableLambda(1521339611, new SlotContent(8, (runtime.MutableState) mutableState6), composer4), composer4, 805306368, 506);
                    composer4.startReplaceGroup(-1838853385);
                    boolean changed5 = composer4.changedInstance(subscriptionsViewModel3);
                    Object object5 = composer4.rememberedValue();
                    if (changed5 || object5 == empty) {
                        Object forgetSyncFolderAction = new ViewModelAction(0, subscriptionsViewModel3, SubscriptionsViewModel.class, "forgetSyncFolder", "forgetSyncFolder()Lkotlinx/coroutines/Job;", 8, 1);
                        composer4.updateRememberedValue(forgetSyncFolderAction);
                        object5 = forgetSyncFolderAction;
                    }
                    Function0 function05 = (Function0) object5;
                    composer4.endGroup(false);
                    material.ButtonKt.Button(function05, null, false, null, null, null, null, null, null, ColorTokens.colorSlotF, composer4, 805306368, 510);
                }
                composer4.endGroup(false);
                composer4.endGroup(true);
                // The message is drawn after the row node is closed, so it sits outside the row. A
                // null value draws nothing.
                String str3 = (String) ((runtime.MutableState) this.accent).getValue();
                if (str3 != null) {
                    text.TextStyle textStyle = ((Typography) composer4.consume(TypographyKt.LocalTypography)).bodySmall;
                    long color = ((material.ColorScheme) composer4.consume(material.ColorSchemeKt.LocalColorScheme)).primary;
                    TextKt.Text(str3, androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            default:
                runtime.Composer composer5 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 4 and any other kind value end up here. The NavHostController stored in
                // viewModel, both launchers and both states are passed to the top bar's actions
                // slot.
                material.AppBarKt.TopAppBar(SourcesTopBarSlots.title, null, null, composable.ComposableLambdaKt.rememberComposableLambda(1528405451, new ExportScreenContent((navigation.NavHostController) this.viewModel, (runtime.MutableState) this.state, (activity.ActivityResultLauncher) this.content, (activity.ActivityResultLauncher) this.accent, (runtime.MutableState) this.options), composer5), 0.0f, null, null, composer5, 3078, 246);
                return Unit.INSTANCE;
        }
    }
}

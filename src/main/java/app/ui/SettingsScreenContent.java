/*
 * Draws one block of settings controls, with mode choosing the block. Each block first lets a
 * skipping composer jump over it. Otherwise it reads current values from the shared state holder,
 * builds labels from string resources, and hands each row a callback that is remembered across
 * passes. Those callbacks are SettingsActionRef or ViewModelAction instances bound to the view
 * model, so a change made in a row becomes a job started on the view model. The holder carries
 * CurioSettings for modes 0 to 2 but a nullable Long for the backup block.
 */
package app.ui;

import app.sync.CurioSettings;
import app.sync.Density;
import app.sync.SortOrder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import display.Dates;
import errors.NoBranchMatchedException;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.ButtonKt;
import modifiers.EmptyModifier;
import ranges.FloatRange;
import resources.StringResources;
import runtime.MutableState;
import runtime.Composer;
import settings.SettingsRows;

/**
 * Settings screen sections.
 *
 * The mode selects the section: 0 = density, sort, unread-only and reader font
 * scale; 1 = speech rate; 2 = background refresh (these read CurioSettings from
 * the state holder); any other mode = backup, reading the last backup time
 * (a Long) from the state holder.
 *
 * @param viewModel  The view model whose setters are invoked.
 * @param stateHolder  State holder read by the section.
 * @param mode  Selects the section.
 */
public final class SettingsScreenContent implements Function2<Object, Object, Object> {
    /**
     * Fixed for the object's life; 0, 1 and 2 each pick a block, and every other value picks the
     * backup block.
     */
    public final int mode;
    public final SubscriptionsViewModel viewModel;
    /**
     * Read with a cast on every drawing pass. It must hold a CurioSettings for modes 0 to 2 and a
     * Long or null for any other mode, or the cast throws ClassCastException.
     */
    public final MutableState stateHolder;

    /**
     * Mode is the last argument but is stored first; this same viewModel becomes the receiver of
     * every callback built below.
     */
    public SettingsScreenContent(SubscriptionsViewModel viewModel, MutableState holder, int i) {
        this.mode = i;
        this.viewModel = viewModel;
        this.stateHolder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string;
        String string2;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits equal 2 and the composer is skipping, the whole block is
                // skipped, so no state is read and no rows are emitted. For example, 6 & 3 is 2
                // and may skip, while 3 & 3 is 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The label list is built inside its own replaceable group, which the endGroup
                    // call below must close before the next group starts.
                    composer.startReplaceableGroup(383589342);
                    EnumEntries densities = Density.entries;
                    // The list is sized from the entry count; 10 is only the fallback for a source
                    // whose size is unknown.
                    ArrayList listOfChipItem = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(densities, 10));
                    for (Density entry : (Iterable<Density>) densities) {
                        // Labels are picked by ordinal, so the pairs come out as (constant,
                        // localized text) in declaration order.
                        switch (entry.ordinal()) {
                            case 0:
                                string = resources.StringResources.stringResource(R.string.density_titles, composer);
                                break;
                            case 1:
                                string = resources.StringResources.stringResource(R.string.density_compact, composer);
                                break;
                            case 2:
                                string = resources.StringResources.stringResource(R.string.density_comfortable, composer);
                                break;
                            default:
                                // A Density constant beyond the three handled ordinals throws
                                // NoBranchMatchedException while drawing, so any new constant
                                // needs its own label case here.
                                throw new NoBranchMatchedException();
                        }
                        listOfChipItem.add(new Pair(entry, string));
                    }
                    composer.endGroup(false);
                    // Only the current choice comes from the holder; the label list itself is
                    // rebuilt on every pass that is not skipped.
                    Density density = ((CurioSettings) this.stateHolder.getValue()).density;
                    composer.startReplaceableGroup(383604914);
                    // The callback is rebuilt only when the composer reports that the view model
                    // changed or when nothing has been stored yet. On later passes with the same
                    // view model the stored reference is reused, so the row gets the same callback
                    // object each time.
                    int invalid = composer.changed((Object) this.viewModel) ? 1 : 0;
                    Object remembered = composer.rememberedValue();
                    if (invalid != 0 || remembered == runtime.Composer.Empty) {
                        // Kind 2 sends a chosen value through SettingsActionRef's Density branch,
                        // which launches SetDensityJob on this view model.
                        SettingsActionRef ref = new SettingsActionRef(1, this.viewModel, SubscriptionsViewModel.class, "setDensity", "setDensity(Ldk/eustudio/curio/data/StreamDensity;)Lkotlinx/coroutines/Job;", 8, 2);
                        composer.updateRememberedValue((Object) ref);
                        remembered = (Object) ref;
                    }
                    Function1 onDensity = (Function1) remembered;
                    composer.endGroup(false);
                    SettingsRows.ChoiceRow(listOfChipItem, density, onDensity, composer, 0);
                    composer.startReplaceableGroup(383608776);
                    EnumEntries sorts = SortOrder.entries;
                    ArrayList listOfChipItem2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorts, 10));
                    for (SortOrder sortEntry : (Iterable<SortOrder>) sorts) {
                        // Only NEWEST gets its own label; any other SortOrder, including one added
                        // later, is shown with the sort_oldest string instead of failing.
                        string2 = resources.StringResources.stringResource((sortEntry == SortOrder.NEWEST) ? R.string.sort_newest : R.string.sort_oldest, composer);
                        listOfChipItem2.add(new Pair(sortEntry, string2));
                    }
                    composer.endGroup(false);
                    SortOrder streamSort = ((CurioSettings) this.stateHolder.getValue()).sort;
                    composer.startReplaceableGroup(383617615);
                    int invalid2 = composer.changed((Object) this.viewModel) ? 1 : 0;
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 != 0 || remembered2 == runtime.Composer.Empty) {
                        // Kind 3 goes to the SortOrder branch and SetSortJob.
                        SettingsActionRef ref2 = new SettingsActionRef(1, this.viewModel, SubscriptionsViewModel.class, "setSort", "setSort(Ldk/eustudio/curio/data/StreamSort;)Lkotlinx/coroutines/Job;", 8, 3);
                        composer.updateRememberedValue((Object) ref2);
                        remembered2 = (Object) ref2;
                    }
                    Function1 onSort = (Function1) remembered2;
                    composer.endGroup(false);
                    SettingsRows.ChoiceRow(listOfChipItem2, streamSort, onSort, composer, 0);
                    String unreadLabel = resources.StringResources.stringResource(R.string.unread_only, composer);
                    boolean unreadOnly = ((CurioSettings) this.stateHolder.getValue()).unreadOnly;
                    composer.startReplaceableGroup(383624437);
                    int invalid3 = composer.changed((Object) this.viewModel) ? 1 : 0;
                    Object remembered3 = composer.rememberedValue();
                    if (invalid3 != 0 || remembered3 == runtime.Composer.Empty) {
                        // Kind 4 unboxes the switch's Boolean and launches SetUnreadOnlyJob.
                        SettingsActionRef ref3 = new SettingsActionRef(1, this.viewModel, SubscriptionsViewModel.class, "setUnreadOnly", "setUnreadOnly(Z)Lkotlinx/coroutines/Job;", 8, 4);
                        composer.updateRememberedValue((Object) ref3);
                        remembered3 = (Object) ref3;
                    }
                    Function1 onUnreadOnly = (Function1) remembered3;
                    composer.endGroup(false);
                    SettingsRows.SwitchRow(unreadLabel, unreadOnly, onUnreadOnly, composer, 0);
                    String string3 = resources.StringResources.stringResource(R.string.text_size, composer);
                    float scale = ((CurioSettings) this.stateHolder.getValue()).readerFontScale;
                    // The font-scale slider spans 0.8 to 1.6.
                    FloatRange fontScaleRange = new FloatRange(0.8f, 1.6f);
                    // The displayed value is the scale times 100, truncated to an int and followed
                    // by a space and a percent sign. A scale of 1.25 gives "125 %", and 0.8 gives
                    // "80 %".
                    StringBuilder sb = new StringBuilder().append((int) (((CurioSettings) this.stateHolder.getValue()).readerFontScale * 100)).append(' ').append('%');
                    String valueOf = sb.toString();
                    composer.startReplaceableGroup(383636276);
                    int invalid4 = composer.changed((Object) this.viewModel) ? 1 : 0;
                    Object remembered4 = composer.rememberedValue();
                    if (invalid4 != 0 || remembered4 == runtime.Composer.Empty) {
                        // Kind 5 reads the slider value through Number.floatValue and launches
                        // SetFontScaleJob.
                        SettingsActionRef ref4 = new SettingsActionRef(1, this.viewModel, SubscriptionsViewModel.class, "setFontScale", "setFontScale(F)Lkotlinx/coroutines/Job;", 8, 5);
                        composer.updateRememberedValue((Object) ref4);
                        remembered4 = (Object) ref4;
                    }
                    Function1 onFontScale = (Function1) remembered4;
                    composer.endGroup(false);
                    SettingsRows.SliderRow(string3, scale, fontScaleRange, 7, valueOf, onFontScale, composer, 3072);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    String string4 = resources.StringResources.stringResource(R.string.speech_rate, composer2);
                    // Same pattern as the font-scale slider but with its own span of 0.6 to 1.6; a
                    // rate of 0.6 is labelled "60 %".
                    float rate = ((CurioSettings) this.stateHolder.getValue()).speechRate;
                    FloatRange speechRateRange = new FloatRange(0.6f, 1.6f);
                    StringBuilder sb2 = new StringBuilder().append((int) (((CurioSettings) this.stateHolder.getValue()).speechRate * 100)).append(' ').append('%');
                    String valueOf2 = sb2.toString();
                    composer2.startReplaceableGroup(383651605);
                    int invalid5 = composer2.changed((Object) this.viewModel) ? 1 : 0;
                    Object remembered5 = composer2.rememberedValue();
                    if (invalid5 != 0 || remembered5 == runtime.Composer.Empty) {
                        // Kind 6 maps to SetSpeechRateJob and handles the float the same way as
                        // font scale.
                        SettingsActionRef ref5 = new SettingsActionRef(1, this.viewModel, SubscriptionsViewModel.class, "setSpeechRate", "setSpeechRate(F)Lkotlinx/coroutines/Job;", 8, 6);
                        composer2.updateRememberedValue((Object) ref5);
                        remembered5 = (Object) ref5;
                    }
                    Function1 onSpeechRate = (Function1) remembered5;
                    composer2.endGroup(false);
                    SettingsRows.SliderRow(string4, rate, speechRateRange, 9, valueOf2, onSpeechRate, composer2, 3072);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    String string5 = resources.StringResources.stringResource(R.string.background_refresh_switch, composer3);
                    boolean backgroundRefresh = ((CurioSettings) this.stateHolder.getValue()).backgroundRefresh;
                    composer3.startReplaceableGroup(383704476);
                    int invalid6 = composer3.changed((Object) this.viewModel) ? 1 : 0;
                    Object remembered6 = composer3.rememberedValue();
                    if (invalid6 != 0 || remembered6 == runtime.Composer.Empty) {
                        // Kind 7 unboxes the switch state and launches SetBackgroundRefreshJob.
                        SettingsActionRef ref6 = new SettingsActionRef(1, this.viewModel, SubscriptionsViewModel.class, "setBackgroundRefresh", "setBackgroundRefresh(Z)Lkotlinx/coroutines/Job;", 8, 7);
                        composer3.updateRememberedValue((Object) ref6);
                        remembered6 = (Object) ref6;
                    }
                    Function1 onBackgroundRefresh = (Function1) remembered6;
                    composer3.endGroup(false);
                    SettingsRows.SwitchRow(string5, backgroundRefresh, onBackgroundRefresh, composer3, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    String string6 = resources.StringResources.stringResource(R.string.last_backup, composer4);
                    String valueOf3 = (String) null;
                    // In this block the holder carries a Long, or null when there is no backup
                    // time; a non-null value is formatted with Dates.formatTimestamp.
                    Number lastRun = (Long) this.stateHolder.getValue();
                    if (lastRun != null) {
                        valueOf3 = Dates.formatTimestamp(lastRun.longValue());
                    }
                    // The group is opened on both paths, so the composer sees the same group
                    // whether or not the fallback string is looked up.
                    composer4.startReplaceableGroup(383769930);
                    String string7 = valueOf3;
                    // With no timestamp, the row shows the backup_never string instead.
                    if (valueOf3 == null) {
                        string7 = resources.StringResources.stringResource(R.string.backup_never, composer4);
                    }
                    composer4.endGroup(false);
                    SettingsRows.InfoRow(string6, string7, composer4, 0);
                    composer4.startReplaceableGroup(383774161);
                    int invalid7 = composer4.changed((Object) this.viewModel) ? 1 : 0;
                    Object remembered7 = composer4.rememberedValue();
                    if (invalid7 != 0 || remembered7 == runtime.Composer.Empty) {
                        // Kind 2 falls through to ViewModelAction's default branch, which launches
                        // BackupNowJob. That action takes no argument, which is why the Button
                        // receives a Function0.
                        ViewModelAction backupAction = new ViewModelAction(0, this.viewModel, SubscriptionsViewModel.class, "backupNow", "backupNow()Lkotlinx/coroutines/Job;", 8, 2);
                        composer4.updateRememberedValue((Object) backupAction);
                        remembered7 = backupAction;
                    }
                    Function0 onBackup = (Function0) remembered7;
                    composer4.endGroup(false);
                    // The button's content is the shared ButtonLabels.BACKUP block, and pressing
                    // the button calls the remembered backup action.
                    ButtonKt.Button(onBackup, androidx.compose.foundation.layout.b_2.l(EmptyModifier.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, ButtonLabels.BACKUP, composer4, 805306416, 508);
                }
                return Unit.INSTANCE;
        }
    }
}

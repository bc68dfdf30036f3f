/*
 * Composes the settings screen and the feedback dialog it can open. ShowSettings reads the view
 * model's flows into state and keeps the search keyword and a show-feedback flag across
 * recompositions. It hands all of these, with a folder picker, to SearchOrSettingsBody as the body
 * of a Scaffold. When the flag is true, FeedbackDialog is composed after the scaffold, and its
 * dismiss sets the flag back to false. Both composables close their restart group and store a
 * restarter in the returned scope, which the runtime calls to recompose that group.
 */
package app.opml;

import android.content.Context;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.feed.SourcesScreen;
import app.ui.SearchOrSettingsBody;
import app.ui.ViewModelRestarter;
import app.ui.InfoRowOrDialogRestarter;
import app.ui.GrantUriAccessJob;
import app.ui.R;
import app.ui.RefreshAction;
import app.ui.ScreenContentLambda;
import app.ui.ScreenSectionContent;
import app.ui.SubscriptionsViewModel;
import app.ui.SettingsSectionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen (route "settings"): a top bar over the ten cards of SearchOrSettingsBody's settings body, and the
 * feedback dialog that the feedback card opens.
 */
public final class SettingsScreen {
    private SettingsScreen() {}

    public static void ShowSettings(SubscriptionsViewModel viewModel, Object composerObject, int changed) {
        // Every path reaches endRestartGroup below, because the method has no early return, so
        // this group is always closed.
        runtime.Composer composer = ((runtime.Composer) composerObject).startRestartGroup(-1130428361);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        runtime.MutableState settings = P1.f_2.v(viewModel.subscriptionState, composer);
        // Each remembered value has its own key, so the keyword and the dialog flag keep separate
        // slots. They start as "" and false on first composition.
        runtime.MutableState keyword = SourcesScreen.remember(composer, -1130426127, "");
        runtime.MutableState showFeedback = SourcesScreen.remember(composer, -1130424481, Boolean.FALSE);
        // The chosen folder is kept as the sync folder (with a lasting grant), then synced with.
        Function1<Object, Unit> onFolder = uri -> {
            // A null result from the picker launches no job.
            if (uri != null) {
                // The job runs in the view model's scope rather than the composition's, so it
                // keeps running if this screen leaves composition.
                coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new GrantUriAccessJob(viewModel, (Uri) uri, null), 3);
            }
            return Unit.INSTANCE;
        };
        // The launcher is registered inside its own replace group, so its remembered slots stay in
        // a fixed position in the group tree.
        composer.startReplaceGroup(-1130420095);
        activity.ActivityResultLauncher folderPicker = hooks.Hooks.rememberLauncher(new contracts.OpenDocumentTree(), onFolder, (runtime.Composer) composer);
        composer.endGroup(false);
        runtime.MutableState syncing = P1.f_2.v(viewModel.settings, composer);
        runtime.MutableState syncMessage = P1.f_2.v(viewModel.errorText, composer);
        runtime.MutableState lastBackup = P1.f_2.v(viewModel.lastExport, composer);
        runtime.MutableState savedItems = P1.f_2.v(viewModel.savedItemsFlow, composer);
        // The top bar slot is the settings title label. The body lambda is remembered under a
        // fixed key and captures every state read above.
        material.ScaffoldKt.Scaffold(null, label(R.string.tab_settings), null, null, null, 0, 0L, 0L, null,
                composable.ComposableLambdaKt.rememberComposableLambda(-1130411904, new SearchOrSettingsBody(viewModel, context, settings, keyword, folderPicker, syncing, syncMessage,
                        lastBackup, savedItems, showFeedback), composer), composer, 805306416, 509);
        // Wrapping the optional dialog in a replace group means showing or hiding it does not
        // shift the slots of the groups around it.
        composer.startReplaceGroup(-1130405620);
        if ((Boolean) showFeedback.getValue()) {
            // Dismissing only clears the flag. The next recomposition skips this branch, and the
            // dialog leaves composition.
            FeedbackDialog(viewModel, () -> {
                showFeedback.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endGroup(false);
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // The restarter is set only when the runtime returns a scope for this group.
        if (scope != null) {
            scope.updateBlock = new ViewModelRestarter(viewModel, changed, 7);
        }
    }

    /**
     * The feedback dialog: title and description fields, whether it is a bug, and send (enabled from 4 and 10
     * characters); once the service answers, the filed number or the reason it was refused. Close clears that answer.
     */
    public static void FeedbackDialog(SubscriptionsViewModel viewModel, Function0 onDismiss, Object composerObject, int changed) {
        runtime.Composer composer = ((runtime.Composer) composerObject).startRestartGroup(-1473006530);
        runtime.MutableState title = SourcesScreen.remember(composer, -1473004410, "");
        runtime.MutableState body = SourcesScreen.remember(composer, -1473002781, "");
        runtime.MutableState isBug = SourcesScreen.remember(composer, -1473001152, Boolean.FALSE);
        runtime.MutableState busy = P1.f_2.v(viewModel.busy, composer);
        runtime.MutableState status = P1.f_2.v(viewModel.status, composer);
        // This is computed once per composition. A non-null status swaps the form for the status
        // text and removes the confirm slot below.
        boolean answered = status.getValue() != null;
        // The text slot captures answered from this pass, so it stays consistent with the confirm
        // slot chosen in the same pass.
        Function2<Object, Object, Object> text = (c, flags) -> {
            if (answered) {
                material.TextKt.Text((String) status.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (runtime.Composer) c, 0, 0, 131070);
            } else {
                new ScreenSectionContent(0, title).invoke(c, 0);
                new ScreenSectionContent(1, body).invoke(c, 0);
                settings.SettingsRows.SwitchRow(resources.StringResources.stringResource(R.string.feedback_is_bug, (runtime.Composer) c), (Boolean) isBug.getValue(),
                        (Function1<Object, Object>) bug -> {
                            // The switch writes its new value straight into the remembered isBug
                            // state.
                            isBug.setValue(bug);
                            return Unit.INSTANCE;
                        }, c, 0);
            }
            return Unit.INSTANCE;
        };
        // When answered is true, the confirm slot is null, so only the dismiss button built with
        // onDismiss remains.
        material.Dialogs.alertDialog(new RefreshAction(viewModel, onDismiss, 0),
                answered ? null : composable.ComposableLambdaKt.rememberComposableLambda(-1472990000, new SettingsSectionLambda(viewModel, title, body, isBug, busy), composer), null,
                composable.ComposableLambdaKt.rememberComposableLambda(-1472988371, new ScreenContentLambda(viewModel, 2, onDismiss), composer), null, label(R.string.send_feedback),
                text, null, 0L, 0L, 0L, 0L, 0.0F, null, (runtime.Composer) composer, 0, 0, 0);
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoRowOrDialogRestarter(changed, 1, viewModel, onDismiss);
        }
    }

    /** A slot that shows the string resource. */
    private static Function2<Object, Object, Object> label(int res) {
        // The string is resolved when the slot is composed, not when label is called.
        return (c, flags) -> {
            material.TextKt.Text(resources.StringResources.stringResource(res, (runtime.Composer) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer) c,
                    0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}

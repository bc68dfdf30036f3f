/*
 * Composes the onboarding column inside one restart group. Three remembered holders (the chosen
 * presets, the chosen topics and the selected discipline) live across recompositions. The category
 * rows, the discipline chips, the topic row and the finish button's task all share them. When the
 * group ends with a scope, a ViewModelRestarter in mode 4 is registered, so the same screen is
 * composed again with the view model and the caller's changed flags.
 */
package display;

import android.widget.LinearLayout;
import app.sync.Category;
import app.sync.FilterChoice;
import app.ui.ComposableSection;
import app.ui.ViewModelRestarter;
import app.ui.R;
import app.ui.SubscriptionsViewModel;
import app.ui.LabelText;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import runtime.UiComposer;
import worker.tasks.MultiTask;

/**
 * The onboarding screen, shown by NavDestinations.ViewModelScreen until onboarding is done:
 * preset feeds per category (ComposableSection kind 3), a discipline and its paper topics
 * (ComposableSection kind 4), and a button that follows the chosen ones and ends onboarding
 * (MultiTask kind 2).
 */
public abstract class DisplayScreens {

    public static final void Content(SubscriptionsViewModel viewModel, runtime.Composer composer, int changed) {
        // Opened here and closed by endRestartGroup at the end; the restart scope that call
        // returns belongs to this group.
        composer.startRestartGroup(1530468921);
        // remember keeps the first value, so the new holder built on later passes is dropped.
        // These three calls read remembered slots in order, so their order must stay the same on
        // every pass.
        S.x_2 presets = (S.x_2) remember(composer, new S.x_2());
        S.x_2 topics = (S.x_2) remember(composer, new S.x_2());
        // The discipline starts at the first FilterChoice entry.
        runtime.MutableState discipline = (runtime.MutableState) remember(composer, runtime.ComposeRuntime.mutableStateOf(FilterChoice.entries.get(0), null));
        UiComposer.of(composer).container(LinearLayout.VERTICAL, "onboarding", () -> {
            text(resources.StringResources.stringResource(R.string.onboarding_title, composer), composer);
            text(resources.StringResources.stringResource(R.string.onboarding_body, composer), composer);
            text(resources.StringResources.stringResource(R.string.suggested_sources, composer), composer);
            for (Category category : Category.entries) {
                String name = category.name();
                // Turns the enum name into title case, e.g. a name ABC becomes Abc.
                text(name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT), composer);
                layout.FlowLayoutKt.FlowRow(null, null, null, 0, 0, null, composable.ComposableLambdaKt.rememberComposableLambda(-1307315114, new ComposableSection(category, 3, presets), composer), composer, 1572864, 63);
            }
            text(resources.StringResources.stringResource(R.string.papers, composer), composer);
            for (Object entry : FilterChoice.entries) {
                FilterChoice choice = (FilterChoice) entry;
                // Each chip captures its own choice. Selecting it writes the shared state, which
                // recomposes the chips and moves the selection.
                Function0 onSelect = () -> {
                    discipline.setValue(choice);
                    return kotlin.Unit.INSTANCE;
                };
                String label = resources.StringResources.stringResource(choice.labelRes, composer);
                // A chip is selected only when the state holds this very entry, compared by
                // identity.
                material.ChipKt.FilterChip(discipline.getValue() == choice, onSelect, composable.ComposableLambdaKt.rememberComposableLambda(-1650830930, new LabelText(label, 0), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            layout.FlowLayoutKt.FlowRow(null, null, null, 0, 0, null, composable.ComposableLambdaKt.rememberComposableLambda(-1307311851, new ComposableSection(discipline, 4, topics), composer), composer, 1572864, 63);
            // The task gets the same three remembered holders, so it acts on whatever the user
            // picked at the moment of the click.
            Function0 onFinish = () -> new MultiTask(presets, topics, viewModel, discipline, 2).invoke();
            String finish = resources.StringResources.stringResource(R.string.onboarding_finish, composer);
            material.ButtonKt.Button(onFinish, null, false, null, null, null, null, null, null, composable.ComposableLambdaKt.rememberComposableLambda(1096455718, new LabelText(finish, 0), composer), composer, 805306368, 510);
        });
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means no restart is needed, so no block is set.
        if (scope != null) {
            scope.updateBlock = new ViewModelRestarter((SubscriptionsViewModel) viewModel, changed, 4);
        }
    }

    private static Object remember(runtime.Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        // Composer.Empty marks a slot with nothing stored yet. Only then is initial stored, so the
        // first pass's value is kept from then on.
        if (value == runtime.Composer.Empty) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static void text(String value, runtime.Composer composer) {
        material.TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}

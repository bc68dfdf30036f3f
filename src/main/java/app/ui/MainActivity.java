package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import app.sync.CurioSettings;
import app.sync.FontFamily;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import runtime.UiComposer;
import app.ui.SubscriptionsViewModel;

/**
 * The launcher activity: creates the view model (kept across a recreate), applies the language
 * stored in the "curio-language" preferences, and sets as its content the root screen
 * (NavDestinations.ViewModelScreen inside PaletteTheme's theme). A first create runs
 * runStartupTasks: restore a backup into an empty database, clean up, refresh; and enqueues the background
 * refresh (work.WorkUnit), which runs every hour and refreshes what is due while the setting allows it.
 */
public final class MainActivity extends Activity {
    public static final long BACKGROUND_REFRESH_PERIOD = 3_600_000L;
    public SubscriptionsViewModel viewModel;
    private UiComposer composer;

    @Override
    protected void attachBaseContext(Context base) {
        String language = base.getSharedPreferences("curio-language", 0).getString("language", FontFamily.SYSTEM.name());
        if (FontFamily.SYSTEM.name().equals(language)) {
            super.attachBaseContext(base);
            return;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(new Locale(FontFamily.DANISH.name().equals(language) ? "da" : "en"));
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (SubscriptionsViewModel) getLastNonConfigurationInstance();
        if (viewModel == null) {
            viewModel = new SubscriptionsViewModel(getApplication());
            coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                    (scope, continuation) -> StartupTasksKt.runStartupTasks(viewModel, (kotlin.coroutines.Continuation) continuation), 3);
            work.PeriodicWork.enqueueUnique(this, "background-refresh", BACKGROUND_REFRESH_PERIOD,
                    continuation -> new work.WorkUnit(getApplicationContext()).run(null, (kotlin.coroutines.Continuation) continuation));
        }
        composer = UiComposer.setContent(this, (composer, changed) -> {
            runtime.Composer c = (runtime.Composer) composer;
            CurioSettings settings = (CurioSettings) P1.f_2.v(viewModel.subscriptionState, c).getValue();
            Function2 root = (c2, changed2) -> {
                NavDestinations.ViewModelScreen(viewModel, (runtime.Composer) c2, 0);
                return kotlin.Unit.INSTANCE;
            };
            PaletteTheme.ApplyTheme(settings.theme, settings.palette, composable.ComposableLambdaKt.rememberComposableLambda(-1236215170, root, c), c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Back goes back in the content's navigation; on its first screen it leaves. */
    @Override
    public void onBackPressed() {
        if (!composer.back()) {
            super.onBackPressed();
        }
    }

    /** A document or folder picked for one of the content's launchers (OPML import and export, RIS export, sync
     * folder) goes to it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!hooks.ResultLauncher.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModel;
    }
}

package app.ui;

import runtime.Composer;
import runtime.UiComposer;

/** The discover screen's last part: the link to the add screen (feeds and the preset catalogue). */
public final class Article {
    private Article() {}

    public static void ShowArticleList(navigation.NavHostController navController, Composer composer, int changed) {
        UiComposer ui = UiComposer.of(composer);
        ui.clickable(new NavActionCallback(navController, 6), true, () -> ui.text(ui.context.getString(R.string.add_source_action)));
    }
}

/*
 * Composes the entries of an article's dropdown menu, in this order: a first entry labelled by
 * ReaderSlots.lambda4 whose click runs a MultiTask over the view model, article and navigation
 * controller; a PubMed entry only when the article has a pmid; one entry per reading list held in
 * items; one entry per ExportFormat; and a last entry labelled by ReaderSlots.lambda6. Every click
 * handler is remembered in a composer slot and rebuilt only when one of its keys changes. Every
 * handler also receives menuState, the state TopBarContent reads to decide whether the menu is
 * shown.
 */
package app.ui;

import android.content.Context;

import app.sync.Item;
import app.sync.ReadingList;
import app.data.ExportFormat;
import worker.tasks.MultiTask;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ArticleDropdownMenu implements Function3 {

    public final SubscriptionsViewModel viewModel;

    /**
     * Holds the Boolean that TopBarContent passes to DropdownMenu as its expanded flag.
     */
    public final runtime.MutableState menuState;
    /**
     * Holds a List of ReadingList that invoke reads on every pass, so one entry appears per list
     * and an empty list adds none.
     */
    public final runtime.MutableState items;
    public final Context context;

    public final Item article;
    public final navigation.NavHostController navController;

    /**
     * The parameter named repository is the navigation controller and is stored in navController,
     * and expanded becomes menuState.
     */
    public ArticleDropdownMenu(SubscriptionsViewModel viewModel, Item article, navigation.NavHostController repository, Context ctx, runtime.MutableState expanded, runtime.MutableState items) {

        this.viewModel = viewModel;
        this.article = article;
        this.navController = repository;
        this.menuState = expanded;
        this.items = items;
        this.context = ctx;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changedArg 16, 16 & 17 is 16, so when composer.getSkipping() also holds the whole body is
        // skipped and only composer.skipToGroupEnd() runs; 17 or 0 always builds the entries.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceGroup(-1399904750);

            var viewModel = this.viewModel;
            var tabIndex = article;
            var repository = navController;

            // The non-short-circuit | runs every changed check on each pass, so each input keeps
            // its slot in the composer even after an earlier check has already reported a change.
            boolean invalid$iv = composer.changedInstance(viewModel) | composer.changed(tabIndex) | composer.changedInstance(repository);
            Object update$iv = composer.rememberedValue();
            Object _saved = runtime.Composer.Empty;
            // A handler is built when a checked input changed or the slot still holds the runtime.Composer.Empty
            // marker, as on the first pass; otherwise the stored one is reused.
            if (invalid$iv || update$iv == _saved) {
                update$iv = new MultiTask(viewModel, tabIndex, repository, menuState, 3);
                composer.updateRememberedValue(update$iv);
            }
            Function0 lambda$iv = (Function0) update$iv;
            // Closed before DropdownMenuItem runs, so the item's own groups sit outside the group
            // that holds this handler.
            composer.endGroup(false);
            material.DropdownMenuKt.DropdownMenuItem(ReaderSlots.lambda4, lambda$iv, null, null,
                null, false, null, null, null,
            composer, 6, 508
            );

            // Link to the article on PubMed, when it has an id
            String pubMedUrl;
            if (article.pmid != null) {
                pubMedUrl = B.j_2.k("https://pubmed.ncbi.nlm.nih.gov/", article.pmid, "/");
            } else {
                pubMedUrl = null;
            }
            // This group is opened whether or not the PubMed entry shows and is closed after it,
            // so each composer.startReplaceGroup here stays matched by one composer.endGroup(false).
            composer.startReplaceGroup(-1399899503);
            Context ctx = this.context;
            if (pubMedUrl != null) {
                composer.startReplaceGroup(-1213149285);
                String url = pubMedUrl;
                boolean invalid$iv2 = composer.changedInstance(ctx) | composer.changed(url);

                Object it = composer.rememberedValue();

                if (invalid$iv2 || it == _saved) {
                    it = new ActionHandler(url, menuState, ctx, 0);
                    composer.updateRememberedValue(it);
                }
                Function0 clickCallback = (Function0) it;

                composer.endGroup(false);
                material.DropdownMenuKt.DropdownMenuItem(ReaderSlots.lambda5, clickCallback, null, null, null, false, null, null, null, composer, 6, 508);
            }
            composer.endGroup(false);

            composer.startReplaceGroup(-1399889632);
            // The cast assumes items holds a List of ReadingList; each list gets a label built
            // from LabelContent and its own remembered handler.
            for (ReadingList item : (List<ReadingList>) items.getValue()) {
                lambdas.ComposableLambda titleComposable = composable.ComposableLambdaKt.rememberComposableLambda(
                    2018932611, new LabelContent(item, 0), composer
                );
                // Each entry opens its own inner group for its handler, keyed on the view model,
                // that list and the article.
                composer.startReplaceGroup(-1213138918);
                boolean invalid$iv2 = composer.changedInstance(viewModel) | composer.changed(item) | composer.changed(tabIndex);

                Object it = composer.rememberedValue();
                if (invalid$iv2 || it == _saved) {
                    // The argument order differs from the first entry: view model, reading list,
                    // article, then menuState.
                    it = new MultiTask(viewModel, item, tabIndex, menuState, 4);
                    composer.updateRememberedValue(it);
                }
                Function0 item_click = (Function0) it;
                composer.endGroup(false);
                material.DropdownMenuKt.DropdownMenuItem(titleComposable, item_click, null, null,
                    null, false, null, null, null,
                    composer, 6, 508
                );
            }
            composer.endGroup(false);

            composer.startReplaceGroup(-1399877753);
            // ExportFormat.entries holds every constant of the enum, so one export entry appears
            // per format, each labelled through ItemContent.
            for (ExportFormat source : (Iterable<ExportFormat>) ExportFormat.entries) {

                lambdas.ComposableLambda titleComposable = composable.ComposableLambdaKt.rememberComposableLambda(
                    -1067719230, new ItemContent(2, source), composer
                );
                composer.startReplaceGroup(-1213126822);
                Item item = tabIndex;
                // The handler is rebuilt when the context instance, the article or the format
                // changes.
                boolean invalid$iv2 = composer.changedInstance(ctx) | composer.changed(item) | composer.changed(source);
                Object it = composer.rememberedValue();
                if (invalid$iv2 || it == _saved) {
                    it = new MultiTask(item, source, menuState, ctx, 5);
                    composer.updateRememberedValue(it);
                }
                Function0 item_click = (Function0) it;
                composer.endGroup(false);
                material.DropdownMenuKt.DropdownMenuItem(titleComposable, item_click, null, null,
                    null, false, null, null, null,
                    composer, 6, 508
                );
            }
            composer.endGroup(false);

            composer.startReplaceGroup(-1399862009);
            boolean invalid$iv3 = composer.changedInstance(ctx) | composer.changed(tabIndex);

            Object it3 = composer.rememberedValue();
            if (invalid$iv3 || it3 == _saved) {
                // The last entry's handler is an ActionHandler built with the article itself
                // rather than a url, and with trailing 1 instead of 0.
                it3 = new ActionHandler(tabIndex, menuState, ctx, 1);
                composer.updateRememberedValue(it3);
            }
            Function0 lambda$iv3 = (Function0) it3;
            composer.endGroup(false);
            material.DropdownMenuKt.DropdownMenuItem(ReaderSlots.lambda6, lambda$iv3, null, null, null,
                false, null, null, null,
                composer, 6, 508 );
        }
        // The composable content yields no value, and Unit satisfies Function3.
        return kotlin.Unit.INSTANCE;
    }
}

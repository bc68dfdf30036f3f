package app.ui;

import android.content.Context;

import app.sync.Item;
import app.sync.ReadingList;
import app.data.ExportFormat;
import worker.tasks.MultiTask;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the article's dropdown: a fixed first entry, a PubMed entry when the article has a
 * pmid, one entry per reading list, one per SourceType, then a fixed last entry. Each handler is
 * kept in a composer slot and rebuilt only when its checked inputs change.
 */
public final class ArticleDropdownMenu implements Function3 {

    public final SubscriptionsViewModel viewModel;

    public final I.c0_2 menuState;
    public final I.c0_2 items;
    public final Context context;

    public final Item article;
    public final navigation.NavHostController navController;

    public ArticleDropdownMenu(SubscriptionsViewModel viewModel, Item article, navigation.NavHostController repository, Context ctx, I.c0_2 expanded, I.c0_2 items) {

        this.viewModel = viewModel;
        this.article = article;
        this.navController = repository;
        this.menuState = expanded;
        this.items = items;
        this.context = ctx;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changedArg 16, 16 & 17 is 16, so when composer.x() also holds the whole body is
        // skipped and only composer.L() runs; 17 or 0 always builds the entries.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        }
        else {
            composer.Q(-1399904750);

            var viewModel = this.viewModel;
            var tabIndex = article;
            var repository = navController;

            // menuState is not part of this check, so a new menuState alone does not replace a
            // cached MultiTask.
            boolean invalid$iv = composer.h(viewModel) | composer.f(tabIndex) | composer.h(repository);
            Object update$iv = composer.G();
            I.W_2 _saved = I.l_2.a;
            // A handler is built when a checked input changed or the slot still holds the I.l_2.a
            // marker, as on the first pass; otherwise the stored one is reused.
            if (invalid$iv || update$iv == _saved) {
                update$iv = new MultiTask(viewModel, tabIndex, repository, menuState, 3);
                composer.a0(update$iv);
            }
            Function0 lambda$iv = (Function0) update$iv;
            composer.p(false);
            material.DropdownMenuKt.DropdownMenuItem(LambdaCacheTwo.lambda4, lambda$iv, null, null,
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
            // so each composer.Q here stays matched by one composer.p(false).
            composer.Q(-1399899503);
            Context ctx = this.context;
            if (pubMedUrl != null) {
                composer.Q(-1213149285);
                String url = pubMedUrl;
                boolean invalid$iv2 = composer.h(ctx) | composer.f(url);

                Object it = composer.G();

                if (invalid$iv2 || it == _saved) {
                    it = new ActionHandler(url, menuState, ctx, 0);
                    composer.a0(it);
                }
                Function0 clickCallback = (Function0) it;

                composer.p(false);
                material.DropdownMenuKt.DropdownMenuItem(LambdaCacheTwo.lambda5, clickCallback, null, null, null, false, null, null, null, composer, 6, 508);
            }
            composer.p(false);

            composer.Q(-1399889632);
            // An empty reading-list value adds no entries; each list gets a handler keyed on
            // viewModel, that list and the article.
            for (ReadingList item : (List<ReadingList>) items.getValue()) {
                Q.a_2 titleComposable = Q.f_2.b(
                    2018932611, new LabelContent(item, 0), composer
                );
                composer.Q(-1213138918);
                boolean invalid$iv2 = composer.h(viewModel) | composer.f(item) | composer.f(tabIndex);

                Object it = composer.G();
                if (invalid$iv2 || it == _saved) {
                    it = new MultiTask(viewModel, item, tabIndex, menuState, 4);
                    composer.a0(it);
                }
                Function0 item_click = (Function0) it;
                composer.p(false);
                material.DropdownMenuKt.DropdownMenuItem(titleComposable, item_click, null, null,
                    null, false, null, null, null,
                    composer, 6, 508
                );
            }
            composer.p(false);

            composer.Q(-1399877753);
            // Every SourceType entry gets its own row; its handler is keyed on the context, the
            // article and the source, not on viewModel.
            for (ExportFormat source : (Iterable<ExportFormat>) ExportFormat.entries) {

                Q.a_2 titleComposable = Q.f_2.b(
                    -1067719230, new ItemContent(2, source), composer
                );
                composer.Q(-1213126822);
                Item item = tabIndex;
                boolean invalid$iv2 = composer.h(ctx) | composer.f(item) | composer.f(source);
                Object it = composer.G();
                if (invalid$iv2 || it == _saved) {
                    it = new MultiTask(item, source, menuState, ctx, 5);
                    composer.a0(it);
                }
                Function0 item_click = (Function0) it;
                composer.p(false);
                material.DropdownMenuKt.DropdownMenuItem(titleComposable, item_click, null, null,
                    null, false, null, null, null,
                    composer, 6, 508
                );
            }
            composer.p(false);

            composer.Q(-1399862009);
            // The last handler depends only on the context and the article.
            boolean invalid$iv3 = composer.h(ctx) | composer.f(tabIndex);

            Object it3 = composer.G();
            if (invalid$iv3 || it3 == _saved) {
                it3 = new ActionHandler(tabIndex, menuState, ctx, 1);
                composer.a0(it3);
            }
            Function0 lambda$iv3 = (Function0) it3;
            composer.p(false);
            material.DropdownMenuKt.DropdownMenuItem(LambdaCacheTwo.lambda6, lambda$iv3, null, null, null,
                false, null, null, null,
                composer, 6, 508 );
        }
        return kotlin.Unit.INSTANCE;
    }
}

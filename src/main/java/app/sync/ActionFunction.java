/*
 * Runs one of six actions picked by kind, using the two objects captured at construction (first
 * and second) plus the single invoke argument. Kinds 0 and 1 bind a FeedDao and a record and pass
 * the continuation argument on to an AppSettings deletion call. Kind 2 and the default branch
 * launch work in a view model's scope. Kind 3 registers the screen routes on a GraphBuilder, and
 * kind 4 loads HTML into a WebView. The types expected in first and second change with kind, so a
 * caller who pairs the wrong objects with a kind gets a ClassCastException inside invoke.
 */
package app.sync;

import android.webkit.WebView;

import app.ui.ComposableRouteLambda;
import app.ui.NavDestinationLambda;
import app.ui.SetSavedJob;
import app.ui.AddSuggestedListJob;
import app.ui.SubscriptionsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.CoroutineScopes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import navcompose.NavRoutes;
import navigation.NavHostController;
import navigation.GraphBuilder;
import lambdas.ComposableLambda;

public final class ActionFunction implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 4 are handled explicitly, and every other value falls
     * into the suggested-list branch.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * The argument order is first object, then kind, then second object; it does not follow the
     * order of the field declarations.
     */
    public ActionFunction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.first;
        Object obj3 = this.second;
        switch (i) {
            case 0:
                FeedDao feedDao = (FeedDao) obj2;
                // getClass() throws NullPointerException for a null DAO, so a missing DAO fails
                // here, before the deletion call is made.
                feedDao.getClass();
                // The invoke argument is used as the continuation, so this object can stand where
                // a function taking only a continuation is expected; deleteReadingList's return
                // value is passed back unchanged.
                return AppSettings.deleteReadingList(feedDao, (ReadingList) obj3, (Continuation) obj);
            case 1:
                FeedDao feedDao2 = (FeedDao) obj2;
                feedDao2.getClass();
                return AppSettings.deleteSource(feedDao2, (Source) obj3, (Continuation) obj);
            case 2:
                // The argument is the toggled value; a null argument throws when it is unboxed.
                boolean value = ((Boolean) obj).booleanValue();
                SubscriptionsViewModel viewModel = (SubscriptionsViewModel) obj2;
                viewModel.getClass();
                Item item = (Item) obj3;
                // Launched in the view model's scope and not awaited. The item and the toggled
                // value go to SetSavedJob.
                CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SetSavedJob(viewModel, item, value, null), 3);
                return Unit.INSTANCE;
            case 3:
                GraphBuilder builder = (GraphBuilder) obj;
                // The argument is the GraphBuilder receiver, and a null receiver throws here
                // before any route is added.
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                app.ui.SubscriptionsViewModel viewModel2 = (app.ui.SubscriptionsViewModel) obj2;
                NavHostController cacheRepository = (NavHostController) obj3;
                NavDestinationLambda todayContent = new NavDestinationLambda(viewModel2, cacheRepository, 0);
                // Each route string is paired with a NavDestinationLambda whose third argument
                // differs (0 to 7, with settings using ComposableRouteLambda instead); when
                // editing, keep each route with the same argument.
                NavRoutes.addRoute(builder, "today", new ComposableLambda(-1621620783, todayContent, true));
                NavDestinationLambda sourcesContent = new NavDestinationLambda(viewModel2, cacheRepository, 1);
                NavRoutes.addRoute(builder, "sources", new ComposableLambda(1154364616, sourcesContent, true));
                NavDestinationLambda savedContent = new NavDestinationLambda(viewModel2, cacheRepository, 2);
                NavRoutes.addRoute(builder, "saved", new ComposableLambda(-931478199, savedContent, true));
                ComposableRouteLambda settingsContent = new ComposableRouteLambda(viewModel2);
                NavRoutes.addRoute(builder, "settings", new ComposableLambda(1277646282, settingsContent, true));
                NavDestinationLambda addContent = new NavDestinationLambda(viewModel2, cacheRepository, 3);
                NavRoutes.addRoute(builder, "add", new ComposableLambda(-808196533, addContent, true));
                NavDestinationLambda discoverContent = new NavDestinationLambda(viewModel2, cacheRepository, 4);
                NavRoutes.addRoute(builder, "discover", new ComposableLambda(1400927948, discoverContent, true));
                NavDestinationLambda readerContent = new NavDestinationLambda(viewModel2, cacheRepository, 5);
                // The braces in "reader/{itemId}", "stream/{sourceId}" and "list/{listId}" declare
                // a path argument in the route pattern.
                NavRoutes.addRoute(builder, "reader/{itemId}", new ComposableLambda(-684914867, readerContent, true));
                NavDestinationLambda streamContent = new NavDestinationLambda(viewModel2, cacheRepository, 6);
                NavRoutes.addRoute(builder, "stream/{sourceId}", new ComposableLambda(1524209614, streamContent, true));
                NavDestinationLambda listContent = new NavDestinationLambda(viewModel2, cacheRepository, 7);
                NavRoutes.addRoute(builder, "list/{listId}", new ComposableLambda(-561633201, listContent, true));
                return Unit.INSTANCE;
            case 4:
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "it");
                Item readerItem = (Item) obj2;
                // The item's link is the base URL, so relative links and images in the HTML string
                // held in second resolve against it.
                webView.loadDataWithBaseURL(readerItem.link, (String) obj3, "text/html", "UTF-8", null);
                return Unit.INSTANCE;
            default:
                SuggestedList suggestion = (SuggestedList) obj;
                Intrinsics.checkNotNullParameter(suggestion, "suggestion");
                SubscriptionsViewModel viewModel3 = (SubscriptionsViewModel) obj2;
                viewModel3.getClass();
                // The job is not awaited: the MutableState in second is set to false right after
                // the launch, before the suggested list has been added.
                CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel3), null, null, new AddSuggestedListJob(viewModel3, suggestion, null), 3);
                ((runtime.MutableState) obj3).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

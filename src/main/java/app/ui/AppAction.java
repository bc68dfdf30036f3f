/*
 * Wraps a deferred UI callback as a no-argument function. The constructor stores an owner, a kind
 * code and a payload, and invoke later switches on kind to decide how to cast the two objects and
 * what to do with them. The kinds cover setting a state value, tab and stream navigation, toggling
 * an expanded flag, sharing items, launching a file picker with a derived file name, forwarding a
 * value to a callback and starting view-model jobs. Each kind expects particular runtime types,
 * and a mismatched pair fails with ClassCastException only when invoked, not when constructed.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import app.feed2.JournalSuggestion;
import app.sync.BackgroundKind;
import app.sync.Folder;
import app.sync.Item;
import app.sync.PresetSource;
import app.sync.ReadingList;
import app.sync.Source;
import share.ShareHelper;
import app.feed.FeedUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppAction implements Function0 {
    /**
     * Selects the branch in invoke; the same owner and payload fields hold different types under
     * different kinds.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public AppAction(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Every case returns kotlin.Unit.INSTANCE. Any kind outside 0 to 10 falls to the default folder case.
     */
    @Override
    public final Object invoke() {
        ReadingList readingList;
        String str;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (this.kind) {
            case 0:
                // Copies the suggestion's abbreviation into the state holder passed as payload.
                String abbreviation = ((JournalSuggestion) obj2).abbreviation;
                ((runtime.MutableState) obj).setValue(abbreviation);
                return unit;
            case 1:
                navigation.NavHostController navController = (navigation.NavHostController) obj2;
                String route = ((Tab) obj).route;
                // getClass() throws NullPointerException for a null controller before any options
                // are built.
                navController.getClass();
                navigation.NavOptionsBuilder builder = new navigation.NavOptionsBuilder();
                // Pops back to the graph's start destination while saving its back stack, restores
                // any state saved for the target route and avoids stacking a second copy of it, so
                // each tab keeps its own history when switching.
                builder.popUpToId = navController.getGraph().startDestinationId;
                builder.restoreState = true;
                builder.launchSingleTop = true;
                builder.saveState = true;
                boolean restoreState = builder.restoreState;
                navigation.NavOptions options = builder.options;
                options.restoreState = restoreState;
                options.launchSingleTop = builder.launchSingleTop;
                options.popUpToId = builder.popUpToId;
                // False keeps the start destination itself on the stack instead of popping it too.
                options.popUpToInclusive = false;
                options.popUpToSaveState = builder.saveState;
                navigation.NavHostController.navigate$default(navController, route, options.build(), 4);
                return unit;
            case 2:
                S.x_2 expandedState = (S.x_2) obj2;
                String key = ((PresetSource) obj).key;
                // Toggles the flag: a stored TRUE becomes false, while an absent key, null or
                // false becomes true, so the first tap on a new key expands it. Case 3 does the
                // same with a raw string key.
                expandedState.put(key, Boolean.valueOf(!Intrinsics.areEqual(expandedState.get(key), Boolean.TRUE)));
                return unit;
            case 3:
                S.x_2 expandedState2 = (S.x_2) obj2;
                String key2 = (String) obj;
                expandedState2.put(key2, Boolean.valueOf(!Intrinsics.areEqual(expandedState2.get(key2), Boolean.TRUE)));
                return unit;
            case 4:
                Item item = (Item) obj2;
                String resolvedUrl = item.resolveUrl();
                if (resolvedUrl == null) {
                    // With no resolvable URL the title is shared instead, as plain text.
                    resolvedUrl = item.title;
                }
                ShareHelper.share((Context) obj, item, resolvedUrl, "text/plain");
                return unit;
            case 5:
                FeedUtils.shareItems((Context) obj2, (ArrayList) obj, null);
                return unit;
            case 6:
                activity.ActivityResultLauncher pickerLauncher = (activity.ActivityResultLauncher) obj2;
                ReadingList readingList2 = (ReadingList) obj;
                // A null list and a list with a null name both end up using the fallback base
                // name.
                if (readingList2 != null) {
                    readingList = readingList2;
                    str = readingList.name;
                } else {
                    readingList = readingList2;
                    str = null;
                }
                if (str == null) {
                    str = "curio-library";
                }
                // Locale.ROOT keeps lowercasing independent of the device language. Characters
                // outside a-z and 0-9, accented letters included, collapse into one hyphen per
                // run; for example "My Papers!" becomes "my-papers-", is trimmed to "my-papers"
                // and launches "my-papers.ris".
                String lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String replaced = Pattern.compile("[^a-z0-9]+").matcher(lowerCase).replaceAll("-");
                Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
                String trimmed = kotlin.text.StringsKt.trim(replaced, '-');
                // A name made only of symbols, such as "!!!", reduces to "-" and then to empty
                // after trimming, so the fallback base name is used again.
                if (trimmed.length() == 0) {
                    trimmed = "curio-library";
                }
                pickerLauncher.launch(trimmed + ".ris");
                return unit;
            case 7:
                ((Function1) obj2).invoke(obj);
                return unit;
            case 8:
                ((Function1) obj2).invoke((BackgroundKind) obj);
                return unit;
            case 9:
                SubscriptionsViewModel subscriptionsViewModel = (SubscriptionsViewModel) obj2;
                subscriptionsViewModel.getClass();
                String keyword = (String) obj;
                // Throws for a null keyword before anything launches; the removal job runs in the
                // view model's scope, so it is cancelled along with that scope.
                Intrinsics.checkNotNullParameter(keyword, "keyword");
                coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(subscriptionsViewModel), null, null, new RemoveMutedKeywordJob(keyword, subscriptionsViewModel, null), 3);
                return unit;
            case 10:
                // The route is "stream/" plus the source id, so id 42 gives "stream/42".
                String streamRoute = "stream/" + ((Source) obj).id;
                navigation.NavHostController.navigate$default((navigation.NavHostController) obj2, streamRoute, null, 6);
                return unit;
            default:
                SubscriptionsViewModel subscriptionsViewModel2 = (SubscriptionsViewModel) obj2;
                subscriptionsViewModel2.getClass();
                Folder folder = (Folder) obj;
                // Same null check as the keyword case, then the folder deletion job is launched in
                // the view model's scope.
                Intrinsics.checkNotNullParameter(folder, "folder");
                coroutines.CoroutineScopes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(subscriptionsViewModel2), null, null, new DeleteFolderJob(subscriptionsViewModel2, folder, null), 3);
                return unit;
        }
    }
}

/*
 * Coroutine body that gathers articles for the query from two sources and merges them. queryArxiv
 * and queryEuropePmc are each asked for 20 results, and a throwing source counts as an empty list,
 * so one failure doesn't lose the other's results. The arXiv items come first, duplicates are
 * dropped by DOI or link, and the rest are sorted with SortComparator(1). invoke builds a fresh
 * instance carrying the same query through create, then runs it with Unit.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.feed2.ArticleSearchKt;
import app.feed2.FetchedItem;
import app.feed2.SortComparator;
import app.feed2.TopicLink;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class FeedDeduper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;

    public FeedDeduper(String query, Continuation continuation) {
        super(2, continuation);
        this.query = query;
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((FeedDeduper) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object scope, Continuation continuation) {
        return new FeedDeduper(this.query, continuation);
    }

    public final Object invokeSuspend(Object result) {
        Object arxivResults;
        // Rethrows at once if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        String query = this.query;
        try {
            arxivResults = ArticleSearchKt.queryArxiv(query, 20);
        } catch (Throwable e) {
            // Wrapping the error as a Failure lets the check below swap in the empty list.
            arxivResults = ResultKt.createFailure(e);
        }
        Object empty = CollectionsKt.emptyList();
        Collection collection = (Collection) (arxivResults instanceof Failure ? empty : arxivResults);
        Object pmcResults;
        try {
            pmcResults = ArticleSearchKt.queryEuropePmc(new TopicLink(query, null, 6), 20);
        } catch (Throwable e) {
            pmcResults = ResultKt.createFailure(e);
        }
        // arXiv results come first in the combined list, so on a shared key the arXiv copy is the
        // one kept.
        List combined = CollectionsKt.plus(collection, (Iterable) (!(pmcResults instanceof Failure) ? pmcResults : empty));
        Set seen = new LinkedHashSet();
        ArrayList unique = new ArrayList();
        // Keeps the first item per DOI, or per link address when there is no DOI, ignoring case.
        for (Object element : combined) {
            FetchedItem fetchedItem = (FetchedItem) element;
            String key = fetchedItem.doi;
            if (key == null) {
                key = fetchedItem.item.link;
            }
            // Locale.ROOT keeps the folding independent of the device language; for example, DOIs
            // differing only in letter case share one key.
            String lowerCase = key.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // add returns false for a key already seen, so only first occurrences reach unique, in
            // their original order.
            if (seen.add(lowerCase)) {
                unique.add(element);
            }
        }

        // Sorts a new list; unique itself is left in merge order.
        return CollectionsKt.sortedWith(unique, new SortComparator(1));
    }
}

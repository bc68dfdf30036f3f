/*
 * Coroutine body that searches feed titles. A trimmed query shorter than two characters returns an
 * empty list without searching. Otherwise the escaped query, with asterisks removed and the suffix
 * "*[title] AND currentlyindexed" added, goes to FeedSearch.search. The results are converted with
 * FeedSearch.toTopics and sorted, and at most eight are kept. A failure in the search or the
 * conversion yields an empty list instead of throwing.
 */
package app.sync;

import java.util.List;
import java.util.Locale;

import app.feed2.FeedSearch;
import app.load.SwitchMapper;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class FeedTitleSearch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;

    public FeedTitleSearch(String query, Continuation continuation) {
        super(2, continuation);
        this.query = query;
    }

    public final Continuation create(Object continuation, Continuation completion) {
        return new FeedTitleSearch(this.query, completion);
    }

    public final Object invoke(Object p1, Object p2) {
        return ((FeedTitleSearch) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String queryText = this.query;
        Object defaultValue = FeedSearch.defaultValue;
        String trimmed = StringsKt.trim(queryText).toString();
        Object topics = CollectionsKt.emptyList();
        // One-character queries skip the search entirely.
        if (trimmed.length() >= 2) {
            Object outcome;
            // Stray asterisks are removed after escaping so only the added trailing one acts as a
            // wildcard. E.g. if escapeQuery leaves "cell" unchanged, the expression is
            // "cell*[title] AND currentlyindexed".
            String queryExpression = StringsKt.replace(FeedSearch.escapeQuery(trimmed), "*", "", false).concat("*[title] AND currentlyindexed");
            try {
                outcome = FeedSearch.search(queryExpression);
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            // A failed search counts as no results.
            List list = (List) (outcome instanceof Failure ? topics : outcome);

            if (!list.isEmpty()) {
                String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                try {
                    outcome = FeedSearch.toTopics(list);
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }
                // If conversion fails, topics stays the empty list, so the sort below yields an
                // empty result.
                if (!(outcome instanceof Failure)) {
                    topics = outcome;
                }
                // compareBy uses SwitchMapper(6) only to order items that tie on the
                // SearchQueryUpdater key built from the lower-cased query.
                topics = CollectionsKt.take(CollectionsKt.sortedWith((Iterable) topics, ComparisonsKt.compareBy(new Function1[]{new SearchQueryUpdater(lowerCase, 3), new SwitchMapper(6)})), 8);
            }
        }
        return topics;
    }
}

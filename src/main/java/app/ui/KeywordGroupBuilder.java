/*
 * Drives a suggested-groups panel through three MutableStates, with a kind that picks between
 * resetting them and building the groups. Kinds 0 and 1 both store FALSE in items, an empty string
 * in result and null in loading. Any other kind reads a List of Item from items and claims them
 * greedily. Items are first grouped by keywords shared across their title and HTML-stripped
 * summary, and the items still unclaimed are then grouped by journal, up to eight groups in total.
 * That kind writes the SuggestedList groups into result and then TRUE into loading.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class KeywordGroupBuilder implements Function0 {
    public final int kind;
    /**
     * The grouping kind casts this state's value to a List of Item. The resetting kinds store
     * FALSE in it.
     */
    public final runtime.MutableState items;
    /**
     * The grouping kind sets this state to TRUE only after result has been written, and it does so
     * even when no groups were found.
     */
    public final runtime.MutableState loading;
    public final runtime.MutableState result;

    public KeywordGroupBuilder(runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, int i) {
        this.kind = i;
        this.items = mutableState;
        this.result = mutableState2;
        this.loading = mutableState3;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runtime.MutableState mutableState = this.loading;
        runtime.MutableState mutableState2 = this.result;
        runtime.MutableState mutableState3 = this.items;
        switch (this.kind) {
            case 0:
                mutableState3.setValue(Boolean.FALSE);
                mutableState2.setValue("");
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState3.setValue(Boolean.FALSE);
                mutableState2.setValue("");
                mutableState.setValue(null);
                return unit;
            default:
                // Groups items by shared title keywords first, then by journal, up to 8 groups
                Set set = app.sync.KeywordExtractor.STOP_WORDS;
                // A null value makes the next check throw with the parameter name "items" before
                // any state is written.
                List list = (List) mutableState3.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "items");
                Object groups;
                // With fewer than four items, an empty list is published and no grouping work is done.
                if (list.size() >= 4) {
                    // This is only the initial table size: the result of mapCapacity for the list
                    // size, raised to at least 16. It does not affect which groups come out.
                    int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // The map is keyed by the Item object, so Item equality decides the entries:
                    // equal items collapse into one entry and the later one's words win. Insertion
                    // order keeps later loops in the input order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    for (Object obj : list) {
                        app.sync.Item item = (app.sync.Item) obj;
                        String str = item.summary;
                        // Keywords come from the title and the summary joined by a space. The
                        // summary first goes through stripHtml, so markup is not mistaken for
                        // words.
                        linkedHashMap.put(obj, app.sync.KeywordExtractor.extractWords(item.title + ' ' + app.feed2.HtmlText.stripHtml(str)));
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    for (List list2 : (Collection<List>) linkedHashMap.values()) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "<this>");
                        // Deduplicating first makes the counts document frequencies. A word used
                        // twice in one item counts once for that item, so a word found in three
                        // items counts 3.
                        List<String> distinct = (List<String>) kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toMutableSet(list2));
                        for (String str2 : distinct) {
                            Integer num = (Integer) linkedHashMap2.get(str2);
                            linkedHashMap2.put(str2, Integer.valueOf((num != null ? num.intValue() : 0) + 1));
                        }
                    }
                    // The upper bound is 60 percent of the item count, truncated, and never below
                    // 2. For example, 4 items give 2.4, truncated to 2; 5 give 3; 10 give 6.
                    int size = (int) (list.size() * 0.6d);
                    if (size < 2) {
                        size = 2;
                    }
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        int intValue = ((Number) entry.getValue()).intValue();
                        // A word is a candidate only if it occurs in at least 2 items and in no
                        // more than the bound. With 10 items, a word found in 7 is dropped and one
                        // found in 6 is kept.
                        if (2 <= intValue && intValue <= size) {
                            linkedHashMap3.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // SortComparator(0) decides the order in which candidate words are tried.
                    // Because items are claimed greedily, words earlier in this order take shared
                    // items first.
                    Iterable sortedWith = kotlin.collections.CollectionsKt.sortedWith(linkedHashMap3.entrySet(), new app.sync.SortComparator(0));
                    int collectionSizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedWith, 10);
                    ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                    Iterator it = sortedWith.iterator();
                    while (it.hasNext()) {
                        arrayList.add((String) ((Map.Entry) it.next()).getKey());
                    }
                    ArrayList arrayList2 = new ArrayList();
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        String str3 = (String) it2.next();
                        // The count is checked before each word is tried, so at most 8 keyword
                        // groups are made. Once 8 exist, the remaining words are never examined.
                        if (arrayList2.size() >= 8) {
                            break;
                        }
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj2 : list) {
                            app.sync.Item item2 = (app.sync.Item) obj2;
                            // Claimed items are skipped by id, so any item whose id is already in
                            // the set is skipped, even if it is a different object.
                            if (!linkedHashSet.contains(item2.id)) {
                                List list3 = (List) linkedHashMap.get(item2);
                                if (list3 != null && list3.contains(str3)) {
                                    arrayList3.add(obj2);
                                }
                            }
                        }
                        // A word that matches fewer than 2 unclaimed items makes no group and
                        // claims nothing, so those items stay free for later words and for the
                        // journal step.
                        if (arrayList3.size() >= 2) {
                            LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                            Iterator it3 = arrayList3.iterator();
                            while (it3.hasNext()) {
                                // The label is refined from titles only, not summaries. Every
                                // adjacent word pair that includes the keyword is counted across
                                // the group's items.
                                ArrayList extractWords = app.sync.KeywordExtractor.extractWords(((app.sync.Item) it3.next()).title);
                                // The bound stops at size minus 1 so that i + 1 stays in range. A
                                // title with zero or one word adds no pairs.
                                int size2 = extractWords.size() - 1;
                                for (int i = 0; i < size2; i++) {
                                    // Example: with the keyword protein and the titles "protein
                                    // folding model" and "fast protein folding", "protein folding"
                                    // counts 2 and "fast protein" counts 1, and "folding model" is
                                    // never counted.
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(extractWords.get(i), str3) || kotlin.jvm.internal.Intrinsics.areEqual(extractWords.get(i + 1), str3)) {
                                        String str4 = extractWords.get(i) + " " + extractWords.get(i + 1);
                                        Integer num2 = (Integer) linkedHashMap4.get(str4);
                                        linkedHashMap4.put(str4, Integer.valueOf((num2 != null ? num2.intValue() : 0) + 1));
                                    }
                                }
                            }
                            Iterable entrySet = linkedHashMap4.entrySet();
                            ArrayList arrayList4 = new ArrayList();
                            for (Object obj3 : entrySet) {
                                // Only pairs counted at least twice can become the label. A pair
                                // repeated inside one title also reaches this threshold.
                                if (((Number) ((Map.Entry) obj3).getValue()).intValue() >= 2) {
                                    arrayList4.add(obj3);
                                }
                            }
                            Iterator it4 = arrayList4.iterator();
                            Object next = it4.hasNext() ? it4.next() : null;
                            if (next != null && it4.hasNext()) {
                                int intValue2 = ((Number) ((Map.Entry) next).getValue()).intValue();
                                while (true) {
                                    Object next2 = it4.next();
                                    int intValue3 = ((Number) ((Map.Entry) next2).getValue()).intValue();
                                    // The comparison is strict, so when counts tie the pair that
                                    // was inserted first keeps the label.
                                    if (intValue2 < intValue3) {
                                        next = next2;
                                        intValue2 = intValue3;
                                    }
                                    if (!it4.hasNext()) {
                                        break;
                                    }
                                }
                            }
                            Map.Entry entry2 = (Map.Entry) next;
                            String str5 = entry2 != null ? (String) entry2.getKey() : null;
                            // When no pair reached 2, the label stays the single keyword.
                            if (str5 != null) {
                                str3 = str5;
                            }
                            // The label is split on spaces and joined again with spaces. Each word
                            // passes through SwitchMapper(2), and the limit -1 means no
                            // truncation, so the "..." marker is never added.
                            String joinToString = kotlin.collections.CollectionsKt.joinToString(kotlin.text.StringsKt.split(str3, new char[]{' '}, false, 0), " ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new app.load.SwitchMapper(2));
                            // The group holds the matching items in input order under the chosen
                            // label.
                            arrayList2.add(new app.sync.SuggestedList(joinToString, arrayList3));
                            int collectionSizeOrDefault2 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList3, 10);
                            ArrayList arrayList5 = new ArrayList(collectionSizeOrDefault2);
                            Iterator it5 = arrayList3.iterator();
                            while (it5.hasNext()) {
                                arrayList5.add(Long.valueOf(((app.sync.Item) it5.next()).id));
                            }
                            // The group's ids go to addAll together with linkedHashSet, the set
                            // that the contains checks read to skip claimed items.
                            kotlin.collections.CollectionsKt.addAll(linkedHashSet, arrayList5);
                        }
                    }
                    // The leftovers are the items whose id no keyword group claimed, still in
                    // input order.
                    ArrayList arrayList6 = new ArrayList();
                    for (Object obj4 : list) {
                        if (!linkedHashSet.contains(((app.sync.Item) obj4).id)) {
                            arrayList6.add(obj4);
                        }
                    }
                    LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                    for (Object obj5 : arrayList6) {
                        // Grouping is by the journal value as-is. Null journals form their own
                        // bucket, since LinkedHashMap accepts a null key.
                        Object obj6 = ((app.sync.Item) obj5).journal;
                        Object obj7 = linkedHashMap5.get(obj6);
                        if (obj7 == null) {
                            obj7 = new ArrayList();
                            linkedHashMap5.put(obj6, obj7);
                        }
                        ((List) obj7).add(obj5);
                    }
                    LinkedHashMap linkedHashMap6 = new LinkedHashMap();
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap5.entrySet()) {
                        Object key = entry3.getKey();
                        // Buckets with a null or blank journal are dropped, so their items stay
                        // out of every group.
                        if (key != null && !kotlin.text.StringsKt.isBlank((String) key)) {
                            linkedHashMap6.put(entry3.getKey(), entry3.getValue());
                        }
                    }
                    LinkedHashMap linkedHashMap7 = new LinkedHashMap();
                    for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap6.entrySet()) {
                        // A journal shared by fewer than 2 leftover items makes no group.
                        if (((List) entry4.getValue()).size() >= 2) {
                            linkedHashMap7.put(entry4.getKey(), entry4.getValue());
                        }
                    }
                    for (Map.Entry entry5 : (Set<Map.Entry>) linkedHashMap7.entrySet()) {
                        String str6 = (String) entry5.getKey();
                        List list5 = (List) entry5.getValue();
                        // The limit of 8 is shared with the keyword groups. If they already
                        // reached 8, no journal group is added, and journal groups otherwise
                        // follow in order of the journal's first appearance.
                        if (arrayList2.size() < 8) {
                            kotlin.jvm.internal.Intrinsics.checkNotNull(str6);
                            arrayList2.add(new app.sync.SuggestedList(str6, list5));
                            int collectionSizeOrDefault3 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(list5, 10);
                            ArrayList arrayList7 = new ArrayList(collectionSizeOrDefault3);
                            Iterator it6 = list5.iterator();
                            while (it6.hasNext()) {
                                arrayList7.add(Long.valueOf(((app.sync.Item) it6.next()).id));
                            }
                            kotlin.collections.CollectionsKt.addAll(linkedHashSet, arrayList7);
                        }
                    }
                    groups = arrayList2;
                } else {
                    groups = kotlin.collections.CollectionsKt.emptyList();
                }
                // Groups are published before loading becomes TRUE. With fewer than four items,
                // the empty list is published the same way.
                mutableState2.setValue(groups);
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}

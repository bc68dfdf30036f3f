/*
 * Builds a fixed lookup from journal names to their feed descriptors, once, in the static
 * initializer. Each of the 39 catalog entries pairs a list of aliases (abbreviations and full
 * titles) with one JournalFeed. The initializer runs every alias through normalizeJournalName and
 * flattens all alias/feed pairs into the journals map. Some feed addresses come from
 * buildLancetFeedUrl and the rest are written out in full. Callers must normalize a name with
 * normalizeJournalName before looking it up, because the keys are stored only in normalized form.
 */
package app.feed2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class JournalCatalog {
    // Normalized journal name or abbreviation -> feed
    public static final Map journals;

    /**
     * Joins the code and an edition suffix into a feed address: true selects "current" and false
     * selects "online". So ("laneur", true) ends in "laneur_current.xml" and ("lancet", false)
     * ends in "lancet_online.xml".
     */
    public static final String buildLancetFeedUrl(String code, boolean current) {
        return "https://www.thelancet.com/rssfeed/" + code + "_" + (current ? "current" : "online") + ".xml";
    }

    // Lower-cases, spells out "&", collapses punctuation to spaces and drops a leading "the "
    public static final String normalizeJournalName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Lower-casing must come first, because the pattern below keeps only a-z and 0-9 and would
        // turn any upper-case letter left in place into a space. Locale.ROOT keeps the result the
        // same whatever the device locale is.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The ampersand is spelled out before punctuation is collapsed, so "Diabetes &
        // Endocrinology" and "Diabetes and Endocrinology" normalize alike; otherwise "&" would
        // simply become a space. The extra padding spaces are squeezed out by the next step.
        String replace = StringsKt.replace(lowerCase, "&", " and ", false);
        Pattern compile = Pattern.compile("[^a-z0-9]+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // Each run of characters outside a-z0-9 becomes one space, including accented letters. So
        // "the lancet diabetes  and  endocrinology" becomes "the lancet diabetes and
        // endocrinology", and "Proc Natl Acad Sci U S A" becomes "proc natl acad sci u s a".
        String replaceAll = compile.matcher(replace).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        // The first trim lets "the " match at the very start. The prefix is removed only as a
        // whole word, so "theory of x" keeps its text, and a final trim follows. "The Lancet"
        // gives "lancet". A name that is only "The" stays "the" because no space follows it, and
        // empty input yields "".
        return StringsKt.trim(StringsKt.removePrefix(StringsKt.trim(replaceAll).toString(), "the ")).toString();
    }

    static {
        // The first element of each pair is the alias list and the second is its JournalFeed. The
        // array length must equal the number of filled slots, because an empty slot stays null and
        // the casts in the loop below would fail on it.
        Pair[] entries = new Pair[39];
        // The JournalFeed arguments are display title, feed address and site address. "Lancet" and
        // "The Lancet" both normalize to "lancet", so this entry yields one key.
        entries[0] = new Pair(CollectionsKt.listOf(new String[]{"Lancet", "The Lancet"}), new JournalFeed("The Lancet", buildLancetFeedUrl("lancet", false), "https://www.thelancet.com"));
        entries[1] = new Pair(CollectionsKt.listOf(new String[]{"Lancet Infect Dis", "The Lancet Infectious Diseases"}), new JournalFeed("The Lancet Infectious Diseases", buildLancetFeedUrl("laninf", false), "https://www.thelancet.com"));
        entries[2] = new Pair(CollectionsKt.listOf(new String[]{"Lancet Oncol", "The Lancet Oncology"}), new JournalFeed("The Lancet Oncology", buildLancetFeedUrl("lanonc", false), "https://www.thelancet.com"));
        entries[3] = new Pair(CollectionsKt.listOf(new String[]{"Lancet Respir Med", "The Lancet Respiratory Medicine"}), new JournalFeed("The Lancet Respiratory Medicine", buildLancetFeedUrl("lanres", false), "https://www.thelancet.com"));
        entries[4] = new Pair(CollectionsKt.listOf(new String[]{"Lancet Psychiatry", "The Lancet Psychiatry"}), new JournalFeed("The Lancet Psychiatry", buildLancetFeedUrl("lanpsy", false), "https://www.thelancet.com"));
        entries[5] = new Pair(CollectionsKt.listOf(new String[]{"Lancet Diabetes Endocrinol", "The Lancet Diabetes & Endocrinology"}), new JournalFeed("The Lancet Diabetes & Endocrinology", buildLancetFeedUrl("landia", false), "https://www.thelancet.com"));
        entries[6] = new Pair(CollectionsKt.listOf(new String[]{"Lancet Gastroenterol Hepatol", "The Lancet Gastroenterology & Hepatology"}), new JournalFeed("The Lancet Gastroenterology & Hepatology", buildLancetFeedUrl("langas", false), "https://www.thelancet.com"));
        // Passing true picks the "current" edition instead of "online". Only entries 7, 11, 12 and
        // 13 pass true.
        entries[7] = new Pair(CollectionsKt.listOf(new String[]{"Lancet Neurol", "The Lancet Neurology"}), new JournalFeed("The Lancet Neurology", buildLancetFeedUrl("laneur", true), "https://www.thelancet.com"));
        entries[8] = new Pair(CollectionsKt.listOf(new String[]{"Lancet Public Health", "The Lancet Public Health"}), new JournalFeed("The Lancet Public Health", buildLancetFeedUrl("lanpub", false), "https://www.thelancet.com"));
        entries[9] = new Pair(CollectionsKt.listOf(new String[]{"Lancet Haematol", "The Lancet Haematology"}), new JournalFeed("The Lancet Haematology", buildLancetFeedUrl("lanhae", false), "https://www.thelancet.com"));
        entries[10] = new Pair(CollectionsKt.listOf(new String[]{"Lancet Child Adolesc Health", "The Lancet Child & Adolescent Health"}), new JournalFeed("The Lancet Child & Adolescent Health", buildLancetFeedUrl("lanchi", false), "https://www.thelancet.com"));
        entries[11] = new Pair(CollectionsKt.listOf(new String[]{"Lancet Microbe", "The Lancet Microbe"}), new JournalFeed("The Lancet Microbe", buildLancetFeedUrl("lanmic", true), "https://www.thelancet.com"));
        entries[12] = new Pair(CollectionsKt.listOf(new String[]{"Lancet Planet Health", "The Lancet Planetary Health"}), new JournalFeed("The Lancet Planetary Health", buildLancetFeedUrl("lanplh", true), "https://www.thelancet.com"));
        entries[13] = new Pair(CollectionsKt.listOf("EBioMedicine"), new JournalFeed("EBioMedicine", buildLancetFeedUrl("ebiom", true), "https://www.thelancet.com"));
        // The alias normalizes to "eclinicalmedicine", so the alias's capitalization differing
        // from the display title has no effect on lookup.
        entries[14] = new Pair(CollectionsKt.listOf("EClinicalMedicine"), new JournalFeed("eClinicalMedicine", buildLancetFeedUrl("eclinm", false), "https://www.thelancet.com"));
        // From here on, feed addresses are literal strings rather than built by
        // buildLancetFeedUrl. A third alias such as "NEJM" adds one more key for the same feed.
        entries[15] = new Pair(CollectionsKt.listOf(new String[]{"N Engl J Med", "New England Journal of Medicine", "NEJM"}), new JournalFeed("The New England Journal of Medicine", "https://www.nejm.org/action/showFeed?jc=nejm&type=etoc&feed=rss", "https://www.nejm.org"));
        entries[16] = new Pair(CollectionsKt.listOf(new String[]{"Ann Intern Med", "Annals of Internal Medicine"}), new JournalFeed("Annals of Internal Medicine", "https://www.acpjournals.org/action/showFeed?jc=aim&type=etoc&feed=rss", "https://www.acpjournals.org"));
        entries[17] = new Pair(CollectionsKt.listOf("JAMA"), new JournalFeed("JAMA", "https://jamanetwork.com/rss/site_3/67.xml", "https://jamanetwork.com"));
        entries[18] = new Pair(CollectionsKt.listOf(new String[]{"BMJ", "British Medical Journal"}), new JournalFeed("The BMJ", "https://www.bmj.com/rss/recent.xml", "https://www.bmj.com"));
        entries[19] = new Pair(CollectionsKt.listOf("Nature"), new JournalFeed("Nature", "https://www.nature.com/nature.rss", "https://www.nature.com"));
        entries[20] = new Pair(CollectionsKt.listOf(new String[]{"Nat Med", "Nature Medicine"}), new JournalFeed("Nature Medicine", "https://www.nature.com/nm.rss", "https://www.nature.com"));
        entries[21] = new Pair(CollectionsKt.listOf(new String[]{"Nat Immunol", "Nature Immunology"}), new JournalFeed("Nature Immunology", "https://www.nature.com/ni.rss", "https://www.nature.com"));
        entries[22] = new Pair(CollectionsKt.listOf(new String[]{"Nat Commun", "Nature Communications"}), new JournalFeed("Nature Communications", "https://www.nature.com/ncomms.rss", "https://www.nature.com"));
        entries[23] = new Pair(CollectionsKt.listOf(new String[]{"Nat Biotechnol", "Nature Biotechnology"}), new JournalFeed("Nature Biotechnology", "https://www.nature.com/nbt.rss", "https://www.nature.com"));
        entries[24] = new Pair(CollectionsKt.listOf(new String[]{"Nat Rev Cancer", "Nature Reviews Cancer"}), new JournalFeed("Nature Reviews Cancer", "https://www.nature.com/nrc.rss", "https://www.nature.com"));
        entries[25] = new Pair(CollectionsKt.listOf(new String[]{"Nat Rev Drug Discov", "Nature Reviews Drug Discovery"}), new JournalFeed("Nature Reviews Drug Discovery", "https://www.nature.com/nrd.rss", "https://www.nature.com"));
        entries[26] = new Pair(CollectionsKt.listOf(new String[]{"Nat Rev Neurol", "Nature Reviews Neurology"}), new JournalFeed("Nature Reviews Neurology", "https://www.nature.com/nrneurol.rss", "https://www.nature.com"));
        entries[27] = new Pair(CollectionsKt.listOf(new String[]{"Nat Rev Cardiol", "Nature Reviews Cardiology"}), new JournalFeed("Nature Reviews Cardiology", "https://www.nature.com/nrcardio.rss", "https://www.nature.com"));
        entries[28] = new Pair(CollectionsKt.listOf("Science"), new JournalFeed("Science", "https://www.science.org/action/showFeed?type=etoc&feed=rss&jc=science", "https://www.science.org"));
        // This entry gives three separate keys for one feed. A lookup for the first alias must
        // keep the same letter spacing to match "proc natl acad sci u s a".
        entries[29] = new Pair(CollectionsKt.listOf(new String[]{"Proc Natl Acad Sci U S A", "PNAS", "Proceedings of the National Academy of Sciences"}), new JournalFeed("PNAS", "https://www.pnas.org/action/showFeed?type=etoc&feed=rss&jc=pnas", "https://www.pnas.org"));
        entries[30] = new Pair(CollectionsKt.listOf(new String[]{"PLoS Med", "PLOS Medicine"}), new JournalFeed("PLOS Medicine", "https://journals.plos.org/plosmedicine/feed/atom", "https://journals.plos.org"));
        // Both aliases normalize to "plos one", so this entry contributes a single key.
        entries[31] = new Pair(CollectionsKt.listOf(new String[]{"PLoS One", "PLOS ONE"}), new JournalFeed("PLOS ONE", "https://journals.plos.org/plosone/feed/atom", "https://journals.plos.org"));
        entries[32] = new Pair(CollectionsKt.listOf("Cell"), new JournalFeed("Cell", "https://www.cell.com/cell/current.rss", "https://www.cell.com"));
        entries[33] = new Pair(CollectionsKt.listOf("Gastroenterology"), new JournalFeed("Gastroenterology", "https://www.gastrojournal.org/current.rss", "https://www.gastrojournal.org"));
        entries[34] = new Pair(CollectionsKt.listOf(new String[]{"J Clin Oncol", "Journal of Clinical Oncology"}), new JournalFeed("Journal of Clinical Oncology", "https://ascopubs.org/action/showFeed?jc=jco&type=etoc&feed=rss", "https://ascopubs.org"));
        entries[35] = new Pair(CollectionsKt.listOf("Chest"), new JournalFeed("Chest", "https://journal.chestnet.org/current.rss", "https://journal.chestnet.org"));
        entries[36] = new Pair(CollectionsKt.listOf("Stroke"), new JournalFeed("Stroke", "https://www.ahajournals.org/action/showFeed?jc=str&type=etoc&feed=rss", "https://www.ahajournals.org"));
        entries[37] = new Pair(CollectionsKt.listOf("Hypertension"), new JournalFeed("Hypertension", "https://www.ahajournals.org/action/showFeed?jc=hyp&type=etoc&feed=rss", "https://www.ahajournals.org"));
        entries[38] = new Pair(CollectionsKt.listOf(new String[]{"Circ Res", "Circulation Research"}), new JournalFeed("Circulation Research", "https://www.ahajournals.org/action/showFeed?jc=res&type=etoc&feed=rss", "https://www.ahajournals.org"));
        Iterable entryList = CollectionsKt.listOf(entries);
        ArrayList arrayList = new ArrayList();
        // Flattens the entries into one list of (normalized alias, feed) pairs, one pair per
        // alias, in entry order and then alias order.
        for (Object obj : entryList) {
            List list = (List) ((Pair) obj).getFirst();
            JournalFeed journalFeed = (JournalFeed) ((Pair) obj).getSecond();
            // collectionSizeOrDefault presizes the list to the alias count, using 10 only when its
            // argument is not a Collection.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object obj2 : list) {
                arrayList2.add(new Pair(normalizeJournalName((String) obj2), journalFeed));
            }
            CollectionsKt.addAll(arrayList, arrayList2);
        }
        // Kotlin's toMap keeps the last value for a repeated key. Every repeated key here comes
        // from aliases of the same entry, so each maps to the same feed whatever the order. A new
        // alias that normalized to another entry's key would replace that earlier mapping.
        journals = MapsKt.toMap(arrayList);
    }
}

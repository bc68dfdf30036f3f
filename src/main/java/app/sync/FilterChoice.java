package app.sync;

import app.feed2.SearchSource;
import java.util.Arrays;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A discipline of the discover screen: its label, the paper service it searches and the topics it suggests. */
public enum FilterChoice {
    COMPUTER_SCIENCE(2131427632, SearchSource.Arxiv, "machine learning", "computer vision", "cryptography"),
    PHYSICS(2131427633, SearchSource.Arxiv, "quantum computing", "astrophysics", "condensed matter"),
    MEDICINE(2131427634, SearchSource.Pubmed, "cardiology", "oncology", "public health"),
    BIOLOGY(2131427635, SearchSource.Pubmed, "genomics", "neuroscience", "microbiome");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** String resource of the label (R.string.discipline_*). */
    public final int labelRes;
    public final SearchSource discipline;
    public final List<String> items;

    FilterChoice(int labelRes, SearchSource discipline, String... items) {
        this.labelRes = labelRes;
        this.discipline = discipline;
        this.items = Arrays.asList(items);
    }
}

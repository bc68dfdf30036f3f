/*
 * Holds a fixed catalogue of 22 preset feeds and filters it by category. Each preset takes a
 * title, a feed address, a site address and a Category. getSourcesByCategory walks the list in
 * declared order and copies out the entries whose category matches.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class DefaultSources {
    /**
     * Built once when the class loads and shared by every caller. Entries are grouped by category:
     * five TECHNOLOGY, five SCIENCE, then three each for WORLD, BUSINESS, DESIGN and CULTURE. This
     * order is the order callers see in filtered results.
     */
    public static final List<PresetSource> defaultSources = CollectionsKt.listOf(new PresetSource[]{new PresetSource("The Verge", "https://www.theverge.com/rss/index.xml", "https://www.theverge.com", Category.TECHNOLOGY), new PresetSource("Ars Technica", "https://feeds.arstechnica.com/arstechnica/index", "https://arstechnica.com", Category.TECHNOLOGY), new PresetSource("Hacker News", "https://hnrss.org/frontpage", "https://news.ycombinator.com", Category.TECHNOLOGY), new PresetSource("MIT Technology Review", "https://www.technologyreview.com/feed/", "https://www.technologyreview.com", Category.TECHNOLOGY), new PresetSource("Version2", "https://www.version2.dk/rss", "https://www.version2.dk", Category.TECHNOLOGY), new PresetSource("Nature", "https://www.nature.com/nature.rss", "https://www.nature.com", Category.SCIENCE), new PresetSource("Science Daily", "https://www.sciencedaily.com/rss/all.xml", "https://www.sciencedaily.com", Category.SCIENCE), new PresetSource("Quanta Magazine", "https://api.quantamagazine.org/feed/", "https://www.quantamagazine.org", Category.SCIENCE), new PresetSource("NASA", "https://www.nasa.gov/rss/dyn/breaking_news.rss", "https://www.nasa.gov", Category.SCIENCE), new PresetSource("Videnskab.dk", "https://videnskab.dk/feed/", "https://videnskab.dk", Category.SCIENCE), new PresetSource("BBC News", "https://feeds.bbci.co.uk/news/world/rss.xml", "https://www.bbc.com/news", Category.WORLD), new PresetSource("The Guardian", "https://www.theguardian.com/world/rss", "https://www.theguardian.com", Category.WORLD), new PresetSource("DR Nyheder", "https://www.dr.dk/nyheder/service/feeds/allenyheder", "https://www.dr.dk/nyheder", Category.WORLD), new PresetSource("Financial Times", "https://www.ft.com/world?format=rss", "https://www.ft.com", Category.BUSINESS), new PresetSource("Harvard Business Review", "https://feeds.hbr.org/harvardbusiness", "https://hbr.org", Category.BUSINESS), new PresetSource("Børsen", "https://borsen.dk/rss", "https://borsen.dk", Category.BUSINESS), new PresetSource("Smashing Magazine", "https://www.smashingmagazine.com/feed/", "https://www.smashingmagazine.com", Category.DESIGN), new PresetSource("Nielsen Norman Group", "https://www.nngroup.com/feed/rss/", "https://www.nngroup.com", Category.DESIGN), new PresetSource("Apple Newsroom", "https://www.apple.com/newsroom/rss-feed.rss", "https://www.apple.com/newsroom", Category.DESIGN), new PresetSource("The Atlantic", "https://www.theatlantic.com/feed/all/", "https://www.theatlantic.com", Category.CULTURE), new PresetSource("Aeon", "https://aeon.co/feed.rss", "https://aeon.co", Category.CULTURE), new PresetSource("Longreads", "https://longreads.com/feed/", "https://longreads.com", Category.CULTURE)});

    /**
     * Returns a fresh ArrayList on each call, so a caller can change it without touching
     * defaultSources. For TECHNOLOGY it holds the five technology presets in declared order; a
     * category that matches no preset gives an empty list.
     */
    public static ArrayList getSourcesByCategory(Category category) {
        // A null category is rejected here, before any filtering.
        Intrinsics.checkNotNullParameter(category, "category");
        List<PresetSource> list = defaultSources;
        ArrayList matches = new ArrayList();
        for (Object obj : list) {
            // Compared by reference, so only the very instance stored in the preset matches; an
            // equal but distinct Category object would not.
            if (((PresetSource) obj).category == category) {
                matches.add(obj);
            }
        }
        return matches;
    }
}

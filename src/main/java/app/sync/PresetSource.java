package app.sync;

/**
 * One feed of the preset catalogue (DefaultSources): its name, feed address (its key), site and
 * category.
 */
public final class PresetSource {
    public final String label;
    public final String key;
    public final String siteUrl;
    public final Category category;

    public PresetSource(String label, String key, String siteUrl, Category category) {
        this.label = label;
        this.key = key;
        this.siteUrl = siteUrl;
        this.category = category;
    }
}

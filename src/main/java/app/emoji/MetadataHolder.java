/*
 * Pairs a MetadataList with its own MetadataCache and a version counter starting at 0; every
 * instance shares one static GlyphChecker.
 */
package app.emoji;

public final class MetadataHolder {

    public static final GlyphChecker defaultChecker = new GlyphChecker(1);

    public int version = 0;
    public final MetadataList metadataList;
    public final MetadataCache cache = new MetadataCache();

    public MetadataHolder(MetadataList metadataList) {
        this.metadataList = metadataList;
    }
}

package app.data;

/** Citation formats of an exported article (AppSettings.formatCitation names this CitationFormat). */
public enum ExportFormat {
    APA,
    BIBTEX,
    RIS;

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

package app.sync;

/** The preset catalogue's categories, in the order DefaultSources lists them. */
public enum Category {
    TECHNOLOGY,
    SCIENCE,
    WORLD,
    BUSINESS,
    DESIGN,
    CULTURE;

    /** The categories in order, as the Kotlin enum's entries. */
    public static final java.util.List<Category> entries = java.util.List.of(values());
}

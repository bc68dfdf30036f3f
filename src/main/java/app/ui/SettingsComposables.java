package app.ui;

import lambdas.ComposableContent;

/**
 * Shared composable content blocks, built once.
 */
public abstract class SettingsComposables {
    /**
     * Built once during class initialization; every user of these fields shares the same
     * instances.
     */
    public static final ComposableContent headerLambda;
    public static final ComposableContent itemLambda;
    public static final ComposableContent footerLambda;
    public static final ComposableContent sectionLambda;
    public static final ComposableContent emptyLambda;
    public static final ComposableContent listLambda;
    public static final ComposableContent dividerLambda;

    static {
        // Each block pairs a fixed integer key with its content, and all seven keys differ. HEADER
        // comes from ErrorResult and LIST from ListContent; the other five come from
        // ResolveSourceIdContinuation.
        ErrorResult errorResult = ErrorResult.HEADER;
        headerLambda = new ComposableContent(-755038194, errorResult, false);
        ResolveSourceIdContinuation errorResult2 = ResolveSourceIdContinuation.ITEM;
        itemLambda = new ComposableContent(-1909344964, errorResult2, false);
        ResolveSourceIdContinuation errorResult3 = ResolveSourceIdContinuation.FOOTER;
        footerLambda = new ComposableContent(-272871871, errorResult3, false);
        ResolveSourceIdContinuation errorResult4 = ResolveSourceIdContinuation.SECTION;
        sectionLambda = new ComposableContent(347556609, errorResult4, false);
        ResolveSourceIdContinuation composableLambda = ResolveSourceIdContinuation.EMPTY;
        emptyLambda = new ComposableContent(1196837048, composableLambda, false);
        ListContent listContent = ListContent.LIST;
        listLambda = new ComposableContent(690198135, listContent, false);
        ResolveSourceIdContinuation composableLambda2 = ResolveSourceIdContinuation.DIVIDER;
        dividerLambda = new ComposableContent(1548072500, composableLambda2, false);
    }
}

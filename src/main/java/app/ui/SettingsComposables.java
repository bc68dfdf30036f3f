/*
 * Holds seven content blocks as static ComposableLambda instances. They are created together in
 * the class initializer the first time the class is used, so every caller shares the same objects
 * instead of building new ones on each pass.
 */
package app.ui;

import lambdas.ComposableLambda;

/**
 * Shared composable content blocks, built once.
 */
public abstract class SettingsComposables {
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda itemLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda sectionLambda;
    public static final ComposableLambda emptyLambda;
    public static final ComposableLambda listLambda;
    public static final ComposableLambda dividerLambda;

    static {
        // Each block pairs a fixed integer key with the constant that supplies its content. Only
        // this one draws from ErrorResult and only listLambda from ListContent; the other five use
        // ResolveSourceIdContinuation constants.
        ErrorResult errorResult = ErrorResult.HEADER;
        headerLambda = new ComposableLambda(-755038194, errorResult, false);
        ResolveSourceIdContinuation errorResult2 = ResolveSourceIdContinuation.ITEM;
        itemLambda = new ComposableLambda(-1909344964, errorResult2, false);
        ResolveSourceIdContinuation errorResult3 = ResolveSourceIdContinuation.FOOTER;
        footerLambda = new ComposableLambda(-272871871, errorResult3, false);
        ResolveSourceIdContinuation errorResult4 = ResolveSourceIdContinuation.SECTION;
        sectionLambda = new ComposableLambda(347556609, errorResult4, false);
        ResolveSourceIdContinuation composableLambda = ResolveSourceIdContinuation.EMPTY;
        emptyLambda = new ComposableLambda(1196837048, composableLambda, false);
        ListContent listContent = ListContent.LIST;
        listLambda = new ComposableLambda(690198135, listContent, false);
        ResolveSourceIdContinuation composableLambda2 = ResolveSourceIdContinuation.DIVIDER;
        dividerLambda = new ComposableLambda(1548072500, composableLambda2, false);
    }
}

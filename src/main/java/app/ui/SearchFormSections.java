package app.ui;

import lambdas.ComposableLambda;

/**
 * The discover form's static slots: its two field labels and its button.
 */
public final class SearchFormSections {
    // the journal field (the one its title suggestions fill)
    public static final ComposableLambda firstFieldLabel = new ComposableLambda(-1986441000, HolderContent.labelBody(R.string.journal), false);
    // the query field
    public static final ComposableLambda secondFieldLabel = new ComposableLambda(-284989606, HolderContent.labelBody(R.string.topic), false);
    // the button that follows the TopicLink (MultiTask 1)
    public static final ComposableLambda buttonContent = new ComposableLambda(-1847456881, HolderContent.labelBody(R.string.follow), false);

    private SearchFormSections() {}
}

package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import composable.ComposableLambda;

/**
 * The discover form's static slots: its two field labels and its button.
 */
public final class SearchFormSections implements ComposeFunction2 {
    public static final ComposableLambda firstFieldLabel = new ComposableLambda(-1986441000, new SearchFormSections(0), false);
    public static final ComposableLambda secondFieldLabel = new ComposableLambda(-284989606, new SearchFormSections(1), false);
    public static final ComposableLambda buttonContent = new ComposableLambda(-1847456881, new SearchFormSections(2), false);

    public final int kind;

    private SearchFormSections(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            switch (this.kind) {
                case 0:
                    // the query field
                    HolderContent.label(R.string.topic, composer);
                    break;
                case 1:
                    // the journal field
                    HolderContent.label(R.string.journal, composer);
                    break;
                default:
                    // the button that follows the TopicLink (MultiTask 1)
                    HolderContent.label(R.string.follow, composer);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of LambdaCacheTwo's and LambdaConstants' lambdas: the reader's and the saved screen's top bars and the
 * reader's overflow menu. The number of a field is its kind; lambda2, 16, 18, 21, 22 and 24 have no caller in the
 * app and draw nothing, and lambda1 (the reader's title) is empty on purpose: the article shows its own title.
 */
public final class LambdaBodies implements Function2<Object, Object, Object> {
    public static final LambdaBodies lambda1 = new LambdaBodies(1);
    public static final LambdaBodies lambda2 = new LambdaBodies(2);
    public static final LambdaBodies lambda3 = new LambdaBodies(3);
    public static final LambdaBodies lambda4 = new LambdaBodies(4);
    public static final LambdaBodies lambda5 = new LambdaBodies(5);
    public static final LambdaBodies lambda6 = new LambdaBodies(6);
    public static final LambdaBodies lambda11 = new LambdaBodies(11);
    public static final LambdaBodies lambda12 = new LambdaBodies(12);
    public static final LambdaBodies lambda13 = new LambdaBodies(13);
    public static final LambdaBodies lambda14 = new LambdaBodies(14);
    public static final LambdaBodies lambda15 = new LambdaBodies(15);
    public static final LambdaBodies lambda16 = new LambdaBodies(16);
    public static final LambdaBodies lambda18 = new LambdaBodies(18);
    public static final LambdaBodies lambda21 = new LambdaBodies(21);
    public static final LambdaBodies lambda22 = new LambdaBodies(22);
    public static final LambdaBodies lambda24 = new LambdaBodies(24);

    public final int kind;

    private LambdaBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            switch (this.kind) {
                case 3:
                    // the reader's overflow button (FlagSetterAction 2 opens ArticleDropdownMenu)
                    HolderContent.icon("Filled.MoreVert", R.string.more_options, composer);
                    break;
                case 4:
                    // ArticleDropdownMenu's first item: MultiTask 3 marks the item unread
                    HolderContent.label(R.string.mark_unread, composer);
                    break;
                case 5:
                    // ArticleDropdownMenu: ActionHandler 0 opens the PubMed page
                    HolderContent.label(R.string.open_in_pubmed, composer);
                    break;
                case 6:
                    // ArticleDropdownMenu: ActionHandler 1 shares the RIS citation
                    HolderContent.label(R.string.ris_citation, composer);
                    break;
                case 11:
                    // the saved screen's top bar title
                    HolderContent.label(R.string.saved_articles, composer);
                    break;
                case 12:
                    // saved: suggest lists (enabled from four saved items)
                    HolderContent.icon("Filled.AutoAwesome", R.string.suggested_lists, composer);
                    break;
                case 13:
                    // saved: share all (PayloadAction 5)
                    HolderContent.icon("Filled.Share", R.string.share, composer);
                    break;
                case 14:
                    // saved: export RIS (RisFileNameAction 0)
                    HolderContent.icon("Filled.FileDownload", R.string.export_citations, composer);
                    break;
                case 15:
                    // saved: new list (FlagSetterAction 5 opens the dialog)
                    HolderContent.icon("Filled.Add", R.string.new_list, composer);
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}

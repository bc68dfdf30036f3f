package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of ReaderSlots', LambdaConstants' and ComposableCache's lambdas: the reader's and the saved screen's top
 * bars, the reader's overflow menu and the new-list dialog's buttons. The number of a field is its kind; lambda2, 7 to
 * 10, 16, 18 and 21 to 26 have no caller in the app and draw nothing, and lambda1 (the reader's title) is empty on
 * purpose: the article shows its own title.
 */
public final class SlotLambdaBodies implements Function2<Object, Object, Object> {
    public static final SlotLambdaBodies lambda1 = new SlotLambdaBodies(1);
    public static final SlotLambdaBodies lambda2 = new SlotLambdaBodies(2);
    public static final SlotLambdaBodies lambda3 = new SlotLambdaBodies(3);
    public static final SlotLambdaBodies lambda4 = new SlotLambdaBodies(4);
    public static final SlotLambdaBodies lambda5 = new SlotLambdaBodies(5);
    public static final SlotLambdaBodies lambda6 = new SlotLambdaBodies(6);
    public static final SlotLambdaBodies lambda7 = new SlotLambdaBodies(7);
    public static final SlotLambdaBodies lambda8 = new SlotLambdaBodies(8);
    public static final SlotLambdaBodies lambda9 = new SlotLambdaBodies(9);
    public static final SlotLambdaBodies lambda10 = new SlotLambdaBodies(10);
    public static final SlotLambdaBodies lambda11 = new SlotLambdaBodies(11);
    public static final SlotLambdaBodies lambda12 = new SlotLambdaBodies(12);
    public static final SlotLambdaBodies lambda13 = new SlotLambdaBodies(13);
    public static final SlotLambdaBodies lambda14 = new SlotLambdaBodies(14);
    public static final SlotLambdaBodies lambda15 = new SlotLambdaBodies(15);
    public static final SlotLambdaBodies lambda16 = new SlotLambdaBodies(16);
    public static final SlotLambdaBodies lambda17 = new SlotLambdaBodies(17);
    public static final SlotLambdaBodies lambda18 = new SlotLambdaBodies(18);
    public static final SlotLambdaBodies lambda19 = new SlotLambdaBodies(19);
    public static final SlotLambdaBodies lambda20 = new SlotLambdaBodies(20);
    public static final SlotLambdaBodies lambda21 = new SlotLambdaBodies(21);
    public static final SlotLambdaBodies lambda22 = new SlotLambdaBodies(22);
    public static final SlotLambdaBodies lambda23 = new SlotLambdaBodies(23);
    public static final SlotLambdaBodies lambda24 = new SlotLambdaBodies(24);
    public static final SlotLambdaBodies lambda25 = new SlotLambdaBodies(25);
    public static final SlotLambdaBodies lambda26 = new SlotLambdaBodies(26);

    public final int kind;

    private SlotLambdaBodies(int kind) {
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
                case 17:
                    // ResultsLazyContent: the row above the result chips
                    HolderContent.label(R.string.search_results, composer);
                    break;
                case 19:
                    // the new-list dialog's confirm button (SubmitQueryAction 0)
                    HolderContent.label(R.string.create, composer);
                    break;
                case 20:
                    // the dialog's cancel button (ResetFormAction 1)
                    HolderContent.label(R.string.cancel, composer);
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}

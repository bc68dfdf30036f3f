package app.reader;

import android.webkit.WebView;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.feed2.HtmlText;
import app.sync.ActionFunction;
import app.sync.Item;
import app.tts.SpeechState;
import app.ui.ButtonContentLambda;
import app.ui.FlagSetterAction;
import app.ui.R;
import app.ui.ScreenSectionContent;
import app.ui.WebViewFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The reader's parts (ReaderBody lays them out): the item's header with the listen and share buttons, then the
 * body of a paper (its details, links and abstract as text) or of a web article (its HTML in a WebView); links go to
 * onLink instead of being loaded. NowPlaying is the bar that shows and controls what is read aloud.
 */
public final class ReaderViews {
    private ReaderViews() {}

    /** Body text size in sp before the reader's font scale. */
    private static final float BODY_SP = 16.0f;

    public static void ItemHeader(Item item, boolean isSpeaking, Function0 onListen, Function0 onShare, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1307530214);
        node(composer, layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0));
        String source = item.sourceTitle != null ? item.sourceTitle : "";
        text(source + " · " + d3.d_2.b0(item.published), composer, 0L);
        text(item.title, composer, 0L);
        if (item.getShowAuthors() && !item.getAuthors().isEmpty()) {
            text(item.getAuthors(), composer, 0L);
        }
        d3.d_2.c(item, composer, 0);
        node(composer, layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, ui.Alignment.CenterVertically, composer, 0));
        // The listen button says whether this item is being read aloud (ButtonContentLambda 0: icon and label).
        material.ButtonKt.OutlinedButton(onListen, null, true, null, null, null, null, null, null,
                composable.ComposableLambdaKt.rememberComposableLambda(-1849366470, new ButtonContentLambda(0, isSpeaking), composer), (runtime.Composer) composer, 0, 0);
        material.ButtonKt.IconButton(onShare, null, true, null, null, composable.ComposableLambdaKt.rememberComposableLambda(1125950346, (Function2) (c, flags) -> {
            material.IconKt.Icon(vector.Icons.named("Filled.Share"), resources.StringResources.stringResource(R.string.share, (runtime.Composer) c), null, 0L, c, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 196608, 28);
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** A paper: its journal, DOI and links (to the original and the PDF), then the abstract at the font scale. */
    public static void PaperContent(Item item, float fontScale, Function1 onLink, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1740516029);
        node(composer, layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0));
        if (item.doi != null && !item.doi.isEmpty()) {
            text("doi:" + item.doi, composer, 0L);
        }
        String url = item.resolveUrl();
        if (url != null) {
            link(R.string.open_original, url, onLink, composer);
        }
        if (item.pdfUrl != null && !item.pdfUrl.isEmpty()) {
            link(R.string.open_pdf, item.pdfUrl, onLink, composer);
        }
        String summary = item.summary != null ? HtmlText.stripHtml(item.summary) : "";
        text(summary.isEmpty() ? item.title : summary, composer, sp(BODY_SP * fontScale));
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /**
     * A web article: its content (else its summary) as HTML in a WebView (WebViewFactory: no JavaScript, links to
     * onLink), sized by the font scale and coloured for a dark or light theme.
     */
    public static void ArticleContent(Item item, float fontScale, boolean dark, Function1 onLink, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1183472810);
        String body = item.content != null && !item.content.trim().isEmpty() ? item.content : item.summary;
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width\"><style>body{font-size:"
                + Math.round(fontScale * 100) + "%;color:" + (dark ? "#E6E1E5" : "#1C1B1F") + ";background:"
                + (dark ? "#1C1B1F" : "#FFFBFE") + "}img{max-width:100%;height:auto}</style></head><body>"
                + (body != null ? body : "") + "</body></html>";
        Function1 linkCallback = onLink::invoke;
        AndroidView_androidKt.AndroidView(new WebViewFactory(dark ? 0xFF1C1B1F : 0xFFFFFBFE, linkCallback), null,
                new ActionFunction(item, 4, page), composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * What is read aloud, while something is (speaking or paused): its title, its progress (FlagSetterAction 6) and a
     * button that pauses or resumes it (FlagSetterAction 7, icon and label by ScreenSectionContent 2).
     */
    public static void NowPlaying(runtime.MutableState speechState, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-204377218);
        SpeechState state = (SpeechState) speechState.getValue();
        if (state.itemId != null) {
            node(composer, layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0));
            node(composer, layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, ui.Alignment.CenterVertically, composer, 0));
            text(resources.StringResources.stringResource(R.string.reading_aloud, composer) + ": " + state.title, composer, 0L);
            composer.startReplaceGroup(-1105129367);
            Object onClick = composer.rememberedValue();
            if (onClick == runtime.Composer.Empty) {
                onClick = new FlagSetterAction(7, speechState);
                composer.updateRememberedValue(onClick);
            }
            composer.endGroup(false);
            material.ButtonKt.IconButton((kotlin.jvm.functions.Function0<?>) onClick, null, true, null, null,
                    composable.ComposableLambdaKt.rememberComposableLambda(-1490452337, new ScreenSectionContent(2, speechState), composer), composer, 196608, 28);
            composer.endGroup(true);
            material.ProgressIndicatorKt.LinearProgressIndicator(new FlagSetterAction(6, speechState), null, composer, 0, 0);
            composer.endGroup(true);
        }
        composer.endRestartGroup();
    }

    /** Opens a layout node (a Column or Row by its measure policy); the caller closes it with endGroup(true). */
    private static void node(runtime.Composer composer, Object measurePolicy) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(node.ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        runtime.Updater.set(node.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
    }

    /** A Text, at the given font size (a packed TextUnit; 0 leaves the default). */
    private static void text(String value, runtime.Composer composer, long fontSize) {
        material.TextKt.Text(value, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /** A TextButton labelled with the string res that passes url to onLink. */
    private static void link(int res, String url, Function1 onLink, runtime.Composer composer) {
        String label = resources.StringResources.stringResource(res, composer);
        material.ButtonKt.Button((Function0) () -> onLink.invoke(url), null, true, null, null, null, null, null, null,
                composable.ComposableLambdaKt.rememberComposableLambda(res, (Function2) (c, flags) -> {
                    text(label, (runtime.Composer) c, 0L);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 805306368, 510);
    }

    /** value.sp: Compose's TextUnit packing (type Sp in the high word, the float's bits in the low word). */
    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}

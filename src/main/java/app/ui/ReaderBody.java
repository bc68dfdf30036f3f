/*
 * Draws the reading view for one Item inside a column node. The state in settingsState is read as
 * a SpeechState, and the header shows whether this item is being spoken. The state in listState is
 * read as CurioSettings and supplies readerFontScale. Two remembered callbacks go to ItemHeader.
 * isPaper then chooses PaperContent or ArticleContent, each with its own remembered ToggleAction.
 */
package app.ui;

import android.content.Context;

import app.reader.ReaderViews;
import app.tts.SpeechState;
import app.sync.Item;
import app.sync.CurioSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import worker.tasks.MultiTask;

/**
 * Lays out an item's header, a divider row and either paper or article content inside one node.
 * The node is opened by composer.startReusableNode() and closed by the endGroup(true) at the end.
 */
public final class ReaderBody implements Function3 {
    public final Item state;
    /**
     * Read as a SpeechState whose itemId and isSpeaking together decide the header's speaking
     * flag.
     */
    public final runtime.MutableState settingsState;
    public final Context context;
    /**
     * Read as CurioSettings, and only readerFontScale is used.
     */
    public final runtime.MutableState listState;
    /**
     * Only ArticleContent receives showDialog, and the paper branch never reads it.
     */
    public final boolean showDialog;

    public ReaderBody(Item item, runtime.MutableState settingsState, Context context, runtime.MutableState listState, boolean showDialog) {
        this.state = item;
        this.settingsState = settingsState;
        this.context = context;
        this.listState = listState;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.PaddingValues paddingValues = (layout.PaddingValues) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If bits 6 of intValue are clear, 4 is added when composer.changed(paddingValues) is true and 2
        // when it is false. For example, intValue 16 with f false gives 18, and 18 & 19 == 18.
        // Only then, and only if getSkipping() also holds, is drawing skipped.
        if ((((intValue & 6) == 0 ? (true != composer.changed(paddingValues) ? 2 : 4) | intValue : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            U.n_2 modifierCompanion = U.n_2.a;
            U.q_2 scrollModifier = G1.H_2.O(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, paddingValues), G1.H_2.G(composer));
            layout.MeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0);
            int i = composer.compoundKeyHash;
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            U.q_2 materialized = ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            s0.k_2.c.getClass();
            s0.i_2 nodeFactory = node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            // When composer.inserting is true a new node is created from nodeFactory; otherwise useNode() runs
            // instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(node.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            runtime.Updater.set(node.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            s0.h_2 function2 = node.ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written when the node is new or when the stored value
            // differs from i, so an unchanged key is not set again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                B.j_2.s(i, composer, i, function2);
            }
            runtime.Updater.set(node.ComposeUiNode.SetModifier, composer, materialized);
            runtime.MutableState speechState = this.settingsState;
            Long speakingItemId = ((SpeechState) speechState.getValue()).itemId;
            // This is true only when itemId is non-null, equals this item's id and isSpeaking is
            // set. A null itemId or another item's id gives false whatever the flag says.
            boolean isSpeaking = (speakingItemId != null && speakingItemId.longValue() == this.state.id) && ((SpeechState) speechState.getValue()).isSpeaking;
            composer.startReplaceGroup(-1676931450);
            // Using | instead of || runs every change check on each pass, so the composer reads
            // the same slots in the same order.
            boolean changed = composer.changed(this.state) | composer.changed(speechState);
            Context context = this.context;
            boolean changedContext = changed | composer.changedInstance(context);
            runtime.MutableState settings = this.listState;
            boolean changedAll = changedContext | composer.changed(settings);
            Object onClick = composer.rememberedValue();
            Object empty = runtime.Composer.Empty;
            // The stored MultiTask is reused unless state, speechState, context or listState
            // changed or the slot is still empty. Each startReplaceGroup here needs its matching endGroup(false).
            if (changedAll || onClick == empty) {
                onClick = new MultiTask(this.state, context, speechState, settings);
                composer.updateRememberedValue(onClick);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1676918354);
            boolean changedAction = composer.changedInstance(context) | composer.changed(this.state);
            Object onAction = composer.rememberedValue();
            if (changedAction || onAction == empty) {
                // AppAction kind 4 depends only on the item and context, so changes in speech or
                // settings do not rebuild it.
                onAction = new AppAction(this.state, 4, context);
                composer.updateRememberedValue(onAction);
            }
            composer.endGroup(false);
            ReaderViews.ItemHeader(this.state, isSpeaking, (Function0) onClick, (Function0) onAction, composer, 0);
            material.DividerKt.HorizontalDivider(androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 8, 1), 0.0F, 0L, composer, 6, 6);
            // Each branch opens an outer replace group with its own key, so the content under the
            // other key is not reused when isPaper differs.
            if (this.state.isPaper) {
                composer.startReplaceGroup(-444697337);
                // The font scale is read from settings on each composition and passed by value,
                // not as state.
                float fontScale = ((CurioSettings) settings.getValue()).readerFontScale;
                composer.startReplaceGroup(-1676910844);
                boolean changedToggle = composer.changedInstance(context);
                Object onToggle = composer.rememberedValue();
                if (changedToggle || onToggle == empty) {
                    // ToggleAction kind 0 is for paper content, and the article branch uses kind
                    // 1. Each is rebuilt only when context changes.
                    onToggle = new ToggleAction(context, 0);
                    composer.updateRememberedValue(onToggle);
                }
                composer.endGroup(false);
                ReaderViews.PaperContent(this.state, fontScale, (Function1) onToggle, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-444598881);
                float fontScale2 = ((CurioSettings) settings.getValue()).readerFontScale;
                composer.startReplaceGroup(-1676907420);
                boolean changedToggle2 = composer.changedInstance(context);
                Object onToggle2 = composer.rememberedValue();
                if (changedToggle2 || onToggle2 == empty) {
                    onToggle2 = new ToggleAction(context, 1);
                    composer.updateRememberedValue(onToggle2);
                }
                composer.endGroup(false);
                ReaderViews.ArticleContent(this.state, fontScale2, this.showDialog, (Function1) onToggle2, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

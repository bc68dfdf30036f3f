/*
 * Composable body that, depending on kind, either lays out a column with a source's title and an
 * optional "via source" line, or shows a mute or unmute label for the source. Each call receives
 * the composer and a changed-flags integer, and emits nothing when the flags allow skipping and
 * the composer is skipping. Kind 0 accepts a null source, while the other branch reads isMuted
 * directly.
 */
package app.ui;

import material.TextKt;
import material.Typography;
import material.TypographyKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.sync.Source;
import kotlin.Unit;

public final class AboutTextLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 builds the title column, and any other value shows the mute
     * toggle label.
     */
    public final int kind;
    public final Source versionInfo;

    public AboutTextLambda(Source source, int i) {
        this.kind = i;
        this.versionInfo = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // Only a low-two-bit value of 2 allows skipping. For example, flags 6 give 6 & 3 =
                // 2 and skip while the composer is skipping, but flags 7 give 3 and always
                // compose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U.n_2 modifierCompanion = U.n_2.a;
                    layout.MeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0);
                    int i = composer.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    U.q_2 modifier = ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    s0.k_2.c.getClass();
                    s0.i_2 nodeFactory = node.ComposeUiNode.Constructor;
                    // This startReusableNode() pairs with the endGroup(true) at the end of the branch, and the title and
                    // source text must stay between them.
                    composer.startReusableNode();
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused, so its state carries over.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(node.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    runtime.Updater.set(node.ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    s0.h_2 updateBlock = node.ComposeUiNode.SetCompositeKeyHash;
                    // Runs on insertion, or when the stored value differs from the current
                    // compound key hash i.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        B.j_2.s(i, composer, i, updateBlock);
                    }
                    runtime.Updater.set(node.ComposeUiNode.SetModifier, composer, modifier);
                    Source source = this.versionInfo;
                    String title;
                    // A null source and a source with a null title both fall back to the empty
                    // string, so a title Text is always emitted.
                    if (source == null || (title = source.title) == null) {
                        title = "";
                    }
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    // The replace group opens whether or not source is null, so the group
                    // structure is the same in both cases; it closes at the endGroup(false) below.
                    composer.startReplaceGroup(-130729215);
                    if (source != null) {
                        String sourceLine = resources.StringResources.stringResource(R.string.via_source, new Object[]{source.getDisplayName()}, composer);
                        text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                        TextKt.Text(sourceLine, null, ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // versionInfo must be non-null here. When isMuted is true the label offers
                    // unmuting; otherwise it offers muting.
                    TextKt.Text(resources.StringResources.stringResource(this.versionInfo.isMuted ? R.string.unmute : R.string.mute, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

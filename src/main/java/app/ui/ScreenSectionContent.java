/*
 * Provides the bodies of five two-argument composable slots, chosen by kind and all driven by one
 * MutableState. Kinds 0, 1 and the default draw an outlined text field bound to a String state,
 * with a remembered StateSetter as its change handler. Kinds 0 and 1 also wrap the field in a
 * column node with a small hint text below it. Kind 2 reads a SpeechState and shows a play icon or
 * another icon with a matching content description. Kind 3 shows a button whose click is a
 * remembered FlagSetterAction. The type stored in state must match what the chosen kind casts it
 * to.
 */
package app.ui;

import material.TextKt;
import material.Typography;
import material.TypographyKt;
import app.tts.SpeechState;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSectionContent implements Function2 {
    /**
     * Values 0 to 3 each pick their own branch; any other value takes the default text field.
     */
    public final int kind;
    /**
     * Holds a String for kinds 0, 1 and the default, and a SpeechState for kind 2; kind 3 only
     * hands it to FlagSetterAction and never reads it.
     */
    public final runtime.MutableState state;

    public ScreenSectionContent(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The second argument is read as a Number. In every case the body is skipped, with only skipToGroupEnd()
     * called, when its low two bits equal 2 and getSkipping() returns true. For example 6 & 3 = 2 skips if
     * getSkipping() agrees, while 7 & 3 = 3 always draws.
     */
    @Override
    public final Object invoke(Object composer, Object iObj) {
        // rememberedValue() returns this marker for a slot not yet written, and each branch
        // compares against it by identity so its action is built once.
        final Object empty = runtime.Composer.Empty;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final runtime.MutableState stateHolder = this.state;
        switch (kind) {
            case 0: {
                runtime.Composer composer2 = (runtime.Composer) composer;
                // Nothing changed and the composer allows skipping
                if ((((Number) iObj).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    final U.n_2 modifier = U.n_2.a;
                    // Stacks children from the top, aligned to the start edge, so the hint text
                    // sits below the text field.
                    final layout.MeasurePolicy paddingValues = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer2, 0);
                    final int key = composer2.compoundKeyHash;
                    final runtime.CompositionLocalMap scopeUpdate = composer2.currentCompositionLocalMap();
                    final U.q_2 layoutModifier = ui.ComposedModifierKt.materializeModifier(composer2, modifier);
                    s0.k_2.c.getClass();
                    final s0.i_2 constructor = node.ComposeUiNode.Constructor;
                    // startReusableNode() here is matched by the endGroup(true) at the end of this branch, with the R
                    // calls and the hash step in between.
                    composer2.startReusableNode();
                    // On the first composition inserting is true and a new column node is made;
                    // later passes reuse the node already in place.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updater.set(node.ComposeUiNode.SetMeasurePolicy, composer2, paddingValues);
                    runtime.Updater.set(node.ComposeUiNode.SetResolvedCompositionLocals, composer2, scopeUpdate);
                    final s0.h_2 setHash = node.ComposeUiNode.SetCompositeKeyHash;
                    // The hash step runs on the first pass when O is set, or whenever the value
                    // from rememberedValue() no longer equals key.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), key)) {
                        B.j_2.s(key, composer2, key, setHash);
                    }
                    runtime.Updater.set(node.ComposeUiNode.SetModifier, composer2, layoutModifier);
                    // The string is read on each composition, so the field shows the current value
                    // and a change to the state draws it again.
                    final String value = (String) stateHolder.getValue();
                    // This group wraps only the remembered setter and is closed by the
                    // endGroup(false) just before the field is emitted.
                    composer2.startReplaceGroup(-1525456406);
                    Object rememberedValue = composer2.rememberedValue();
                    // The setter is built only when rememberedValue() returns the empty marker. A later
                    // composition that gets the stored object back reuses it, so it keeps the
                    // holder it captured first.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter(4, stateHolder);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    final Function1 onValueChange = (Function1) rememberedValue;
                    composer2.endGroup(false);
                    // The field gets the current string, the remembered setter and
                    // FieldLabels.valueLabel.
                    material.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, null, false, false, null, FieldLabels.valueLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1572912, 12582912, 0, 8257468);
                    final String label = resources.StringResources.stringResource(R.string.repeat_chapters, composer2);
                    // consume reads the current theme from composition locals, which gives the
                    // hint the bodySmall style and the onSurfaceVariant color.
                    final text.TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodySmall;
                    final long color = ((material.ColorScheme) composer2.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    final U.q_2 modifier2 = androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
                    // Emitted after the field inside the same column, so it appears as a small
                    // line of text below it.
                    TextKt.Text(label, modifier2, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                    composer2.endGroup(true);
                }
                return unit;
            }
            // Same layout as kind 0, but with its own group key, StateSetter(6),
            // SuccessResult.fieldLabel and the follow_system text.
            case 1: {
                runtime.Composer composer2 = (runtime.Composer) composer;
                if ((((Number) iObj).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    final U.n_2 modifier3 = U.n_2.a;
                    final layout.MeasurePolicy paddingValues2 = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer2, 0);
                    final int key2 = composer2.compoundKeyHash;
                    final runtime.CompositionLocalMap scopeUpdate2 = composer2.currentCompositionLocalMap();
                    final U.q_2 layoutModifier2 = ui.ComposedModifierKt.materializeModifier(composer2, modifier3);
                    s0.k_2.c.getClass();
                    final s0.i_2 constructor2 = node.ComposeUiNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updater.set(node.ComposeUiNode.SetMeasurePolicy, composer2, paddingValues2);
                    runtime.Updater.set(node.ComposeUiNode.SetResolvedCompositionLocals, composer2, scopeUpdate2);
                    final s0.h_2 setHash2 = node.ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), key2)) {
                        B.j_2.s(key2, composer2, key2, setHash2);
                    }
                    runtime.Updater.set(node.ComposeUiNode.SetModifier, composer2, layoutModifier2);
                    // Kind 1 reads its string the same way as kind 0, from the one holder this
                    // instance was built with.
                    final String value2 = (String) stateHolder.getValue();
                    composer2.startReplaceGroup(-1039039951);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter(6, stateHolder);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    final Function1 onValueChange2 = (Function1) rememberedValue2;
                    composer2.endGroup(false);
                    material.OutlinedTextFieldKt.OutlinedTextField(value2, onValueChange2, null, false, false, null, SuccessResult.fieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1572912, 12582912, 0, 8257468);
                    final String label2 = resources.StringResources.stringResource(R.string.follow_system, composer2);
                    final text.TextStyle textStyle2 = ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodySmall;
                    final long color2 = ((material.ColorScheme) composer2.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    final U.q_2 modifier4 = androidx.compose.foundation.layout.b_2.l(modifier3, 0.0f, 8, 0.0f, 0.0f, 13);
                    TextKt.Text(label2, modifier4, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 65528);
                    composer2.endGroup(true);
                }
                return unit;
            }
            case 2: {
                runtime.Composer composer3 = (runtime.Composer) composer;
                if ((((Number) iObj).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kind 2 emits no layout node of its own and only draws an Icon.
                    vector.ImageVector icon;
                    // isPaused chooses both the icon here and the content description below.
                    if (((SpeechState) stateHolder.getValue()).isPaused) {
                        // Build the play icon once and cache it
                        icon = d3.l_2.c_3;
                        // The icon is kept in a static field, so it is built on the first paused
                        // draw and reused afterwards.
                        if (icon == null) {
                            final vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.PlayArrow");
                            final int n = vector.VectorDefaults.DefaultFillType;
                            final graphics.SolidColor fill = new graphics.SolidColor(graphics.Color.Black);
                            // 32 is only the list's starting capacity; four commands are added.
                            final ArrayList list = new ArrayList<>(32);
                            // The path starts at (8, 5), goes down 14 to (8, 19), then moves by
                            // (11, -7) to (19, 12) and closes, which makes a right-pointing
                            // triangle.
                            list.add(new vector.MoveTo(8.0f, 5.0f));
                            list.add(new vector.RelativeVerticalTo(14.0f));
                            list.add(new vector.RelativeLineTo(11.0f, -7.0f));
                            list.add(vector.ClosePath.INSTANCE);
                            vector.ImageVectorBuilder.addPath(builder, list, fill);
                            icon = builder.build();
                            d3.l_2.c_3 = icon;
                        }
                    } else {
                        icon = d3.d_2.L();
                    }
                    // A paused state labels the icon with R.string.resume, and any other state
                    // labels it with R.string.pause.
                    int labelId = ((SpeechState) stateHolder.getValue()).isPaused ? R.string.resume : R.string.pause;
                    // The looked-up string becomes the icon's content description.
                    material.IconKt.Icon(icon, resources.StringResources.stringResource(labelId, composer3), null, 0L, composer3, 0, 12);
                }
                return unit;
            }
            case 3: {
                runtime.Composer composer4 = (runtime.Composer) composer;
                if ((((Number) iObj).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(383792083);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (rememberedValue3 == empty) {
                        // The action is built once and remembered; this branch never reads the
                        // state's value, so only the action uses the holder.
                        rememberedValue3 = new FlagSetterAction(13, (runtime.MutableState) stateHolder);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onClick = (Function0) rememberedValue3;
                    composer4.endGroup(false);
                    U.n_2 modifier5 = U.n_2.a;
                    U.q_2 modifier6 = androidx.compose.foundation.layout.b_2.l(modifier5, 0.0f, 4, 0.0f, 0.0f, 13);
                    // The remembered action is the button's click and ButtonContents.buttonContent
                    // is its content, with modifier6 passed as the second argument.
                    material.ButtonKt.Button(onClick, modifier6, false, null, null, null, null, null, null, ButtonContents.buttonContent, composer4, 805306422, 508);
                }
                return unit;
            }
            // Any kind other than 0 to 3 lands here: a bare text field with no column node and no
            // hint text.
            default: {
                runtime.Composer composer5 = (runtime.Composer) composer;
                if ((((Number) iObj).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    final String value3 = (String) stateHolder.getValue();
                    composer5.startReplaceGroup(2027571429);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (rememberedValue4 == empty) {
                        // This branch uses StateSetter(11, ...) and
                        // MergeJsonContinuation.fieldLabel, where kinds 0 and 1 use 4 and 6 with
                        // their own labels.
                        rememberedValue4 = new StateSetter(11, stateHolder);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    final Function1 onValueChange3 = (Function1) rememberedValue4;
                    composer5.endGroup(false);
                    material.OutlinedTextFieldKt.OutlinedTextField(value3, onValueChange3, null, false, false, null, MergeJsonContinuation.fieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer5, 1572912, 12582912, 0, 8257468);
                }
                return unit;
            }
        }
    }
}

/*
 * Backs a three-argument lambda invoked with a scope or modifier, a Composer and a changed-flags
 * Number; its four untyped fields are cast differently per variant. Variant 0 remembers a dispose
 * effect built from its first three fields and runs it as a DisposableEffect keyed on the scope.
 * It then stores the scope's a under target in root.d and calls fourth with a remembered content
 * scope. Other variants build a cursor-drawing modifier from a brush, text field state, value and
 * offset mapping, or return U.n_2.a. Both bodies reuse objects through rememberedValue and
 * updateRememberedValue, rebuilding them only on first use or when a compared key changes, so
 * these calls must run in the same order on every pass.
 */
package app.ui.animation


import graphics.SolidColor
import platform.CompositionLocalsKt
import platform.WindowInfo
import platform.WindowInfoImpl
import text.TextFieldState
import text.CursorBlinkEffect

// Two composable lambda bodies share this class; [variant] selects which one runs.
class c_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Int
) : C2.l_2(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(o: Any?, o1: Any?, o3: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = o as r_2
                val composer = o1 as runtime.Composer
                val changed = (o3 as Number).toInt()
                var dirty = changed
                // When neither bit of 6 is set in changed, the scope is compared here. Bit 8
                // selects changedInstance over changed, and dirty gains 4 if the composer reports
                // a difference, else 2. Example: changed 0 with an unchanged scope gives dirty 2.
                if ((changed and 6) == 0) {
                    val scopeChanged = if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)
                    dirty = changed or (if (scopeChanged) 4 else 2)
                }
                // The body is skipped only when dirty masked by 0x13 equals 18 and the composer is
                // skipping. Example: changed 16 with an unchanged scope gives dirty 18, so it may
                // skip; dirty 2 masks to 2 and always runs the body.
                if ((dirty and 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val visibleStates = first as S.u_2
                    val target = second
                    val root = third as l_2
                    // Boolean or does not short-circuit, so all three comparisons run on every
                    // pass even when the first already reports a change.
                    val keysChanged = composer.changed(visibleStates) or composer.changedInstance(target) or composer.changedInstance(root)
                    var effect = composer.rememberedValue()
                    val empty: Any = runtime.Composer.Empty
                    if (keysChanged || effect === empty) {
                        effect = animation.AnimatedContentDisposeEffect(visibleStates, target, root, 6)
                        composer.updateRememberedValue(effect)
                    }
                    runtime.EffectsKt.DisposableEffect(scope, effect as (Any?) -> Any?, composer)
                    val sizes: collections.MutableScatterMap = root.d
                    // Runs on every composed pass, replacing any earlier entry for target in
                    // root.d with the scope's current a.
                    sizes.set(target, (scope as s_2).a)
                    var remembered = composer.rememberedValue()
                    // Remembered with no keys, so the same h_2 instance is handed to fourth on
                    // every recomposition of this call site.
                    if (remembered === empty) {
                        remembered = h_2()
                        composer.updateRememberedValue(remembered)
                    }
                    val contentScope = remembered as h_2
                    (fourth as lambdas.ComposableLambda).invoke(contentScope, target, composer, 0)
                }
                return Unit
            }
            else -> {
                val modifier = o as U.q_2
                val composer = o1 as runtime.Composer
                (o3 as Number).toInt()
                // This replace group stays open across all branches and is closed by the last
                // endGroup before returning; each inner group is opened and closed within its own
                // branch.
                composer.startReplaceGroup(-84507373)
                var remembered = composer.rememberedValue()
                val empty: Any = runtime.Composer.Empty
                if (remembered === empty) {
                    remembered = text.CursorAnimationState()
                    composer.updateRememberedValue(remembered)
                }
                val animation = remembered as text.CursorAnimationState
                val paint = first as graphics.Brush
                // paintSpecified is false only for a SolidColor whose value equals 16L.
                val paintSpecified = !(paint is SolidColor && paint.value == 16L)
                val result: U.q_2
                // The cursor is drawn only when the window is focused, the text field has focus,
                // the selection is collapsed and the paint is specified; any other case returns
                // U.n_2.a, leaving modifier unused.
                if (((composer.consume(CompositionLocalsKt.LocalWindowInfo) as WindowInfo) as WindowInfoImpl).isWindowFocused()) {
                    val state = second as TextFieldState
                    if (state.getHasFocus()) {
                        val value = third as text.TextFieldValue
                        val range = value.selection
                        if (text.TextRange.getCollapsed(range) && paintSpecified) {
                            composer.startReplaceGroup(808320157)
                            val boxedRange = text.TextRange(range)
                            val animationChanged = composer.changedInstance(animation)
                            var effect = composer.rememberedValue()
                            if (animationChanged || effect === empty) {
                                effect = CursorBlinkEffect(animation, null)
                                composer.updateRememberedValue(effect)
                            }
                            // The blink effect restarts whenever the text or the selection range
                            // changes; the effect object itself is rebuilt only when the animation
                            // instance changes.
                            runtime.EffectsKt.LaunchedEffect(value.text, boxedRange, effect as (Any?, Any?) -> Any?, composer)
                            val animationChangedAgain = composer.changedInstance(animation)
                            val mapping = fourth as text.OffsetMapping
                            val inputsChanged = animationChangedAgain or composer.changedInstance(mapping) or
                                composer.changed(value) or composer.changedInstance(state)
                            // paint goes through changed while the other inputs use
                            // changedInstance. Both sides of or are evaluated, so every comparison
                            // runs before the draw block is reused or rebuilt.
                            val anyChanged = composer.changed(paint) or inputsChanged
                            var draw = composer.rememberedValue()
                            if (anyChanged || draw === empty) {
                                draw = text.CursorDrawBlock(animation, mapping, value, state, first as graphics.Brush)
                                composer.updateRememberedValue(draw)
                            }
                            result = androidx.compose.ui.draw.a_2.c(modifier, draw as (Any?) -> Any?)
                            composer.endGroup(false)
                        } else {
                            // All three fallback paths make the same startReplaceGroup and endGroup(false) pair with one
                            // key and give U.n_2.a.
                            composer.startReplaceGroup(809534830)
                            composer.endGroup(false)
                            result = U.n_2.a
                        }
                    } else {
                        composer.startReplaceGroup(809534830)
                        composer.endGroup(false)
                        result = U.n_2.a
                    }
                } else {
                    composer.startReplaceGroup(809534830)
                    composer.endGroup(false)
                    result = U.n_2.a
                }
                // Closes the outer group; by here every branch has already closed its inner group.
                composer.endGroup(false)
                return result
            }
        }
    }
}

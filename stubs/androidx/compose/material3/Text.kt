// Stand-in: Material 3's Text as Kotlin source calls it (text only); draws through the composition of the running pass.
package androidx.compose.material3

import runtime.UiComposer

fun Text(text: String) {
    material.Material3.text(text, null, Int.MAX_VALUE, UiComposer.composing())
}

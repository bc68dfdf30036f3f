package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Shows [text]; kind 0 capitalizes its first character.
 */
@Composable
internal fun LabelText(kind: Int, text: String) {
    // Empty text skips capitalizing; any other kind renders text exactly as given.
    if (kind == 0 && text.isNotEmpty()) {
        Text(text = text.replaceFirstChar { it.uppercase() })
    } else {
        Text(text = text)
    }
}

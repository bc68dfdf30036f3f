// Stand-in for Compose UI's Android composition locals (LocalContext, LocalSavedStateRegistryOwner); UiComposer provides LocalContext at its root.
package androidx.compose.ui.platform

import runtime.CompositionLocal

@JvmField
val LocalContext: CompositionLocal<Any?> = CompositionLocal { throw IllegalStateException("CompositionLocal LocalContext not present") }

@JvmField
val LocalSavedStateRegistryOwner: CompositionLocal<Any?> = CompositionLocal { null }

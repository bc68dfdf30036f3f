// Stand-in: Compose's @Composable marker; here composables are plain functions (DESIGN.md).
package androidx.compose.runtime

annotation class Composable

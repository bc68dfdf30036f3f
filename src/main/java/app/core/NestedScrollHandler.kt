/*
 * Passes fling events from a nested-scroll node to its nearest attached nested-scroll ancestor and
 * supplies that node's coroutine scope. Both fling methods follow the same chain: use the parent
 * only if it is attached, find its nearest ancestor, then forward the call. Any missing link
 * yields a zero velocity.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import node.TraversableNodes
import units.Velocity

internal class NestedScrollHandler {

    var parent: NestedScrollNode? = null
    var scope: CoroutineScope? = null
    /**
     * Reads scope on each call, so later assignments to scope are seen unless this provider is
     * replaced.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    /**
     * Yields a zero velocity when there is no parent, it is not attached, or it has no nested-scroll
     * ancestor.
     */
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity =
        parent?.takeIf { it.isAttached }?.let { TraversableNodes.findNearestAncestor(it) }
            ?.onPostFling(consumed, available)
            ?: Velocity(0L)

    suspend fun dispatchPreFling(available: Velocity): Velocity =
        parent?.takeIf { it.isAttached }?.let { TraversableNodes.findNearestAncestor(it) }
            ?.onPreFling(available)
            ?: Velocity(0L)

    /**
     * Throws IllegalStateException when the provider returns null.
     */
    fun getNestedScope(): CoroutineScope =
        scopeProvider() ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}

// Stand-in: Compose's NestedScrollNode: its connection and its nearest nested-scroll ancestor (parentNode, used
// while attached: isAttached). A post-fling goes to the node's connection first and what is left to the parent node;
// a pre-fling to the parent first. The node answers what both consumed. The Long overloads are its
// NestedScrollConnection calls (packed velocities), the others the same with Velocity values.
package app.core

import units.Velocity

open class NestedScrollNode(val connection: NestedScrollConnection, val parentNode: NestedScrollNode?) : NestedScrollConnection {
    @JvmField var isAttached: Boolean = true

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val self = (connection.onPostFling(consumed.packedValue, available.packedValue) as Velocity).packedValue
        val parent = parentNode?.takeIf { isAttached }?.onPostFling(Velocity(Velocity.plus(consumed.packedValue, self)), Velocity(Velocity.minus(available.packedValue, self)))
        return Velocity(Velocity.plus(self, parent?.packedValue ?: 0L))
    }

    suspend fun onPreFling(available: Velocity): Velocity {
        val parent = parentNode?.takeIf { isAttached }?.onPreFling(available)?.packedValue ?: 0L
        val self = (connection.onPreFling(Velocity.minus(available.packedValue, parent)) as Velocity).packedValue
        return Velocity(Velocity.plus(parent, self))
    }

    override suspend fun onPostFling(first: Long, second: Long): Any? = onPostFling(Velocity(first), Velocity(second))

    override suspend fun onPreFling(value: Long): Any? = onPreFling(Velocity(value))
}

// Stand-in: Compose's NestedScrollNode: its connection and its nearest nested-scroll ancestor (parentNode, used
// while attached: p). A post-fling goes to the node's connection first and what is left to the parent node; a
// pre-fling to the parent first. The node answers what both consumed. send/receive are its NestedScrollConnection
// calls (packed velocities), Y/R the same with Velocity values.
package app.core

import N0.o_2

open class FlowSource(val connection: FlowDefaults, val parentNode: FlowSource?) : FlowDefaults {
    @JvmField var p: Boolean = true

    suspend fun Y(consumed: o_2, available: o_2): o_2 {
        val self = (connection.send(consumed.a, available.a) as o_2).a
        val parent = parentNode?.takeIf { p }?.Y(o_2(o_2.plus(consumed.a, self)), o_2(o_2.minus(available.a, self)))
        return o_2(o_2.plus(self, parent?.a ?: 0L))
    }

    suspend fun R(available: o_2): o_2 {
        val parent = parentNode?.takeIf { p }?.R(available)?.a ?: 0L
        val self = (connection.receive(o_2.minus(available.a, parent)) as o_2).a
        return o_2(o_2.plus(parent, self))
    }

    override suspend fun send(first: Long, second: Long): Any? = Y(o_2(first), o_2(second))

    override suspend fun receive(value: Long): Any? = R(o_2(value))
}

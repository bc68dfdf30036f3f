// Stand-in: Compose's node-tree helpers (findNearestAncestor of a nested-scroll node).
package node

import app.core.NestedScrollNode

object TraversableNodes {
    @JvmStatic
    fun findNearestAncestor(node: NestedScrollNode): NestedScrollNode? = node.parentNode
}

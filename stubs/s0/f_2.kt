// Stand-in: Compose's node-tree helpers under their obfuscated name (k = findNearestAncestor of a nested-scroll node).
package s0

object f_2 {
    @JvmStatic
    fun k(node: app.core.FlowSource): Any? = node.parentNode
}

// Stand-in: Compose's LayoutNode under an invented name: its place in the tree (order), and ORDER, the comparator of
// that place.
package nodes;

import java.util.Comparator;

public final class TreeNode {
    public static final Comparator<TreeNode> ORDER = Comparator.comparingInt(node -> node.order);
    public final int order;

    public TreeNode(int order) {
        this.order = order;
    }
}

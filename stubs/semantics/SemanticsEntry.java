// Stand-in: a Compose semantics node entry (its layout node and id) under an invented name, as the merged comparator
// reads it.
package semantics;

public final class SemanticsEntry {
    public final nodes.TreeNode node;
    public final int id;

    public SemanticsEntry(nodes.TreeNode node, int id) {
        this.node = node;
        this.id = id;
    }
}

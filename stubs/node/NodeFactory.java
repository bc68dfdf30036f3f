// Stand-in: ComposeUiNode.Constructor's type under an invented name (s0.i_2 implements it).
package node;

public interface NodeFactory {
}

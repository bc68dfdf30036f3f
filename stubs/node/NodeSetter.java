// Stand-in: a ComposeUiNode setter type under an invented name (s0.h_2 implements it).
package node;

public interface NodeSetter {
}

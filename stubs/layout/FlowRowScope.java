// Stand-in: Compose's FlowRowScope under an invented name (layout.Scopes.ANY, the one receiver the stand-in toolkit hands to content lambdas, implements it).
package layout;

public interface FlowRowScope extends s.N_2 {
}

// Stand-in: Compose's RowScope under an invented name (layout.Scopes.ANY, the one receiver the stand-in toolkit hands to content lambdas, implements it).
package layout;

public interface RowScope extends s.h0_2 {
}

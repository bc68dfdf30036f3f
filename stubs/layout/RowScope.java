// Stand-in: Compose's RowScope (layout.Scopes.ANY, the one receiver the stand-in toolkit hands to content lambdas, implements it).
package layout;

public interface RowScope {
}

// Stand-in: Compose's ColumnScope (layout.Scopes.ANY, the one receiver the stand-in toolkit hands to content lambdas, implements it).
package layout;

public interface ColumnScope {
}

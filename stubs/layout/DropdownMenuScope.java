// Stand-in: the ColumnScope of a DropdownMenu under an invented name (layout.Scopes.ANY, the one receiver the stand-in toolkit hands to content lambdas, implements it).
package layout;

public interface DropdownMenuScope extends layout.ColumnScope {
}

// Stand-in: Compose's ColumnScope under its obfuscated name (layout.Scopes.ANY, the one receiver the stand-in toolkit hands to content lambdas, implements it).
package s;

public interface u_2 {
}

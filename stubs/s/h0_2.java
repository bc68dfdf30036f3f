// Stand-in: Compose's RowScope under its obfuscated name (layout.Scopes.ANY, the one receiver the stand-in toolkit hands to content lambdas, implements it).
package s;

public interface h0_2 {
}

// Stand-in: Compose's LazyItemScope under its obfuscated name (layout.Scopes.ANY, the one receiver the stand-in toolkit hands to content lambdas, implements it).
package t;

public interface c_2 {
}

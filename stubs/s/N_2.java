// Stand-in: Compose's FlowRowScope under its obfuscated name (layout.Scopes.ANY, the one receiver the stand-in toolkit hands to content lambdas, implements it).
package s;

public interface N_2 {
}

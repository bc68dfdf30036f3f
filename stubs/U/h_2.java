// Stand-in: Compose's Alignment.Vertical under its obfuscated type name (U.b_2.Align implements it).
package U;

public interface h_2 {
}

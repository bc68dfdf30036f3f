// Stand-in: Compose's Alignment.Horizontal under its obfuscated type name (U.b_2.Align implements it).
package U;

public interface g_2 {
}

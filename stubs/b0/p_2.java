// Stand-in: Compose's Brush under its obfuscated name.
package b0;

public abstract class p_2 {
}

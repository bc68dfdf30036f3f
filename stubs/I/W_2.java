// Stand-in: the type of Compose's Composer.Empty under its obfuscated name.
package I;

public final class W_2 {
}

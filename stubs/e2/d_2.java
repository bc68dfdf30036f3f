// Stand-in: Coil Precision under its obfuscated name.
package e2;

public enum d_2 {
    EXACT,
    INEXACT,
    AUTOMATIC
}

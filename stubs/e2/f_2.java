// Stand-in: Coil Scale under its obfuscated name.
package e2;

public enum f_2 {
    FILL,
    FIT
}

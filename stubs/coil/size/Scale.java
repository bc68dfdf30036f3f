// Stand-in: Coil Scale.
package coil.size;

public enum Scale {
    FILL,
    FIT
}

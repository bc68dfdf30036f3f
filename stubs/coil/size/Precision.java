// Stand-in: Coil Precision.
package coil.size;

public enum Precision {
    EXACT,
    INEXACT,
    AUTOMATIC
}

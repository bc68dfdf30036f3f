// Stand-in: a size or bounds value under the name the decompiled code uses.
package geometry;

public interface GeometryValue {
}

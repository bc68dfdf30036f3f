// Stand-in: a size or bounds value under the name the code uses.
package geometry;

public interface GeometryValue {
}

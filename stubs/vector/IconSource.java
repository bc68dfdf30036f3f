// Stand-in: Compose's ImageVector under an invented type name (vector.ImageVector implements it).
package vector;

public interface IconSource {
}

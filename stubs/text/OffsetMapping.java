// Stand-in: Compose's OffsetMapping.
package text;

public interface OffsetMapping {
}

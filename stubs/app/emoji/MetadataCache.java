// Stand-in: emoji2's R8-merged metadata cache that MetadataHolder keeps.
package app.emoji;

public final class MetadataCache {
}

// Stand-in: emoji2's R8-merged metadata list type that MetadataHolder keeps.
package app.emoji;

public final class MetadataList {
}

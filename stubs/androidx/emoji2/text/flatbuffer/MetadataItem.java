// Stand-in: emoji2's flatbuffer MetadataItem table.
package androidx.emoji2.text.flatbuffer;

public final class MetadataItem extends Table {
}

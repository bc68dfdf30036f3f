// Stand-in: emoji2's flatbuffer MetadataItem table under its obfuscated name.
package l1;

public final class a_2 extends c_2 {
}

// Stand-in: Compose's OffsetMapping under its obfuscated name.
package H0;

public interface s_2 {
}

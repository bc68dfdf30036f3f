// Stand-in: Compose's SnapshotStateList under its obfuscated name (a plain list here).
package S;

public final class u_2 extends java.util.ArrayList<Object> {
}

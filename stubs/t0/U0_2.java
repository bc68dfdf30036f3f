// Stand-in: Compose's WindowInfo under its obfuscated name.
package t0;

public interface U0_2 {
}

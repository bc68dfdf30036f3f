// Stand-in: Compose's WindowInfo.
package platform;

public interface WindowInfo {
}

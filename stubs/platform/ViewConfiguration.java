// Stand-in for Compose's ViewConfiguration.
package platform;

public interface ViewConfiguration {
    float touchSlop();
}

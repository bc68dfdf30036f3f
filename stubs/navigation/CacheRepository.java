// Stand-in: Navigation's NavHostController under another invented name (the stand-in toolkit's cache.CacheRepository;
// s1.z_2, the obfuscated name, extends this one).
package navigation;

public class CacheRepository extends cache.CacheRepository {

    /** navigate(route, navOptions) in its default-argument form (uistubs). */
    public static void navigate(cache.CacheRepository controller, String route, Object options, int defaults) {
        s1.z_2.k(controller, route, options, defaults);
    }
}

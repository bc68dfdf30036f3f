// Stand-in: Navigation's NavHostController under another invented name (the stand-in toolkit's cache.CacheRepository;
// s1.z_2, the obfuscated name, extends this one).
package navigation;

public class CacheRepository extends cache.CacheRepository {
}

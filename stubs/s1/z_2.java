// Stand-in: Navigation's NavHostController under its obfuscated name: the stand-in toolkit's controller
// (cache.CacheRepository and navigation.CacheRepository, the same class under invented names).
package s1;

public class z_2 extends navigation.CacheRepository {
}

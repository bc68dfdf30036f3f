// Stand-in: Navigation's NavHostController under another invented name (s1.z_2 implements it).
package data;

public interface CacheRepository {
}

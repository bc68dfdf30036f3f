// Stand-in: Navigation's NavOptionsBuilder under its obfuscated name (a = the options it builds; b = restoreState,
// c = launchSingleTop, d = popUpTo destination id, e = saveState).
package s1;

public final class D {
    public final B_2 a = new B_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}

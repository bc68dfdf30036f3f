// Stand-in: Navigation's NavOptions under its obfuscated name (a = restoreState, b = launchSingleTop, c = popUpTo
// destination id or -1, d = popUpTo inclusive, e = saveState); a() gives the built options.
package s1;

public final class B_2 {
    public boolean a;
    public boolean b;
    public int c = -1;
    public boolean d;
    public boolean e;

    public B_2 a() {
        return this;
    }
}

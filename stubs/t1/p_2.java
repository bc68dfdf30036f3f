// Stand-in: the NavHostController saver's save function under its obfuscated name (e): saves nothing (null).
package t1;

public final class p_2 {
    public static final p_2 e = new p_2();

    private p_2() {}
}

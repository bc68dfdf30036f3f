// Stand-in: arrangement values under invented names (what the code names lazy-list configs are Arrangement.Top).
package layout;

public final class LazyListDefaults {
    public static final s.b_2 initialConfig = s.k_2.c;
    public static final s.b_2 defaultConfig = s.k_2.c;

    private LazyListDefaults() {}
}

// Stand-in: an obfuscated library lambda class of kinds (n.I_2(kind, context)); kind 16 is rememberNavController's
// factory: a new NavHostController (navigation.NavHostController) for the context.
package n;

public final class I_2 implements B2.a_2 {
    private final int kind;
    private final android.content.Context context;

    public I_2(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object b() {
        if (kind == 16) {
            return new navigation.NavHostController();
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}

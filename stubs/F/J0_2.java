// Stand-in: Material3's MaterialTheme under its obfuscated name (a): its content with the colour scheme provided as
// F.m0_2.a (shapes and typography keep their defaults).
package F;

public final class J0_2 {
    private J0_2() {}

    public static void a(k0_2 colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        k0_2 scheme = colorScheme != null ? colorScheme : new k0_2();
        runtime.ComposeRuntime.provideLocals(new runtime.ProvidedValue[] {m0_2.a.provides(scheme)}, content, (runtime.Composer) composer,
                changed);
    }
}

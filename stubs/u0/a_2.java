// Stand-in: Compose's resources() under its obfuscated name (c): the composition's context's resources.
package u0;

public final class a_2 {
    private a_2() {}

    public static android.content.res.Resources c(runtime.Composer composer) {
        return runtime.UiComposer.of(composer).context.getResources();
    }
}

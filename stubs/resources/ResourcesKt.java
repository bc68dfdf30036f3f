// Stand-in: Compose's resources(): the composition's context's resources.
package resources;

public final class ResourcesKt {
    private ResourcesKt() {}

    public static android.content.res.Resources resources(runtime.Composer composer) {
        return runtime.UiComposer.of(composer).context.getResources();
    }
}

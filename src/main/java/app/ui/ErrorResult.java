/*
 * Provides fixed, shared instances of a two-argument composable body, chosen by kind. Every field
 * is built with kind 1 except colorSlotIContent. invoke first asks HolderContent.skip whether this
 * pass may be skipped and draws nothing if so. Otherwise it switches on kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of the settings and text slots that ColorTokens, TypographyTokens and SettingsComposables wrap. Kind 0 is
 * the About card's text; the other slots have no caller in the app and draw nothing.
 */
public final class ErrorResult implements Function2<Object, Object, Object> {
    public static final ErrorResult colorSlotAContent = new ErrorResult(1);
    public static final ErrorResult colorSlotBContent = new ErrorResult(1);
    public static final ErrorResult colorSlotCContent = new ErrorResult(1);
    public static final ErrorResult colorSlotDContent = new ErrorResult(1);
    public static final ErrorResult colorSlotEContent = new ErrorResult(1);
    /**
     * The one kind-0 instance, so it alone draws the About card's texts.
     */
    public static final ErrorResult colorSlotIContent = new ErrorResult(0);
    public static final ErrorResult colorSlotKContent = new ErrorResult(1);
    public static final ErrorResult colorSlotLContent = new ErrorResult(1);
    public static final ErrorResult colorSlotMContent = new ErrorResult(1);
    public static final ErrorResult colorSlotNContent = new ErrorResult(1);
    public static final ErrorResult colorSlotOContent = new ErrorResult(1);
    public static final ErrorResult textSlotAContent = new ErrorResult(1);
    public static final ErrorResult textSlotBContent = new ErrorResult(1);
    public static final ErrorResult textSlotCContent = new ErrorResult(1);
    public static final ErrorResult textSlotDContent = new ErrorResult(1);
    public static final ErrorResult textSlotEContent = new ErrorResult(1);
    public static final ErrorResult textSlotFContent = new ErrorResult(1);
    public static final ErrorResult textSlotGContent = new ErrorResult(1);
    public static final ErrorResult textSlotHContent = new ErrorResult(1);
    public static final ErrorResult textSlotIContent = new ErrorResult(1);
    public static final ErrorResult textSlotMContent = new ErrorResult(1);
    public static final ErrorResult textSlotNContent = new ErrorResult(1);
    public static final ErrorResult textSlotOContent = new ErrorResult(1);
    public static final ErrorResult textSlotPContent = new ErrorResult(1);
    public static final ErrorResult textSlotQContent = new ErrorResult(1);
    public static final ErrorResult textSlotRContent = new ErrorResult(1);
    public static final ErrorResult HEADER = new ErrorResult(1);

    public final int kind;

    /**
     * A private constructor fixes the set of instances to the static fields above.
     */
    private ErrorResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            switch (this.kind) {
                case 0:
                    // settings card 10 (About): what the app is, its version and where what it shows comes from
                    HolderContent.label(R.string.about_text, composer);
                    // The version comes from the package manager, looked up under the context's
                    // own package name.
                    android.content.Context context = runtime.UiComposer.of(composer).context;
                    String version;
                    try {
                        version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                        // If the lookup throws NameNotFoundException, version falls back to an
                        // empty string and the version line is still drawn.
                        version = "";
                    }
                    // The version fills the about_version resource's single format argument.
                    material.TextKt.Text(resources.StringResources.stringResource(R.string.about_version, new Object[] {version}, (runtime.Composer) composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer) composer, 0, 0, 131070);
                    HolderContent.label(R.string.about_source, composer);
                    break;
                // Kind 1, used by all the other fields, draws nothing and returns Unit.
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}

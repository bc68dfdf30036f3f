// Stand-in for Compose UI's Android composition locals under the name the Java code uses: b and LocalContext =
// LocalContext (the same local as AndroidCompositionLocalsKt.LocalContext), a = LocalConfiguration (the configuration of
// the composing context's resources).
package androidx.compose.ui.platform;

import runtime.CompositionLocal;
import runtime.UiComposer;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal<Object> LocalContext = AndroidCompositionLocalsKt.LocalContext;
    public static final CompositionLocal<Object> b = LocalContext;
    public static final CompositionLocal<Object> a =
            new CompositionLocal<>(() -> UiComposer.composing().context.getResources().getConfiguration());

    private AndroidCompositionLocals_androidKt() {}
}

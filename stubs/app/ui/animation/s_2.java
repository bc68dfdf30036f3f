// Stand-in: Compose's AnimatedVisibilityScopeImpl under its obfuscated name (a = the content's target size).
package app.ui.animation;

public final class s_2 implements r_2 {
    public final Object a;

    public s_2(Object a) {
        this.a = a;
    }
}

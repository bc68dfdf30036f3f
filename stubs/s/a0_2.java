// Stand-in: Compose's PaddingValues under its obfuscated name (what a Scaffold hands its content): a value holder.
package s;

public class a0_2 implements layout.PaddingValues, layout.Insets, layout.InsetsSpec {
    public static final a0_2 ZERO = new a0_2(0f, 0f, 0f, 0f);
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public a0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

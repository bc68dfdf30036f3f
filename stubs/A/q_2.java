// Stand-in: Compose's text-field CursorAnimationState under its obfuscated name (a = cursor alpha).
package A;

public final class q_2 {
    public volatile float a;
}

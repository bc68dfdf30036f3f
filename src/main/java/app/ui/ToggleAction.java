package app.ui;

/**
 * On click, passes the negation of `enabled` to callback, then runs `next`.
 */
public final class ToggleAction implements B2.a_2 {
    public final B2.c_2 callback;
    public final boolean enabled;
    public final B2.a_2 next;

    public ToggleAction(B2.c_2 callback, boolean z, B2.a_2 next) {
        this.callback = callback;
        this.enabled = z;
        this.next = next;
    }

    @Override
    public final Object b() {
        this.callback.k(Boolean.valueOf(!this.enabled));
        this.next.b();
        return o2.p_2.a;
    }
}

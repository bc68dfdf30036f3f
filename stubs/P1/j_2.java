// Stand-in: the obfuscated snapshot value AppHelpers.toSnapshot makes from a P1.o_2 (a, t).
package P1;

public final class j_2 {
    public final Object a;
    public final Object t;

    public j_2(Object a, Object t) {
        this.a = a;
        this.t = t;
    }
}

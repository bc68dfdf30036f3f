// Stand-in: Compose's Transition under its obfuscated name, as the animation lambdas read it (a = current state).
package n;

public final class x0_2 {
    public volatile Object a;

    public x0_2(Object a) {
        this.a = a;
    }
}

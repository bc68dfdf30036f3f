// Stand-in: a Compose Velocity boxed by a suspend call's return (the same value as N0.o_2).
package units;

public final class BoxedLong extends N0.o_2 {
    public BoxedLong(long a) {
        super(a);
    }
}

// Stand-in: Coil ImageRequest under its obfuscated name (data, target d, size resolver l, scale m, precision e;
// y = the options the caller set itself; a(request) = newBuilder, Builder.a() = build).
package d2;

public final class i_2 {
    public final Object data;
    public final Object d;
    public final Object l;
    public final e2.f_2 m;
    public final e2.d_2 e;
    public final Defined y;

    public i_2(Object data, Object target, Object sizeResolver, e2.f_2 scale, e2.d_2 precision) {
        this(data, target, sizeResolver, scale, precision, new Defined(sizeResolver, scale, precision));
    }

    private i_2(Object data, Object d, Object l, e2.f_2 m, e2.d_2 e, Defined y) {
        this.data = data;
        this.d = d;
        this.l = l;
        this.m = m;
        this.e = e;
        this.y = y;
    }

    public static Builder a(i_2 request) {
        return new Builder(request);
    }

    /** The options set on the request by its maker (a size resolver, b scale, c precision); null when not set. */
    public static final class Defined {
        public final Object a;
        public final e2.f_2 b;
        public final e2.d_2 c;

        public Defined(Object a, e2.f_2 b, e2.d_2 c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    /** n, o, p: values resolved from the target (lifecycle, size resolver, scale) that setting a target resets. */
    public static final class Builder {
        private final i_2 request;
        public Object d;
        public Object l;
        public e2.f_2 m;
        public e2.d_2 e;
        public Object n;
        public Object o;
        public Object p;

        Builder(i_2 request) {
            this.request = request;
            this.d = request.d;
            this.l = request.l;
            this.m = request.m;
            this.e = request.e;
        }

        public i_2 a() {
            return new i_2(request.data, d, l, m, e, request.y);
        }
    }
}

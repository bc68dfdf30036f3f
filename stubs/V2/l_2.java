// Stand-in: OkHttp's Headers under its obfuscated name: a = names and values, alternating.
package V2;

public final class l_2 {
    public final String[] a;

    public l_2(String[] a) {
        this.a = a;
    }
}

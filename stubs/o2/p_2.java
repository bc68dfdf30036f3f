// Stand-in: kotlin.Unit under its obfuscated name (a = its one value, of this type, as the Java code declares it:
// "o2.p_2 unit = o2.p_2.a").
package o2;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

// Stand-in: Compose's TextStyle under its obfuscated name: a value holder naming the typography style.
package B0;

public final class L_2 implements text.TextStyle {
    public final String name;

    public L_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in: Compose's TextStyle: a value holder naming the typography style.
package text;

public final class TextStyle {
    public final String name;

    public TextStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

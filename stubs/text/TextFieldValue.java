// Stand-in: Compose's TextFieldValue (text, and selection as a packed TextRange).
package text;

public final class TextFieldValue {
    public final Object text;
    public final long selection;

    public TextFieldValue(Object text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}

// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize): a modifier value holder naming the fill.
package androidx.compose.foundation.layout;

public final class FillElement implements ui.Modifier {
    public final String name;

    public FillElement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

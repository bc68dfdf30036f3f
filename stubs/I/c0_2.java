// Stand-in: Compose's MutableState under its obfuscated name.
package I;

public interface c0_2 {
    Object getValue();

    void setValue(Object value);
}

// Stand-in: Compose's CompositionLocal under its obfuscated type name (runtime.CompositionLocal implements it).
package I;

public interface Y0_2 {
}

// Stand-in: Compose's Shape under its obfuscated type name (shapes are value holders here).
package H2;

public interface a_2 {
}

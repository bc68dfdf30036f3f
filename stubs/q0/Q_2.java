// Stand-in: a Compose scope type under its obfuscated name (SwitchMapper case 0 only casts to it).
package q0;

public interface Q_2 {
}

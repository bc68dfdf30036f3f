// Stand-in: DataStore's internal Final (closed) state under its obfuscated name.
package e1;

public final class Z_2 extends X_2 {
}

// Stand-in: DataStore's internal UnInitialized state under its obfuscated name.
package e1;

public final class N_2 extends X_2 {
}

// Stand-in: DataStore's internal State under its obfuscated name: c_2 data, P_2 read failure, N_2 not read yet,
// Z_2 closed.
package e1;

public abstract class X_2 {
}

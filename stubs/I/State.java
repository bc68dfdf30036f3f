// Stand-in: Compose's MutableState/State under another name the code uses (runtime.MutableState, which every state of
// the stand-in toolkit is, extends it).
package I;

public interface State extends c0_2 {
}

// Stand-in: Compose's MutableState/State under another name the code uses (runtime.MutableState, which every state of
// the stand-in toolkit is, extends it).
package I;

public interface X0_2 extends c0_2 {
}

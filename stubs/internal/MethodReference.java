// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference) under the name the code uses, with its
// arguments in the order the code passes them; hands on to the real one (receiver is its bound receiver).
package internal;

public abstract class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference), with the
// constructor's argument order the decompiled code uses.
package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class BoundReference extends FunctionReferenceImpl {
    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

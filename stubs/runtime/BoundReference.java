// Stand-in: the base of a bound function reference (kotlin.jvm.internal.FunctionReferenceImpl: the
// receiver and what names the referenced function), with the constructor's argument order the
// code uses. Not the real class, whose raw Function type clashes with the FunctionN
// stand-ins that subclasses implement.
package runtime;

public class BoundReference {
    protected final Object receiver;
    public final int arity;
    public final int flags;
    public final Class owner;
    public final String name;
    public final String signature;

    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}

// Stand-in: kotlin.jvm.internal.Lambda under an invented name (hands on to it).
package checks;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}

// Stand-in: kotlin.jvm.functions.Function2 under the name the decompiled code uses.
package functions;

// Object type arguments, so that a SuspendLambda (a Function<Object>) can implement it.
public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

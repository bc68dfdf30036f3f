// Stand-in: kotlin.jvm.functions.Function1 under the name the decompiled code uses.
package functions;

public interface ComposeFunction1 extends kotlin.jvm.functions.Function1 {
}

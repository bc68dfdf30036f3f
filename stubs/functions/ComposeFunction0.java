// Stand-in: kotlin.jvm.functions.Function0 under the name the decompiled code uses.
package functions;

public interface ComposeFunction0 extends kotlin.jvm.functions.Function0 {
}

// Stand-in: kotlin.jvm.functions.Function2 under the name the decompiled code uses.
package functions;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2 {
}

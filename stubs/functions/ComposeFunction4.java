// Stand-in: kotlin.jvm.functions.Function4 under the name the decompiled code uses.
package functions;

public interface ComposeFunction4 extends kotlin.jvm.functions.Function4 {
}

// Stand-in: kotlin.jvm.functions.Function0 under the name MultiTask implements (invokeSuspend = invoke); it is a
// B2.a_2, as MultiTask's callers use it.
package functions;

public interface Action extends B2.a_2 {
    Object invokeSuspend();

    @Override
    default Object b() {
        return invokeSuspend();
    }
}

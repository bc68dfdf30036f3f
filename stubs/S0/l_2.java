// Stand-in: Guava's ListenableFuture under its obfuscated name: a Future whose listeners run on completion.
package S0;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface l_2 extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}

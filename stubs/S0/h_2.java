// Stand-in: androidx.concurrent.futures' AbstractResolvableFuture under its obfuscated name, over CompletableFuture.
package S0;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class h_2 extends CompletableFuture<Object> implements l_2 {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}

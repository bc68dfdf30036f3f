// Stand-in for kotlinx.coroutines' ProducerCoroutine: the producer's channel, which calls its close handler when closed.
package channels;

import kotlin.jvm.functions.Function1;

public abstract class ProducerCoroutine implements ProducerScope {
    public abstract void invokeOnClose(Function1<? super Throwable, kotlin.Unit> handler);
}

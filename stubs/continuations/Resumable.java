// Stand-in: kotlin.coroutines.Continuation under the name the decompiled code uses.
package continuations;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}

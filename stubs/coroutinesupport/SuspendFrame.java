// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the decompiled code uses.
package coroutinesupport;

import continuations.Resumable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Resumable completion) {
        super(completion);
    }
}

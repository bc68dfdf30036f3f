// Stand-in: the R8-merged flow collector (kind 3) that puts each value it collects into the producer's state.
package runtime;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProduceStateCollector implements FlowCollector<Object> {
    public final ProduceStateScope producer;
    public final Object source;
    public final Object state;
    public final int kind;

    public ProduceStateCollector(ProduceStateScope producer, Object source, Object state, int kind) {
        this.producer = producer;
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        producer.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

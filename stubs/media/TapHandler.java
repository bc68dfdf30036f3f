// Stand-in for the pointer-input block of a tappable image (taps are the view's clicks in the toolkit, so the block does nothing).
package media;

import kotlin.jvm.functions.Function2;

public final class TapHandler implements Function2<Object, Object, Object> {
    public final LoadHandle loader;
    public final Object continuation;

    public TapHandler(LoadHandle loader, Object continuation) {
        this.loader = loader;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}

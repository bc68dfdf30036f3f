// Stand-in: Coil ImageRequest (data, target, size resolver, scale, precision; defined = the options the caller set
// itself; newBuilder(request), Builder.build()).
package coil.request;

import coil.size.Precision;
import coil.size.Scale;

public final class ImageRequest {
    public final Object data;
    public final Object target;
    public final Object sizeResolver;
    public final Scale scale;
    public final Precision precision;
    public final Defined defined;

    public ImageRequest(Object data, Object target, Object sizeResolver, Scale scale, Precision precision) {
        this(data, target, sizeResolver, scale, precision, new Defined(sizeResolver, scale, precision));
    }

    private ImageRequest(Object data, Object target, Object sizeResolver, Scale scale, Precision precision, Defined defined) {
        this.data = data;
        this.target = target;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.defined = defined;
    }

    public static Builder newBuilder(ImageRequest request) {
        return new Builder(request);
    }

    /** The options set on the request by its maker; null when not set. */
    public static final class Defined {
        public final Object sizeResolver;
        public final Scale scale;
        public final Precision precision;

        public Defined(Object sizeResolver, Scale scale, Precision precision) {
            this.sizeResolver = sizeResolver;
            this.scale = scale;
            this.precision = precision;
        }
    }

    /** The resolved lifecycle, size resolver and scale: values resolved from the target that setting a target resets. */
    public static final class Builder {
        private final ImageRequest request;
        public Object target;
        public Object sizeResolver;
        public Scale scale;
        public Precision precision;
        public Object resolvedLifecycle;
        public Object resolvedSizeResolver;
        public Object resolvedScale;

        Builder(ImageRequest request) {
            this.request = request;
            this.target = request.target;
            this.sizeResolver = request.sizeResolver;
            this.scale = request.scale;
            this.precision = request.precision;
        }

        public ImageRequest build() {
            return new ImageRequest(request.data, target, sizeResolver, scale, precision, request.defined);
        }
    }
}

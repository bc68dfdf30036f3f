// Stand-in for OkHttp's Headers.Builder (the constructor's int argument is unused).
package http;

import java.util.ArrayList;
import java.util.List;

public final class HeadersBuilder {
    private final List<String> namesAndValues = new ArrayList<>(20);

    public HeadersBuilder(int variant) {
    }

    /** Adds the header as given, without checking its characters. */
    public HeadersBuilder addLenient(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public Headers build() {
        return new Headers(new ArrayList<>(namesAndValues));
    }
}

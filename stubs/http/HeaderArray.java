// Stand-in for OkHttp's Headers as headersOf makes it: its names and values, alternating.
package http;

public final class HeaderArray {
    public final String[] namesAndValues;

    public HeaderArray(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}

// Stand-in: kotlin.io's Reader.readText under the name the code uses; hands on to it.
package io;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class TextStreams {
    private TextStreams() {}

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}

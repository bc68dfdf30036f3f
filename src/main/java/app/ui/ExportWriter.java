/*
 * Writes a list of strings held in a MutableState to a document Uri. invoke receives the Uri,
 * opens an output stream through the context's content resolver, and writes every item joined by a
 * blank line, plus one final newline, as UTF-8 text. A null Uri or a null stream writes nothing.
 * Errors thrown anywhere in the write are caught and passed to ResultKt.createFailure, and invoke
 * returns Unit in every case. Both kind branches run the same steps on the same fields.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.List;

import app.load.SwitchMapper;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExportWriter implements Function1 {
    public final int kind;
    public final Context context;
    public final runtime.MutableState itemsState;

    /**
     * kind is the last constructor argument. Any value other than 0 takes the default branch.
     */
    public ExportWriter(Context context, runtime.MutableState itemsState, int kind) {
        this.kind = kind;
        this.context = context;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                runtime.MutableState itemsState = this.itemsState;
                Uri uri = (Uri) obj;
                // A null Uri skips all I/O, and kotlin.Unit is returned directly.
                if (uri != null) {
                    try {
                        OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                        if (outputStream != null) {
                            // Text is encoded as UTF-8 through an 8192-character buffer.
                            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, kotlin.text.Charsets.UTF_8), 8192);
                            try {
                                // The list is read once, when writing starts. For items a and b,
                                // the text is the mapped a, a blank line, the mapped b and a
                                // trailing newline, where each item goes through the
                                // SwitchMapper(3) transform.
                                List<String> value = (List) itemsState.getValue();
                                // A null list makes this check throw inside the inner try, so the
                                // writer is closed with that error and the outer catch receives
                                // it.
                                Intrinsics.checkNotNullParameter(value, "items");
                                bufferedWriter.write(kotlin.collections.CollectionsKt.joinToString(value, "\n\n", "", "", -1, "...", (kotlin.jvm.functions.Function1) new SwitchMapper(3)) + "\n");
                                try {
                                    // Closing after a successful write flushes the buffered text
                                    // to the stream. A failure during close is handled right here
                                    // and does not reach the outer catch.
                                    kotlin.io.CloseableKt.closeFinally(bufferedWriter, null);
                                } catch (Throwable closeError) {
                                    ResultKt.createFailure(closeError);
                                }
                            } catch (Throwable writeError) {
                                // On a write failure closeFinally receives the writer together with the
                                // original error before that error is rethrown.
                                try {
                                    throw writeError;
                                } catch (Throwable rethrown) {
                                    kotlin.io.CloseableKt.closeFinally(bufferedWriter, writeError);
                                    throw rethrown;
                                }
                            }
                        }
                    } catch (Throwable failure) {
                        // Every failure ends here and goes only to ResultKt.createFailure, so the caller never
                        // learns whether the export succeeded.
                        ResultKt.createFailure(failure);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Same sequence as kind 0: open the stream, write the joined items and a final
                // newline, and close, with every error caught below.
                Context context2 = this.context;
                runtime.MutableState itemsState2 = this.itemsState;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    try {
                        OutputStream outputStream2 = context2.getContentResolver().openOutputStream(uri2);
                        if (outputStream2 != null) {
                            BufferedWriter bufferedWriter2 = new BufferedWriter(new OutputStreamWriter(outputStream2, kotlin.text.Charsets.UTF_8), 8192);
                            try {
                                List<String> value2 = (List) itemsState2.getValue();
                                Intrinsics.checkNotNullParameter(value2, "items");
                                bufferedWriter2.write(kotlin.collections.CollectionsKt.joinToString(value2, "\n\n", "", "", -1, "...", (kotlin.jvm.functions.Function1) new SwitchMapper(3)) + "\n");
                                try {
                                    kotlin.io.CloseableKt.closeFinally(bufferedWriter2, null);
                                } catch (Throwable closeError2) {
                                    ResultKt.createFailure(closeError2);
                                }
                            } catch (Throwable writeError2) {
                                try {
                                    throw writeError2;
                                } catch (Throwable rethrown2) {
                                    kotlin.io.CloseableKt.closeFinally(bufferedWriter2, writeError2);
                                    throw rethrown2;
                                }
                            }
                        }
                    } catch (Throwable failure2) {
                        ResultKt.createFailure(failure2);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

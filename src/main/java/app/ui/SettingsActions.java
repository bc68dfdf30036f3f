/*
 * Handles three settings callbacks for the subscriptions view model, chosen by variant: 0 applies
 * a chosen language, 1 imports OPML text read from a content URI, and any other value writes the
 * view model's OPML to a content URI. Work on the view model is launched as a coroutine in its
 * view model scope, while the stream reading and writing run inside invoke on the calling thread.
 * Errors while opening, reading or writing are caught and dropped, so the caller sees no error.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.sync.FontFamily;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineScopes;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.text.Charsets;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import kotlin.jvm.functions.Function1;

public final class SettingsActions implements Function1 {
    public final int variant;
    public final Context context;
    public final SubscriptionsViewModel viewModel;

    /**
     * This constructor always selects variant 2, the export branch.
     */
    public SettingsActions(Context context, SubscriptionsViewModel subscriptionsViewModel) {
        this.variant = 2;
        this.context = context;
        this.viewModel = subscriptionsViewModel;
    }

    /**
     * The caller supplies the variant; 0 and 1 select the language and import branches.
     */
    public SettingsActions(SubscriptionsViewModel subscriptionsViewModel, Context context, int i2) {
        this.variant = i2;
        this.viewModel = subscriptionsViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        SubscriptionsViewModel subscriptionsViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                FontFamily lang = (FontFamily) obj;
                Intrinsics.checkNotNullParameter(lang, "value");
                // getClass() throws if the view model is null, before any job is launched.
                subscriptionsViewModel.getClass();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(subscriptionsViewModel), null, null, new SetLanguageJob(subscriptionsViewModel, lang, null), 3);
                Intrinsics.checkNotNullParameter(context, "context");
                // Stores the language's enum name; apply returns without waiting for the disk
                // write.
                context.getSharedPreferences("curio-language", 0).edit().putString("language", lang.name()).apply();
                // Walk the wrapper chain to find the hosting activity, then recreate it
                Activity contextWrapper = null;
                for (Context context2 = context; context2 instanceof ContextWrapper; context2 = ((ContextWrapper) context2).getBaseContext()) {
                    if (context2 instanceof Activity) {
                        contextWrapper = (Activity) context2;
                        break;
                    }
                }
                // A context with no Activity in its wrapper chain skips the recreate, but the
                // language is still saved and the job still launched.
                if (contextWrapper != null) {
                    contextWrapper.recreate();
                }
                break;
            case 1:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    Object objS = null;
                    try {
                        InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
                        // A null stream leaves objS null, so nothing is imported.
                        if (inputStreamOpenInputStream != null) {
                            Charset charset = Charsets.UTF_8;
                            InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpenInputStream, charset);
                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                            String text;
                            try {
                                text = TextStreamsKt.readText(bufferedReader);
                            } catch (Throwable readError) {
                                // The reader is closed on both the error path and the success
                                // path; the outer catch then turns the error into a failure value.
                                CloseableKt.closeFinally(bufferedReader, readError);
                                throw readError;
                            }
                            CloseableKt.closeFinally(bufferedReader, null);
                            objS = text;
                        }
                    } catch (Throwable th) {
                        objS = ResultKt.createFailure(th);
                    }
                    // A failure value or a missing stream yields null, so only text that was read
                    // successfully reaches the importer. An empty file still gives an empty string
                    // and is imported.
                    String opml = (String) (objS instanceof Failure ? null : objS);
                    if (opml != null) {
                        subscriptionsViewModel.getClass();
                        CoroutineScopes.launch(ViewModelKt.getViewModelScope(subscriptionsViewModel), null, null, new OpmlImporter(opml, subscriptionsViewModel, null), 3);
                    }
                }
                break;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    try {
                        OutputStream outputStreamOpenOutputStream = context.getContentResolver().openOutputStream(uri2);
                        if (outputStreamOpenOutputStream != null) {
                            Charset charset2 = Charsets.UTF_8;
                            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStreamOpenOutputStream, charset2);
                            BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                            try {
                                // The whole OPML string is built on the calling thread and written
                                // in one call; closing the buffered writer flushes it to the
                                // stream.
                                bufferedWriter.write(subscriptionsViewModel.buildOpml());
                            } catch (Throwable writeError) {
                                CloseableKt.closeFinally(bufferedWriter, writeError);
                                throw writeError;
                            }
                            CloseableKt.closeFinally(bufferedWriter, null);
                        }
                    } catch (Throwable th2) {
                        // The failure value is created and discarded, so an export error is silent
                        // to the caller.
                        ResultKt.createFailure(th2);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * A deferred speak request that sets the shared engine's rate and picks Danish or the default
 * locale from text. It then speaks TtsController's queue from the first chunk, so text serves only
 * for language detection. TtsController.pendingSpeak can hold it, and TtsInitListener invokes it
 * once initialisation succeeds.
 */
package app.tts;

import android.speech.tts.TextToSpeech;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

public final class SpeakAction implements Function0 {

    public final float rate;
    public final String text;

    public SpeakAction(float rate, String text) {
        this.rate = rate;
        this.text = text;
    }

    @Override
    public Object invoke() {
        TextToSpeech tts = TtsController.tts;
        if (tts != null) {
            tts.setSpeechRate(rate);
        }
        TextToSpeech tts2 = TtsController.tts;
        if (tts2 != null) {
            List<String> markers = CollectionsKt.listOf(
                new String[] {
                    "æ", "ø", "å", " og ", " ikke ",
                    " der ", " som "
                }
            );
            // Only the first 400 characters are checked, lowercased with Locale.ROOT so the
            // lowercase markers match whatever the device locale is.
            String lower = kotlin.text.StringsKt.take(text, 400).toLowerCase(
                Locale.ROOT
            );
            Iterable iterable = markers;
            int count = 0;
            // Count how many Danish markers occur in the start of the text
            if (!((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                int i = 0;
                while (true) {
                    if (it.hasNext()) {
                        String m = (String) it.next();
                        // Each marker counts at most once, however often it appears.
                        if (kotlin.text.StringsKt.contains(lower, m, false) && (i = i + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    } else {
                        count = i;
                        break;
                    }
                }
            }
            // Two or more distinct markers select da-DK: "jeg er ikke sikker som altid" contains "
            // ikke " and " som ", which gives 2. A single marker keeps the default locale.
            Locale locale = count >= 2 ? new Locale("da", "DK")
                : Locale.getDefault();
            tts2.setLanguage(locale);
        }
        // Speaking restarts at queue chunk 0 and flushes anything the engine still had queued.
        TtsController.speakFrom(0);
        return Unit.INSTANCE;
    }
}

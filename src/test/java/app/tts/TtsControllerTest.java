/*
 * Drives TtsController through its shared static fields: the engine, the queue of chunks, the
 * state flow and a pending SpeakAction are set before a Robolectric TextToSpeech reports a
 * successful init. The test checks that init speaks every queued chunk in a Danish locale, that
 * onDone moves spokenIndex and progress forward, that pause and resume switch the flags and speak
 * again from the current chunk, and that finishing the last chunk leaves the state idle.
 */
package app.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.speech.tts.TextToSpeech;
import java.util.Arrays;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class TtsControllerTest {
    private static SpeechState state() {
        return (SpeechState) TtsController.stateFlow.getValue();
    }

    @Test
    public void speaksChunksPausesResumesAndGoesIdleAfterTheLast() {
        TtsInitListener init = new TtsInitListener();
        TextToSpeech tts = new TextToSpeech(RuntimeEnvironment.getApplication(), init);
        ShadowTextToSpeech shadow = Shadows.shadowOf(tts);
        // These fields are static and shared, so they must be set before onInit runs for the
        // pending speech to use them.
        TtsController.tts = tts;
        TtsController.queue = Arrays.asList("Æbler og pærer.", "Der er ikke flere.", "Slut.");
        TtsController.stateFlow.setValue(new SpeechState(true, false, "Æbler", "Kilde", 7L, 0f));
        TtsController.pendingSpeak = new SpeakAction(1.5f, "Æbler og pærer. Der er ikke flere. Slut.");

        init.onInit(TextToSpeech.SUCCESS);
        assertEquals(Arrays.asList("Æbler og pærer.", "Der er ikke flere.", "Slut."), shadow.getSpokenTextList());
        assertEquals(new Locale("da", "DK"), shadow.getCurrentLanguage());

        // Finishing chunk "0" moves the index to 1; with three chunks, progress becomes 1 / 3.
        TtsController.progressListener.onDone("0");
        assertEquals(1, TtsController.spokenIndex);
        assertEquals(1f / 3f, state().progress, 0.001f);

        TtsController.pause();
        assertTrue(state().isPaused);
        assertFalse(state().isSpeaking);
        TtsController.resume();
        assertTrue(state().isSpeaking);
        // The first three spoken texts come from init, so the entries from index 3 onward are what
        // resume spoke: chunk 1 and the rest.
        assertEquals(Arrays.asList("Der er ikke flere.", "Slut."),
                shadow.getSpokenTextList().subList(3, shadow.getSpokenTextList().size()));

        TtsController.progressListener.onDone("2");
        // "2" is the last of the three chunks, so finishing it must leave speaking off.
        assertEquals(new SpeechState(false, null, null, null, 63), state());
    }
}

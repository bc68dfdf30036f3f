/*
 * Records whether the engine initialised, and on success attaches the progress listener and runs
 * any pending speak request. The pending request is cleared either way, so a failed initialisation
 * drops it.
 */
package app.tts;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    @Override
    public void onInit(int status) {
        boolean ready2 = status == TextToSpeech.SUCCESS;
        TtsController.ready = ready2;
        if (ready2) {
            TextToSpeech tts = TtsController.tts;
            if (tts != null) {
                tts.setOnUtteranceProgressListener(
                    TtsController.progressListener
                );
            }
            SpeakAction pending = TtsController.pendingSpeak;
            if (pending != null) {
                pending.invoke();
            }
        }
        TtsController.pendingSpeak = null;
    }
}

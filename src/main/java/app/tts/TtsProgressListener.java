/*
 * Turns engine callbacks into SpeechState updates: each finished utterance advances
 * TtsController.spokenIndex and progress, and an error resets the state to idle.
 */
package app.tts;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.speech.tts.UtteranceProgressListener;

import java.util.List;

public final class TtsProgressListener extends UtteranceProgressListener {

    @Override
    public void onStart(String utteranceId) {}

    @Override
    public void onDone(String utteranceId) {
        Integer idx;
        // Utterance ids are the queue indices set by speakFrom; null or non-numeric ids are
        // ignored.
        if (utteranceId != null && (idx = StringsKt.toIntOrNull(utteranceId)) != null) {
            int done = idx + 1;
            TtsController.spokenIndex = done;
            int total = ((List<String>) TtsController.queue).size();
            MutableStateFlow mutableFlow = TtsController.stateFlow;
            SpeechState instance = SpeechState.copy(
                (SpeechState) mutableFlow.getValue(),
                false,
                false,
                (float) done / (float) (total >= 1 ? total : 1),
                31
            );
            mutableFlow.setValue(instance);
            int count = TtsController.spokenIndex;
            // After the last chunk the state returns to idle, which replaces the progress just
            // published.
            if (count >= ((List<String>) TtsController.queue).size()) {
                SpeechState instance2 = new SpeechState(false, null, null, null, 63);
                mutableFlow.setValue(instance2);
            }
        }
    }

    @Override
    public void onError(String utteranceId) {
        MutableStateFlow mutableFlow = TtsController.stateFlow;
        SpeechState instance = new SpeechState(false, null, null, null, 63);
        mutableFlow.setValue(instance);
    }
}

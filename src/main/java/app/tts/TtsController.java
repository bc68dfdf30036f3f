/*
 * Holds the shared text-to-speech engine, its queue of text chunks and the published SpeechState
 * as static state, which SpeakAction, TtsInitListener and TtsProgressListener read and change.
 * speakFrom hands chunks to the engine with their queue index as the utterance id.
 * TtsProgressListener turns that id back into spokenIndex. pause, resume and reset move the state
 * between speaking, paused and idle.
 */
package app.tts;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.speech.tts.TextToSpeech;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TtsController {

    public static final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new SpeechState(false, (String) null, (String) null, (Long) null, 63));
    public static final MutableStateFlow state = stateFlow;
    /**
     * Cast to List<String> wherever it is read, so anything assigned here must be one.
     */
    public static Object queue = CollectionsKt.emptyList();
    /**
     * Index of the first chunk not yet reported done; resume restarts from it, so an interrupted
     * chunk is spoken again from its beginning.
     */
    public static int spokenIndex = 0;
    public static TextToSpeech tts;
    public static boolean ready;
    public static SpeakAction pendingSpeak;
    public static final TtsProgressListener progressListener = new TtsProgressListener();

    public static void speakFrom(int idx) {
        TextToSpeech engine = tts;
        if (engine != null) {
            int size = ((List<String>) queue).size();
            for (int i = idx; i < size; i++) {
                // The first utterance flushes whatever the engine had queued, and the rest are
                // appended. An idx at or past the end speaks and flushes nothing.
                int queueMode = i == idx ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD;
                engine.speak((CharSequence) ((List<String>) queue).get(i), queueMode, null, String.valueOf(i));
            }
        }
    }

    public static void pause() {
        MutableStateFlow mutableFlow = stateFlow;
        if (((SpeechState) mutableFlow.getValue()).isSpeaking) {
            TextToSpeech engine = tts;
            if (engine != null) {
                engine.stop();
            }
            // Mask 60 sets isSpeaking false and isPaused true while keeping progress, title,
            // source and item.
            SpeechState instance = SpeechState.copy((SpeechState) mutableFlow.getValue(), false, true, 0.0f, 60);
            mutableFlow.setValue(instance);
        }
    }

    public static void resume() {
        MutableStateFlow mutableFlow = stateFlow;
        if (((SpeechState) mutableFlow.getValue()).isPaused) {
            SpeechState instance = SpeechState.copy((SpeechState) mutableFlow.getValue(), true, false, 0.0f, 60);
            mutableFlow.setValue(instance);
            speakFrom(spokenIndex);
        }
    }

    public static void reset() {
        TextToSpeech engine = tts;
        if (engine != null) {
            engine.stop();
        }
        queue = CollectionsKt.emptyList();
        spokenIndex = 0;
        SpeechState instance = new SpeechState(false, (String) null, (String) null, (Long) null, 63);
        MutableStateFlow mutableFlow = stateFlow;
        mutableFlow.setValue(instance);
    }
}

/*
 * Runs one of twenty actions on a single MutableState, chosen by the integer kind fixed at
 * construction: cases 0 to 18 plus a default. Most kinds write TRUE, FALSE or null into the state.
 * Four kinds hand the state itself to a setFlag helper. Kind 6 returns the progress of the
 * SpeechState held in the state, and kind 7 toggles speech playback from it. Because of this, the
 * value type the state must hold depends on the kind: kinds 6 and 7 need a SpeechState, while the
 * writing kinds store whatever they set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements Function0 {
    /**
     * Nothing checks the range of kind. Any value other than 0 to 18, including negatives, takes
     * the default branch and writes FALSE.
     */
    public final int kind;
    public final runtime.MutableState state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Here and for kinds 3, 14 and 15 the state object is passed to ContentKt or
                // TopicItemsKt rather than written directly, so what ends up in it depends on
                // those helpers.
                k0.ContentKt.setFlag(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 3:
                k0.ContentKt.setFlag(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 6:
                // This is the only kind whose result is not Unit. It casts the state's current
                // value, so a value that is not a SpeechState fails the cast and a null value
                // throws a NullPointerException.
                return ((app.tts.SpeechState) this.state.getValue()).progress;
            case 7:
                // A paused state resumes and any other state pauses.
                if (((app.tts.SpeechState) this.state.getValue()).isPaused) {
                    app.tts.TtsController.resume();
                } else {
                    app.tts.TtsController.pause();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 14:
                P1.TopicItemsKt.setFlag(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 15:
                P1.TopicItemsKt.setFlag(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The kind and state are stored as given, and the same state object is read or written on
     * every invoke.
     */
    public FlagSetterAction(int i, runtime.MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }
}

/*
 * An immutable snapshot of text-to-speech playback, published through TtsController.stateFlow:
 * running or paused, what is being read, and the fraction done. The masked constructor and copy
 * use bit masks in which set bits select defaults or kept values. equals, hashCode and toString
 * cover all six fields.
 */
package app.tts;

import util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechState {

    public final boolean isSpeaking;
    public final boolean isPaused;
    public final String title;
    public final String source;
    public final Long itemId;
    public final float progress;

    public SpeechState(
        boolean isSpeaking,
        boolean isPaused,
        String title,
        String source,
        Long itemId,
        float progress
    ) {
        this.isSpeaking = isSpeaking;
        this.isPaused = isPaused;
        this.title = title;
        this.source = source;
        this.itemId = itemId;
        this.progress = progress;
    }

    /**
     * Each set mask bit replaces an argument with its default: 1 forces isSpeaking false, and 4, 8
     * and 16 null out title, source and itemId. isPaused and progress are always false and 0, so
     * mask 63 yields the idle state.
     */
    public SpeechState(
        boolean isSpeaking,
        String title,
        String source,
        Long itemId,
        int mask
    ) {
        this(
            (mask & 1) != 0 ? false : isSpeaking,
            false,
            (mask & 4) != 0 ? null : title,
            (mask & 8) != 0 ? null : source,
            (mask & 16) != 0 ? null : itemId,
            0.0f
        );
    }
    /**
     * Set mask bits keep the old value instead of the argument: 1 for isSpeaking, 2 for isPaused,
     * 32 for progress. Title, source and itemId are always carried over. Mask 60 takes both flags
     * from the arguments and keeps progress; mask 31 keeps both flags and takes the new progress.
     */
    public static SpeechState copy(
        SpeechState state,
        boolean isSpeaking,
        boolean isPaused,
        float progress,
        int mask
    ) {
        boolean newIsSpeaking = (mask & 1) != 0
            ? state.isSpeaking
            : isSpeaking;
        boolean newIsPaused = (mask & 2) != 0
            ? state.isPaused
            : isPaused;
        String newTitle = state.title;
        String newSource = state.source;
        Long newItemId = state.itemId;
        float newProgress = (mask & 32) != 0
            ? state.progress
            : progress;
        return new SpeechState(
            newIsSpeaking,
            newIsPaused,
            newTitle,
            newSource,
            newItemId,
            newProgress
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpeechState)) {
            return false;
        }
        SpeechState other = (SpeechState) o;
        if (this.isSpeaking != other.isSpeaking) {
            return false;
        }
        if (this.isPaused != other.isPaused) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemId, other.itemId)) {
            return false;
        }
        // Float.compare keeps equals consistent with Float.hashCode: NaN equals itself and 0.0
        // differs from -0.0.
        return Float.compare(this.progress, other.progress) == 0;
    }

    @Override
    public int hashCode() {
        // isPaused is folded in through HashUtil.combineBoolean; each later field is added and the
        // sum multiplied by 31, with null fields adding 0.
        int result = HashUtil.combineBoolean(Boolean.hashCode(isSpeaking) * 31, 31, isPaused);
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        result = (result + (itemId != null ? itemId.hashCode() : 0)) * 31;
        return Float.hashCode(progress) + result;
    }

    @Override
    public String toString() {
        return "SpeechState(isSpeaking=" + isSpeaking + ", isPaused=" + isPaused + ", title=" + title + ", source=" + source + ", itemId=" + itemId + ", progress=" + progress + ")";
    }

}

package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the recording notice sounds, under the name RulePanelsKt reads it by (RecordingData.speechRule):
 * the same values as SoundOption, which implements it.
 */
public interface SpeechRule {
    SoundOption SPOKEN = SoundOption.SPOKEN;

    /** The mode picker's choices, in order. */
    List<SoundOption> ALL = Collections.unmodifiableList(Arrays.asList(SoundOption.values()));
}

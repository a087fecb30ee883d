package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Which calls the recording notice plays on, under the name RulePanelsKt reads it by (RecordingData.ruleLabel):
 * the same values as CallsOption, which implements it.
 */
public interface RuleLabel {
    /** The label picker's choices, in order. */
    List<CallsOption> ALL = Collections.unmodifiableList(Arrays.asList(CallsOption.values()));
}

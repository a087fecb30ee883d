package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The recording notice's beep kind ("beep" in the notice settings), matched by its exact id;
 * RulePanelsKt.getRuleLabelRes labels each value by ordinal.
 */
public enum RuleKind {
    EVERY_CALL("EVERY_CALL"),
    INCOMING("INCOMING"),
    OUTGOING("OUTGOING"),
    COMPANY_LINES("COMPANY_LINES");

    public static final Companion Companion = new Companion();
    public static final List<RuleKind> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;

    RuleKind(String id) {
        this.id = id;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

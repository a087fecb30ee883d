// Stand-in for Compose UI's CustomAccessibilityAction under its short name: a label and the action it runs.
package unnamed;

public final class ey0 {
    public final String label;
    public final kotlin.jvm.functions.Function0 action;

    public ey0(String label, kotlin.jvm.functions.Function0 action) {
        this.label = label;
        this.action = action;
    }
}

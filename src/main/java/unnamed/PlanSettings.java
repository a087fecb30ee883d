package unnamed;

import java.util.List;

/** The settings a plan settings row opens (ComposableLambda2 kind 3): one line each. GUESS from its one reader. */
public final class PlanSettings {
    public final List<String> lines;

    public PlanSettings(List<String> lines) {
        this.lines = lines;
    }
}

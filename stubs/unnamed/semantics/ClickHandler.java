// Stand-in for Compose UI's semantics Role under ComposableLambda2's name (unnamed.ClickHandler is a click
// lambda): ClickRole's value (0 button, 3 radio button).
package unnamed.semantics;

import unnamed.ClickRole;

public final class ClickHandler extends ClickRole {
    public ClickHandler(int value) {
        super(value);
    }
}

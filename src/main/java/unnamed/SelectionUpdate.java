/*
 * Calls AppearanceComposables.SelectionFrame again with the stored selected, shape and content
 * when invoked with a composer, for kind 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind. Kind 0: AppearanceComposables.SelectionFrame, with the arguments it was given. */
public final class SelectionUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final Shape shape;
    public final ButtonContent content;
    public final boolean selected;

    public SelectionUpdate(byte kind, int changed, Shape shape, ButtonContent content, boolean selected) {
        this.kind = kind;
        this.changed = changed;
        this.shape = shape;
        this.content = content;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                // The stored changed gets bit 0 set before StringResources.updateChangedFlags; for
                // example, 2 goes in as 3.
                AppearanceComposables.SelectionFrame(selected, shape, content, (Composer) composer, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Any other kind throws IllegalStateException naming it, on each invoke.
            default:
                throw new IllegalStateException("SelectionUpdate kind " + kind);
        }
    }
}

// Stand-in for Compose foundation's text field selection state (TextFieldSelectionState) as
// TextFieldActionRunner reads it: handles, cursor and selection rects, toolbar, focus and hidden
// states, and the field's text state. unnamed.SelectionController is the plain text selection's
// owner: another meaning. Nothing in the tree builds one, so only the members the runner reads are
// here.
package unnamed.textfield;

import unnamed.CoordinateTransform;
import unnamed.EditorSnapshot;
import unnamed.FloatRect;
import unnamed.FunctionZero;
import unnamed.TextStateHolder;
import unnamed.compose.StateHolder;

public abstract class SelectionController {
    /** The laid-out text of the field. */
    public interface Layouts {
        TextLayout currentLayout();
    }

    public final TextStateHolder textState;
    public final Layouts layoutHolder;
    /** The handle mode (HandleMode). */
    public final StateHolder handleState;
    /** Whether the field has focus (Boolean). */
    public final StateHolder focusedState;
    /** The toolbar's rect (FloatRect). */
    public final StateHolder toolbarBounds;
    /** Whether the handles are hidden (Boolean). */
    public final StateHolder hiddenState;
    /** The field's action (ime action), or null. */
    public FunctionZero onAction;

    protected SelectionController(TextStateHolder textState, Layouts layoutHolder, StateHolder handleState,
            StateHolder focusedState, StateHolder toolbarBounds, StateHolder hiddenState) {
        this.textState = textState;
        this.layoutHolder = layoutHolder;
        this.handleState = handleState;
        this.focusedState = focusedState;
        this.toolbarBounds = toolbarBounds;
        this.hiddenState = hiddenState;
    }

    /** A handle's position (packed offset) in the field. */
    public abstract long handlePosition(boolean isStartHandle, boolean includeInvisible);

    /** The selected text (cut when the flag is set). */
    public abstract EditorSnapshot selectedContent(boolean cut);

    /** The handle being dragged, or null. */
    public abstract Object activeHandle();

    public abstract CoordinateTransform layoutCoordinates();

    public abstract FloatRect cursorRect();

    /** A selection handle's offset (packed) in the text layout. */
    public abstract long handleOffset(boolean isStartHandle);

    /** Hides the toolbar and handles and ends any drag. */
    public abstract void reset();
}

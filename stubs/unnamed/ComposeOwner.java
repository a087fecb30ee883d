// Stand-in for Compose UI's Owner (the view that hosts a composition): the members its callers use.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public interface ComposeOwner extends InsetsHost {
    FocusOwner getFocusOwner();

    /** The focused rectangle of an embedded Android view, or null when none has focus. */
    FloatRect getEmbeddedViewFocusRect();

    SoundEffect getPlayNavigationSoundEffect$ui();

    View getView();

    View getRootView();

    boolean requestRectangleOnScreen(Rect rect, boolean immediate);

    /** Measures and lays out what is pending (sendPointerUpdate: hover state follows the new layout). */
    void measureAndLayout(boolean sendPointerUpdate);

    /** The semantics tree of the composition. */
    SemanticsOwner getSemanticsOwner();

    /** The graphics context that makes the owner's graphics layers (PainterNode). */
    GraphicsContext getGraphicsContext();

    /** The drag-and-drop manager of the owner's view. */
    DragAndDropManagerImpl getDragAndDropManager();

    /** Plays the sound of a focus move. */
    interface SoundEffect {
        void play(FocusDirection direction, boolean repeated);
    }
}

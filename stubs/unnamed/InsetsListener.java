// Stand-in for Compose UI's window insets listener of the owner view: the insets kinds it tracks
// (sides) with their states (state), and the display cutout rectangles (holder) with their rulers
// (tracks). update fills them from the platform insets.
package unnamed;

import android.graphics.Rect;
import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.ArrayList;
import java.util.List;

public final class InsetsListener {
    public final List<InsetsSide> sides = new ArrayList<>();
    public final SideStateMap state = new SideStateMap();
    public final StateList holder = new StateList();
    public final KeyList tracks = new KeyList();

    public void update(WindowInsetsCompat insets) {
        for (InsetsSide side : InsetsRenderer.SIDES) {
            InsetsSideState sideState = (InsetsSideState) state.get(side);
            if (sideState == null) {
                sideState = new InsetsSideState(side);
                state.put(side, sideState);
                sides.add(side);
            }
            sideState.startValue = insets.getInsets(side.typeMask);
            sideState.endValue = side.typeMask == WindowInsetsCompat.Type.ime() ? sideState.startValue
                    : insets.getInsetsIgnoringVisibility(side.typeMask);
        }
        holder.clear();
        DisplayCutoutCompat cutout = insets.getDisplayCutout();
        if (cutout != null) {
            for (Rect rect : cutout.getBoundingRects()) {
                holder.add(new RectState(rect));
                if (tracks.size() < holder.size) {
                    tracks.add(new EdgeKeys("display cutout " + tracks.size()));
                }
            }
        }
    }
}

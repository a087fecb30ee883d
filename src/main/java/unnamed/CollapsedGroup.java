/*
 * Builds a ViewGroup that never takes space or lays out. It measures to zero and ignores layout
 * requests and layout passes. At construction it adds one CollapsedChild, records it in both child
 * lists, sets state to 1 and tags itself with R.id.collapsed_group.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import io.vellenex.phone.R;

import java.util.ArrayList;

public final class CollapsedGroup extends ViewGroup {

    public final byte kind = 5;

    public final ArrayList<CollapsedChild> children;
    public final ArrayList<CollapsedChild> trackedChildren;
    public final StateTracker tracker;
    public int state;

    public CollapsedGroup(Context context) {
        super(context);

        children       = new ArrayList<>();
        trackedChildren = new ArrayList<>();
        tracker       = new StateTracker((byte) 28);

        // Turned off so children may draw outside this group's zero-size bounds.
        setClipChildren(false);

        CollapsedChild child = new CollapsedChild(context);
        addView(child);
        children.add(child);
        trackedChildren.add(child);

        this.state = 1;
        setTag(R.id.collapsed_group, true);
    }

    /** Always measures to a zero size. */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /** Layout requests and layout passes are ignored. */
    @Override public final void requestLayout() {}
    @Override public final void onLayout(boolean changed, int left, int top, int right, int bottom) {}
}

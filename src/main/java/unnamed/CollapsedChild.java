package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The single child of a CollapsedGroup; it measures to zero like its parent.
 */
public final class CollapsedChild extends View {
    public CollapsedChild(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}

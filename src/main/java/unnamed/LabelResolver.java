package unnamed;

import android.content.Context;

/** Turns phone types into their localized labels (StateDispatchContinuation 19) with context's resources. */
public final class LabelResolver {
    public final Context context;

    public LabelResolver(Context context) {
        this.context = context;
    }
}

// Stand-in for Compose UI's content-capture holder kept on a View's tag (ComposableLambda3 1).
package unnamed;

import android.view.View;
import java.util.ArrayList;

public final class jb implements y05 {
    public final View view;
    public final ArrayList<Object> states = new ArrayList<>();

    public jb(View view) {
        this.view = view;
    }

    @Override
    public void add(Object state) {
        states.add(state);
    }

    @Override
    public void remove(Object state) {
        states.remove(state);
    }
}

// Stand-in for Compose UI's content-capture holder kept in the composition (under Robolectric).
package unnamed;

import java.util.ArrayList;

public final class z05 implements y05 {
    public final ArrayList<Object> states = new ArrayList<>();

    @Override
    public void add(Object state) {
        states.add(state);
    }

    @Override
    public void remove(Object state) {
        states.remove(state);
    }
}

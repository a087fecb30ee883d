// Stand-in for a navigation back stack as a list of entries (the top is the last one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BackStack {
    public final List<Object> items = new ArrayList<>();

    public void push(Object entry) {
        items.add(entry);
    }

    public Object remove(int index) {
        return items.remove(index);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The root group of a vector image: the path nodes of each path and its fill, in order.
 */
public final class tg7 {
    public final List<Object> nodes = new ArrayList<>();
    public final List<Object> fills = new ArrayList<>();

    @Override
    public boolean equals(Object other) {
        return other instanceof tg7 && nodes.equals(((tg7) other).nodes) && fills.equals(((tg7) other).fills);
    }

    @Override
    public int hashCode() {
        return nodes.hashCode() * 31 + fills.hashCode();
    }
}

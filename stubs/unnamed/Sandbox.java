// Stand-in for Firebase components' LazySet: providers queue until the values are first read, then each adds its value.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class Sandbox {
    public final List<Supplier2> pendingProviders = new ArrayList<>();
    public Set<Object> values;
}

/*
 * Adds no behavior; construction passes host and query to ResultStore.
 */
package unnamed;

import unnamed.json.Query;

public final class ListenerWrapper extends ResultStore {
    public ListenerWrapper(ResultHost host, Query query) {
        super(host, query);
    }
}

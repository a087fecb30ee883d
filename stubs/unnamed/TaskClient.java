// Stand-in for Play services' API client manager entry (the client a remote API call runs on) under the name
// RemoteApiCall (Play services' TaskApiCall) reads it by: its registry of client entries. Nothing in the tree makes
// a remote API call, so no client is built.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class TaskClient {
    public final Map<Object, Object> registry = new HashMap<>();
}

// (held: needs StateHolder, a pending file) Stand-in for DataStore's store as its scope's completion handler reads it (CallbackWrapper 24):
// the storage connection made on first use (resource) and the in-memory cache that takes the final
// state when the scope ends with a failure (errorSink). unnamed.ResourceOwner is another owner.
package unnamed.datastore;

import unnamed.StateHolder;

public class ResourceOwner {
    public final LazyHolder resource;
    public final StateHolder errorSink;

    public ResourceOwner(LazyHolder resource, StateHolder errorSink) {
        this.resource = resource;
        this.errorSink = errorSink;
    }
}

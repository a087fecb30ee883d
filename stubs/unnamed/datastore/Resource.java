// Stand-in for DataStore's StorageConnection as its store closes it: a resource with close().
package unnamed.datastore;

public interface Resource extends AutoCloseable {
    @Override
    void close();
}

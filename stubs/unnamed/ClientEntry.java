// Stand-in for an entry of a Play services API client's registry (TaskClient.registry) under the name RemoteApiCall
// casts it to: a type only, since RemoteApiCall reads no member of it.
package unnamed;

public interface ClientEntry {
}

// Stand-in for Firebase components' pending deferred-provider handler (waits for a provider to be given).
package unnamed;

public interface Pending {
    void handle(Supplier2 provider);
}

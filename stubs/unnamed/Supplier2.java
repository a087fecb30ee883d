// Stand-in for Firebase components' Provider under another name: supplies a value.
package unnamed;

public interface Supplier2 {
    Object get();
}

// Stand-in for the init callback a service initializer reports success to (InitCallback under the name
// ActionDispatcher5's default kind casts it to).
package unnamed;

public interface InsetsSnapshot extends InitCallback {
}

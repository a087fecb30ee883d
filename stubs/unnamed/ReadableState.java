// Stand-in for the Compose runtime's State under the name NavigationBarLambda reads it by: its value.
package unnamed;

public interface ReadableState {
    Object getValue();
}

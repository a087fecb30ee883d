// Stand-in for Compose foundation's lazy list item provider lambda under a short name (a property
// reference to the provider's state: PropertyGetter is one).
package unnamed;

public interface ws2 {
}

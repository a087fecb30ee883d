// Stand-in for the Compose runtime's State under AppearanceComposables' name (MutableBooleanState is one).
package unnamed;

public interface ComposeState extends State {
}

// Stand-in for Compose UI's Placeable under the name VerticalScrollModifier reads it by (the same stand-in).
package unnamed;

public abstract class PlacedChild extends Placeable {
}

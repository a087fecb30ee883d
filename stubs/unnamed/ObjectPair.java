// Stand-in for Compose UI's GraphicsLayer under the name PainterNode holds one by: a layer a painter records into.
// The composition-only stand-in draws nothing, so nothing records into it.
package unnamed;

public final class ObjectPair {
}

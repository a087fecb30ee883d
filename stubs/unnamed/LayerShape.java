// Stand-in for Compose UI's Shape under the name LayerContentWrapper types a dialog's shape with (the
// stand-in draws nothing, so no member is called).
package unnamed;

public interface LayerShape {
}

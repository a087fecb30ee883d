// Stand-in for Compose UI's Shape under the name EffectContent and ComposeScreenRenderer type it by
// (Shape, vl5 and the Shapes constants implement it).
package unnamed;

public interface ShapeValue extends w26 {
}

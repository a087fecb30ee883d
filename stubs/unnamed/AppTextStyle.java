// Stand-in for Compose UI text's TextStyle under the name CallScreensKt2 holds a typography style by
// (TextStyleHolder is one).
package unnamed;

public interface AppTextStyle {
}

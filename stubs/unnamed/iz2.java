// Kotlin's Lazy under the short name DrawableUtils holds it by (GuideRouteSerializer and
// PlansRouteSerializer read a serializer table of kotlin.Lazy under the same name).
package unnamed;

import kotlin.Lazy;

public interface iz2<T> extends Lazy<T> {
}

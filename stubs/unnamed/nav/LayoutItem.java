// Stand-in for navigation3's NavKey: a back stack's key (u34) as LayoutFactoryKt hands keys to TaskDispatcher 13.
package unnamed.nav;

import unnamed.u34;

public interface LayoutItem extends u34 {
}

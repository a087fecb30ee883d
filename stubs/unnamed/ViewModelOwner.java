// Stand-in for lifecycle's ViewModelStoreOwner under the name CallScreensKt2 holds the composition's
// owner by (ModelStoreOwner is one).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface ViewModelOwner extends ViewModelStoreOwner {
}

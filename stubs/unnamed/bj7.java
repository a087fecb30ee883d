// Stand-in for lifecycle's ViewModelStoreOwner under a short name (what zi3.a gives; ModelStoreOwner is one).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface bj7 extends ViewModelStoreOwner {
}

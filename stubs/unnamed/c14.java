// Stand-in for lifecycle's MutableCreationExtras under a short name: the owner's extras with Hilt's
// creation callback added (vf7.e), read through.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c14 extends ex0 {
    public c14(CreationExtras extras) {
        super(extras);
    }
}

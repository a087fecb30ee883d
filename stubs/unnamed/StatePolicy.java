// Stand-in for the Compose runtime's snapshot mutation policies as a restored state names them; each holds the
// real policy (androidx.compose.runtime) and the code a parcel keeps for it.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class StatePolicy {
    public final SnapshotMutationPolicy policy;
    /** 0 structural, 1 referential, 2 always changed (MutableStateCreator's codes). */
    public final int code;

    protected StatePolicy(SnapshotMutationPolicy policy, int code) {
        this.policy = policy;
        this.code = code;
    }
}

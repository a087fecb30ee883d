// Stand-in for Compose UI's semantics owner as the scroll capture search reads it (unnamed.OwnerState is
// a startable owner: another meaning): the unmerged root semantics node.
package unnamed.capture;

import unnamed.SemanticsHost;

public interface OwnerState {
    SemanticsHost rootNode();
}

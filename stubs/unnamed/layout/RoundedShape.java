// Stand-in for Compose foundation's Arrangement.spacedBy under the name MicPermissionKt gives it
// (the gap in dp, whether it mirrors in RTL, and the alignment of the children in leftover space).
// Own package: unnamed.RoundedShape is a corner shape (TranslatorComponents, AudioRouteControls).
package unnamed.layout;

import unnamed.kk;

public final class RoundedShape extends kk {
    public RoundedShape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

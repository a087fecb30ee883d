package unnamed;

import kotlin.Unit;

/**
 * The ring-in screen's sample import (kind 1): opens the document picker (PermissionContract =
 * GetContent) for an audio file. The mime type is not in the tree: audio (the sample is a sound).
 */
public final class PermissionLaunchLambda implements Action0 {
    private final PermissionRequester requester;
    private final byte kind;

    public PermissionLaunchLambda(PermissionRequester requester, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        requester.request("audio/*", null);
        return Unit.INSTANCE;
    }
}

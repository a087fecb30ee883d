package unnamed.livekit;

import unnamed.FactoryResult;

/**
 * Who waits for a peer connection factory (PeerConnectionFactoryCallable hands it the factory it
 * built before returning it). DictationJobs names another thing ResultCallback.
 */
public interface ResultCallback {
    void onResult(FactoryResult result);
}

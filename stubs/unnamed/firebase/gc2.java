// Stand-in for firebase-common's HeartBeatConsumer under its short name (unnamed.gc2 is a parcel creator).
package unnamed.firebase;

import com.google.firebase.heartbeatinfo.HeartBeatConsumer;

public interface gc2 extends HeartBeatConsumer {
}

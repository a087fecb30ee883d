package unnamed.livekit;

/**
 * What a call session keeps as its media room (CallSession.audioModule) and what a join attempt is
 * compared by (RoomJoinCoroutine's attempt against the call's current one). RoomSession is the one
 * kind the room factory makes. RoomStartupTask.kt names another thing RoomHolder.
 */
public interface RoomHolder extends unnamed.MediaChannel {
}

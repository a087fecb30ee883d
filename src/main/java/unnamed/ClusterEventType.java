/*
 * Lists cluster events: speaker updates, node failures, migrations and two kinds of server leave.
 */
package unnamed;

public enum ClusterEventType {
   SPEAKER_UPDATE,
   NODE_FAILURE,
   MIGRATION,
   SERVER_LEAVE,
   SERVER_LEAVE_FULL_RECONNECT;
}

package unnamed;

import android.media.MediaPlayer;

/**
 * The meeting session under way as MultiActionFunction reads it (15/16: handle(AudioEvent);
 * the settings kind: released, player()). MeetingController.activeSession holds a MeetingListener,
 * so MeetingListener extends this: one session read in two shapes. Nothing in the tree builds
 * kinds 15/16; the plainest form keeps the last event and a player made on first use.
 */
public abstract class ActiveSession {
    public boolean released;
    public AudioEvent lastEvent;
    private MediaPlayer player;

    public void handle(AudioEvent event) {
        lastEvent = event;
    }

    public synchronized MediaPlayer player() {
        if (player == null) {
            player = new MediaPlayer();
        }
        return player;
    }
}

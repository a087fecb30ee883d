package unnamed;

import android.media.AudioManager;

/** Audio focus changes of a meeting recording's player (kind 2): a loss of focus pauses it. */
public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final Object owner;
    public final byte kind;

    public FocusChangeListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Every loss pauses; the request says setWillPauseWhenDucked, so a duck (-3) pauses too.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            MeetingAudioPlayer player = (MeetingAudioPlayer) this.owner;
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                player.hasAudioFocus = false;
            }
            player.pause();
        }
    }
}

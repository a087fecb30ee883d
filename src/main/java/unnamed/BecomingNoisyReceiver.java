package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Kind 1: a meeting recording's player pauses when the audio becomes noisy (headphones pulled). */
public final class BecomingNoisyReceiver extends BroadcastReceiver {
    public final Object owner;
    public final byte kind;

    public BecomingNoisyReceiver(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            ((MeetingAudioPlayer) this.owner).pause();
        }
    }
}

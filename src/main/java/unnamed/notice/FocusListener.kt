package unnamed.notice

import android.media.AudioManager
import unnamed.NoticePlayer

/**
 * The notice player's audio-focus listener (RuleEffectFunction 15 builds kind 3): a sample stops when the focus
 * is lost, for good or for a while. unnamed.FocusListener is another meaning of the name.
 */
class FocusListener(private val noticePlayer: NoticePlayer, private val kind: Byte) : AudioManager.OnAudioFocusChangeListener {
    override fun onAudioFocusChange(focusChange: Int) {
        if (focusChange <= 0) {
            noticePlayer.stop()
        }
    }
}

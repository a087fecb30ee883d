// Stand-in for LiveKit's AudioSwitchHandler as its start runnable reads it: the switch's settings and the switch it
// makes (TaskRunnable 4 builds it with Twilio's public AudioSwitch/CommDeviceAudioSwitch constructors).
package unnamed;

import android.content.Context;

import com.twilio.audioswitch.AbstractAudioSwitch;

import kotlin.jvm.functions.Function0;

public class AudioSwitchHolder {
    /** The preferred device order (a List of AudioDevice classes): none by default. */
    public static final LazyValue preferredDevices = new LazyValue((Function0) java.util.Collections::emptyList);

    public final Context context;
    /** The AudioManager.OnAudioFocusChangeListener to hand the switch. */
    public final LazyValue focusChangeListener;
    /** The AudioSwitchCallback that hears device changes. */
    public final LazyValue callbackLazy;
    public boolean manageAudioFocus = true;
    public int audioMode = 3;
    public boolean exclusiveFocus;
    public int usageType = 2;
    public int contentType = 1;
    public AbstractAudioSwitch audioSwitch;

    public AudioSwitchHolder(Context context, LazyValue focusChangeListener, LazyValue callbackLazy) {
        this.context = context;
        this.focusChangeListener = focusChangeListener;
        this.callbackLazy = callbackLazy;
    }
}

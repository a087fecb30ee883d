// Stand-in for the audio-device listener that Twilio's AudioSwitch.start takes ((devices, selected) -> Unit).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface AudioSwitchCallback extends Function2 {
}

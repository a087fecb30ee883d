package unnamed;

import kotlin.jvm.functions.Function1;

/** An action of the recording panel handed the chosen value: the new on/off state of a toggle, or the picked input. */
public interface ToggleHandler extends Function1 {
}

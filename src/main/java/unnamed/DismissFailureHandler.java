package unnamed;

import kotlin.jvm.functions.Function0;

/** What KeyguardDismissListener runs when the keyguard was not dismissed (cancelled or failed). */
public interface DismissFailureHandler extends Function0 {
}

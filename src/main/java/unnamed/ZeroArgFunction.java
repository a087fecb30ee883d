package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An untyped no-argument function, as CallUiUtils.ActionSheet takes its callbacks (raw, so the
 * bound references that implement raw Function0 can be one too).
 */
public interface ZeroArgFunction extends Function0 {
}

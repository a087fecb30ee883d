package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings screen's default-line click (TextLabel.ShowSettingsScreen's first argument), a remembered callback. */
public interface InputLine extends Function0 {
}

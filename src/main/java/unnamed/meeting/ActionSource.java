package unnamed.meeting;

import kotlin.jvm.functions.Function0;

/**
 * The recording panel's start action, the click of its start button (ComposeComponents.ActionItem).
 * A second meaning of the name: unnamed.ActionSource is the checklist share sync.
 */
public interface ActionSource extends Function0 {
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The settings caller section's row for calls that go out with the own phone's number
 * (ComposeSwitchLambda 14): "Your phone", verified or not, with the error mark while it is not;
 * clicking it runs the own phone's status action. (The row's look is not in the tree: this is its
 * plainest form, the same row as ComposeSwitchLambda 15's.)
 */
public final class SelectionPanels {
    private SelectionPanels() {
    }

    public static void ownStatus(OwnPhoneStatus status, Function0 onStatusAction, k52 composer, int changed) {
        composer.startReplaceGroup(-2121742981);
        String title = jv7.d(2131690747, composer);
        String summary = jv7.d(status.verified ? 2131689716 : 2131689715, composer);
        DialogComponents.showDialog(title, null, summary, false, 0L, 0L, null, status.verified ? null : RuleListCallbacks.errorColor, false, null,
                null, null, onStatusAction, composer, 0, 0, 3706);
        composer.endReplaceGroup(false);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The notice dialog over the keyboard style screen (ContentBlock kind 1). */
public final class NoticeDialogs {
    private NoticeDialogs() {
    }

    /**
     * Nothing while there is no notice; else an alert dialog whose text is [content] for the
     * notice, dismissed through onDismiss(notice). testTag names the dialog node.
     */
    public static void show(DialogNotice notice, Object modifier, Function1 onDismiss, Object properties, String testTag,
            Object shape, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(notice == null ? -1840515224 : -1840515223);
        if (notice != null) {
            kotlin.jvm.functions.Function0 dismiss = () -> {
                onDismiss.invoke(notice);
                return Unit.INSTANCE;
            };
            Function2 text = (c, ch) -> ((Function3) content).invoke(notice, c, 0);
            ez8.a(dismiss, null, TestTags.testTag(modifier == null ? ModifierCompanion.INSTANCE : modifier, testTag),
                    null, null, null, text, shape, 0L, 0L, 0L, 0L, properties, composer, 0, 0);
        }
        composer.endReplaceableGroup(false);
    }
}

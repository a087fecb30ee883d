package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.snapshot.StateSnapshot;

/** Enters and leaves the current Compose snapshot without recording reads (TaggedWrapper.collectState). */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The current thread's snapshot, with its read observer. */
    public static final class SnapshotMark extends StateSnapshot {
        SnapshotMark(Snapshot snapshot) {
            super(snapshot);
        }
    }

    public static SnapshotMark currentSnapshot() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        return current != null ? new SnapshotMark(current) : null;
    }

    /** Makes a snapshot current whose reads are not observed; returns it. */
    public static Snapshot enterSnapshot(SnapshotMark mark) {
        return Snapshot.Companion.makeCurrentNonObservable(mark != null ? mark.snapshot : null);
    }

    /** Puts back the snapshot that was current before enterSnapshot. */
    public static void exitSnapshot(SnapshotMark mark, Snapshot entered, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(mark != null ? mark.snapshot : null, entered, observer);
    }

    /** enterSnapshot under the names BlockGraphicsLayerModifier and AnimatedStateContent call: the entered snapshot as a StateSnapshot. */
    public static StateSnapshot makeCurrent(StateSnapshot mark) {
        return new StateSnapshot(Snapshot.Companion.makeCurrentNonObservable(mark != null ? mark.snapshot : null));
    }

    /** exitSnapshot for a snapshot that makeCurrent entered. */
    public static void restore(StateSnapshot mark, StateSnapshot entered, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(mark != null ? mark.snapshot : null, entered.snapshot, observer);
    }

    public static void restoreCurrent(StateSnapshot mark, StateSnapshot entered, Function1<Object, Unit> observer) {
        restore(mark, entered, observer);
    }

    /** isSystemInDarkTheme: the context's configuration is in night mode. */
    public static boolean b(k52 composer) {
        android.content.Context context = (android.content.Context) composer.consume(ContextLocal.b);
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** MicPermissionKt's name for foundation-layout's WindowInsetsHolder.current (the insets stand-in). */
    public static InsetsController current(k52 composer) {
        return InsetsController.current(composer);
    }
}

package unnamed;

import android.content.Context;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.call.CallTexts;

/**
 * The suggestions' actions on a screen (the live call's panel, CallUtils; the suggestion screen,
 * SuggestionContent): while the screen is started, RingInStartupJob hands the events of the
 * tracker to SuggestedActionHandler with the screen's launchers; the message host's current
 * message shows (plain text). As a lambda: kind 0 a calendar or contact app came back (the pending
 * suggestion is done), kind 1 the notification permission's answer (a granted one sets the pending
 * reminder again), kind 2 the job's message (shown), kind 3 the job's run.
 */
public final class SuggestedActionsPanel implements Function1, Function2 {
    public final SuggestedActions tracker;
    public final Object target;
    public final byte kind;

    public SuggestedActionsPanel(SuggestedActions tracker, Object target, byte kind) {
        this.tracker = tracker;
        this.target = target;
        this.kind = kind;
    }

    public static void Show(SuggestedActions tracker, ActionHolder messages, k52 composer, int changed) {
        composer.startReplaceableGroup(-394001744);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // The handler's cells: the calendar's, the contact's and the permission's pending suggestion,
        // then the resources, the locale and the message host that CallActionsCoroutine 5 reads.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            MutableState[] created = new MutableState[6];
            for (int i = 0; i < created.length; i++) {
                created[i] = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            }
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        MutableState[] cells = (MutableState[]) remembered;
        cells[3].setValue(context.getResources());
        cells[4].setValue(((LocaleHolder) composer.consume(Key.LOCAL_LOCALE)).locale);
        cells[5].setValue(messages);
        PermissionLauncher calendar = PermissionHelpers.rememberPermissionRequester(new ActivityResultContracts.StartActivityForResult(),
                new SuggestedActionsPanel(tracker, cells[0], (byte) 0), composer, 0);
        PermissionLauncher contacts = PermissionHelpers.rememberPermissionRequester(new ActivityResultContracts.StartActivityForResult(),
                new SuggestedActionsPanel(tracker, cells[1], (byte) 0), composer, 0);
        PermissionLauncher permission = PermissionHelpers.rememberPermissionRequester(new ActivityResultContracts.RequestPermission(),
                new SuggestedActionsPanel(tracker, cells[2], (byte) 1), composer, 0);
        Object job = composer.rememberedValue();
        if (job == ComposerEmpty.EMPTY) {
            LifecycleOwner owner = (LifecycleOwner) composer.consume(AndroidLocals.localLifecycleOwner);
            job = new RingInStartupJob(tracker, calendar, contacts, context, permission, new SuggestedActionsPanel(tracker, messages, (byte) 2),
                    cells[0], cells[1], cells[2], cells[3], cells[4], cells[5], owner.getLifecycle());
            composer.updateRememberedValue(job);
        }
        Effects.launchedEffect(new SuggestedActionsPanel(tracker, job, (byte) 3), composer, job);
        Object message = messages.currentMessage();
        CallTexts.label(message != null ? String.valueOf(message) : "", composer);
        composer.endReplaceableGroup(false);
    }

    @Override
    public Object invoke(Object result) {
        MutableState cell = (MutableState) this.target;
        Object pending = cell.getValue();
        cell.setValue(null);
        if (pending != null) {
            if (this.kind == 0) {
                this.tracker.launchWithCallback((String) pending, ResolveCallback.Done);
            } else if ((Boolean) result) {
                this.tracker.launchNotify((String) pending, null);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg, Object continuation) {
        if (this.kind == 2) {
            ((ActionHolder) this.target).show(arg);
            return Unit.INSTANCE;
        }
        return ((RingInStartupJob) this.target).runWhenStarted((Continuation) continuation);
    }
}

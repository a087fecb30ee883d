package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions that need the screen's context. Kind 11 (DialerScreen): copies the typed digits to the
 * clipboard. Kind 9 (CallScreenKt's (context) form, the recording bar's settings action): opens the app's
 * system settings, where a refused microphone can be allowed.
 */
public final class ContextAction implements Function0 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ContextAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ContextAction(Object context, byte kind) {
        this(context, null, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            CallRouteUpdatesKt.openAppSettings((android.content.Context) first);
            return Unit.INSTANCE;
        }
        if (kind != 11) {
            throw new IllegalStateException("ContextAction kind " + kind);
        }
        unnamed.dialer.ContextHolder holder = (unnamed.dialer.ContextHolder) first;
        String digits = (String) ((DialerViewModel) second).digits.getValue();
        ClipboardManager clipboard = holder.context.getSystemService(ClipboardManager.class);
        if (clipboard != null && !digits.isEmpty()) {
            clipboard.setPrimaryClip(ClipData.newPlainText("number", digits));
        }
        return Unit.INSTANCE;
    }
}

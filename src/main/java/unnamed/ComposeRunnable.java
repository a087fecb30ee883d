package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 12 and 13 (ComposeSections2.ShowViewModelScreen): the plan screen's two page links, built
 * over the context only. The tree holds no address for either, so both open what the context gives:
 * the app store's page of this package (GUESS: 12 is the "See all plans" footer, 13 the "Manage your
 * plan" link). Without a store app nothing opens.
 */
public final class ComposeRunnable implements Function0<Object> {
    public final Context context;
    public final byte kind;

    public ComposeRunnable(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The store's page of the context's package. */
    static void openStorePage(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    @Override
    public Object invoke() {
        openStorePage(context);
        return Unit.INSTANCE;
    }
}

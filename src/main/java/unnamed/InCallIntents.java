/*
 * Builds the intent that starts InCallActivity for one call, carrying the call's UUID as a string
 * extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import io.vellenex.phone.feature.calls.incall.InCallActivity;

import java.util.UUID;

/** Builds intents that open {@link InCallActivity} for a call. */
public final class InCallIntents {
    public static Intent createInCallIntent(Context context, String action, UUID call) {
        Intent intent = new Intent(context, InCallActivity.class)
                .setAction(action)
                .putExtra("io.vellenex.phone.calls.extra.LOCAL_ID", call.toString())
                .addFlags(268435456);
        // The identifier action/uuid makes intents for different calls or actions unequal under
        // Intent.filterEquals, even though their extras are not compared.
        intent.setIdentifier(new StringBuilder(action).append("/").append(call).toString());
        return intent;
    }
}

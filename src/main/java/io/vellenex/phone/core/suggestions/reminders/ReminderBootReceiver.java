package io.vellenex.phone.core.suggestions.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Objects2;
import unnamed.ReminderScheduler;

/**
 * Passes a completed boot on to [ReminderScheduler]. Only the matching action is answered;
 * anything else landing here is ignored.
 */
public final class ReminderBootReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(final Context context, final Intent intent) {
    // A null context or intent throws at once.
    context.getClass();
    intent.getClass();
    // Reschedules only after a completed boot. A null or different action does nothing.
    if (Objects2.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
      ReminderScheduler.reschedule(this, context);
    }
  }
}

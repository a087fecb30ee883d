package io.vellenex.phone.core.suggestions.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Objects2;
import unnamed.ReminderScheduler;

/**
 * Passes the reminder alert on to [ReminderScheduler]. Only the matching action is answered;
 * anything else landing here is ignored.
 */
public final class ReminderAlarmReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(final Context context, final Intent intent) {
    // A null context or intent throws at once.
    context.getClass();
    intent.getClass();
    // A null or different action fails the comparison, and nothing is rescheduled.
    if (Objects2.areEqual(intent.getAction(), "io.vellenex.phone.suggestions.REMINDER_ALERT")) {
      ReminderScheduler.reschedule(this, context);
    }
  }
}

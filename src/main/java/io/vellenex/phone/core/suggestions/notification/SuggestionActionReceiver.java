/*
 * Passes every received intent, whatever its action, to a coroutine launched on the component's
 * provider3 scope, together with the component and the pending result from goAsync. The button
 * handling therefore runs after onReceive returns, and this method does no filtering of its own.
 */
package io.vellenex.phone.core.suggestions.notification;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.EntryPointAccessors;
import unnamed.MeetingUploadComponent;
import unnamed.SuggestionActionEntryPoint;
import unnamed.SuspendLambdaA;

/**
 * Hears the buttons on a suggestion alert and handles the pressed one in the background.
 */
public final class SuggestionActionReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(final Context context, final Intent intent) {
    // Throws a NullPointerException at once if either argument is null.
    context.getClass();
    intent.getClass();
    final SuggestionActionEntryPoint entryPoint = EntryPointAccessors.fromApplication(context, SuggestionActionEntryPoint.class);
    // goAsync keeps the broadcast pending past onReceive, and the result is handed to the launched
    // task.
    final PendingResult result = this.goAsync();
    final MeetingUploadComponent component = (MeetingUploadComponent) entryPoint;
    BuildersKt.launch((CoroutineScope) component.provider3.get(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaA(result, component, intent, null, (byte) 1));
  }
}

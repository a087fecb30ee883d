/*
 * Acts only on the list-shared action and reads the user, recording and suggestion extras in that
 * fixed order; the first one that is missing or blank ends the method with nothing done. When all
 * three are present, the CardCancelRequest is passed, together with the component and the pending
 * result from goAsync, to a coroutine launched on the component's provider3 scope. The work then
 * runs after onReceive has returned.
 */
package io.vellenex.phone.core.suggestions.device;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CardCancelRequest;
import dagger.hilt.android.EntryPointAccessors;
import unnamed.MeetingUploadComponent;
import unnamed.Objects2;
import unnamed.StringUtilsKt;

/**
 * Hears the broadcast sent once a checklist has been shared. When it names a user, a recording and
 * a suggestion, none of them blank, they are handed to a background task.
 */
public final class ChecklistShareReceiver extends BroadcastReceiver {
  /** A code SuggestedActionHandler reads beside the share's request code and does not use. */
  public static final int UNUSED_CODE = 0;

  @Override
  public final void onReceive(final Context context, final Intent intent) {
    // Throws a NullPointerException at once if either argument is null.
    context.getClass();
    intent.getClass();
    // Any other action falls through, and the receiver does nothing.
    if (Objects2.areEqual(intent.getAction(), "io.vellenex.phone.suggestions.LIST_SHARED")) {
      final String userExtra = intent.getStringExtra("io.vellenex.phone.suggestions.extra.USER");
      CardCancelRequest request = null;
      if (userExtra != null) {
        String user;
        // A blank value is turned into null, so the single null test below covers both the missing
        // and the blank case.
        if (!(StringUtilsKt.isBlank(userExtra))) {
          user = userExtra;
        } else {
          user = null;
        }

        if (user != null) {
          final String recordingExtra = intent.getStringExtra("io.vellenex.phone.suggestions.extra.RECORDING");
          if (recordingExtra != null) {
            String recordingId;
            if (!(StringUtilsKt.isBlank(recordingExtra))) {
              recordingId = recordingExtra;
            } else {
              recordingId = null;
            }

            if (recordingId != null) {
              final String suggestionExtra = intent.getStringExtra("io.vellenex.phone.suggestions.extra.SUGGESTION");
              if (suggestionExtra != null) {
                String suggestionId;
                if (!(StringUtilsKt.isBlank(suggestionExtra))) {
                  suggestionId = suggestionExtra;
                } else {
                  suggestionId = null;
                }

                if (suggestionId != null) {
                  // The arguments go in the order user, recording, suggestion.
                  request = new CardCancelRequest(user, recordingId, suggestionId);
                }
              }
            }
          }
        }
      }

      if (request != null) {
        final ReceiverEntryPoint entryPoint = EntryPointAccessors.fromApplication(context, ReceiverEntryPoint.class);
        // goAsync is called only once a request exists, so an ignored broadcast simply finishes
        // when onReceive returns.
        final PendingResult result = this.goAsync();
        // The entry point object is the component itself, cast here to reach its providers.
        final MeetingUploadComponent component = (MeetingUploadComponent) entryPoint;
        BuildersKt.launch((CoroutineScope) component.provider3.get(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareDoneContinuation(component, request, result, null));
        return;
      }
    }
  }

  /**
   * An empty interface, used here only as the type passed to fromApplication.
   */
  public interface ReceiverEntryPoint {}
}

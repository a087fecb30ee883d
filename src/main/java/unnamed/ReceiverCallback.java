/*
 * Reacts to any broadcast it receives by launching DelayedInvokeLambda kind 0 in the owning
 * StartupInitializer's coroutine scope, without reading the intent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Kind 2 (the session task): once the user unlocks the device, loads the session again (DelayedInvokeLambda 0). */
public final class ReceiverCallback extends BroadcastReceiver {
    public final Object owner;
    public final byte kind;

    public ReceiverCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The owner must be a StartupInitializer, or this cast throws; the kind byte is never read
        // here.
        StartupInitializer initializer = (StartupInitializer) this.owner;
        // launch returns at once, so onReceive does not wait for the work; the intent's action is
        // not checked, so the receiver's registration decides what triggers it.
        BuildersKt.launch((CoroutineScope) initializer.quaternary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedInvokeLambda(initializer, null, (byte) 0));
    }
}

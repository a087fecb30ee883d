/*
 * Function1-style object that runs one of 30 branches chosen by the kind byte, using two captured
 * objects, first and second, plus the invoke argument. Kinds 0 to 28 have their own cases; every
 * other value runs the default, which treats the captures as a pv5 and a Function1. The branches
 * cover list and state updates, keypad dial tones, tab route entries, placing placeables with
 * offsets, coroutine and flow bookkeeping, bonded Bluetooth lookup, reference-counted registry
 * entries and text selection updates. A kind whose capture types don't match its case fails with
 * ClassCastException at the casts.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.provider.Settings;
import android.util.Log;

import io.vellenex.phone.feature.calls.KeypadRoute;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.anim.mi;

public final class TaggedLambda implements Lambda1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaggedLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        Object obj = this.first;
        byte b = this.kind;
        switch (b) {
            // Kind 0: the ol2 item goes to receiver.a.c, receiver.b becomes true, and an lq over
            // the receiver and item is returned.
            case 0: {
                ql2 receiver = (ql2) obj;
                ol2 item = (ol2) this.second;
                receiver.a.c(item);
                receiver.b.setValue(Boolean.TRUE);
                return new lq(receiver, item, (byte) 1);
            }
            // Kind 1: the argument is the pressed digit, and its tone comes from
            // DialTones.DIGIT_TONES. A digit without an entry plays nothing but is still appended
            // to the view model.
            case 1: {
                DialTones dialTones = (DialTones) obj;
                DialerViewModel viewModel = (DialerViewModel) this.second;
                char digit = ((Character) value).charValue();
                dialTones.getClass();
                Integer num = (Integer) DialTones.DIGIT_TONES.get(Character.valueOf(digit));
                if (num != null) {
                    int tone = num.intValue();
                    Context context = dialTones.context;
                    // Tones play only when enabled in the system settings and the ringer mode is normal
                    boolean enabled = Settings.System.getInt(context.getContentResolver(), "dtmf_tone", 1) == 1;
                    AudioManager systemService = (AudioManager) context.getSystemService(AudioManager.class);
                    Integer num2 = systemService != null ? Integer.valueOf(systemService.getRingerMode()) : null;
                    if (enabled && num2 != null && num2.intValue() == 2) {
                        ToneGenerator toneGenerator = dialTones.toneGenerator;
                        if (toneGenerator != null) {
                            // Each tone lasts 150 ms.
                            toneGenerator.startTone(tone, 150);
                        } else {
                            // The generator is created on first use and cached in dialTones. If
                            // the constructor throws a RuntimeException, a warning is logged,
                            // nothing is cached and this press is silent, so the next press tries
                            // again.
                            ToneGenerator toneGenerator2;
                            try {
                                toneGenerator2 = new ToneGenerator(8, 80);
                            } catch (RuntimeException e) {
                                Log.w("DialTones", "No tone generator", e);
                                toneGenerator2 = null;
                            }
                            if (toneGenerator2 != null) {
                                dialTones.toneGenerator = toneGenerator2;
                                toneGenerator = toneGenerator2;
                            }
                            if (toneGenerator != null) {
                                toneGenerator.startTone(tone, 150);
                            }
                        }
                    }
                }
                // The digit is appended after the tone attempt, whether or not a tone played.
                viewModel.appendDigit(digit);
                return Unit.INSTANCE;
            }
            // Kind 2: passes second to m.l.i and returns an lq over m and the item with tag 2.
            case 2: {
                w13 m = (w13) obj;
                Object item2 = this.second;
                m.l.i(item2);
                return new lq(m, item2, (byte) 2);
            }
            // Kind 3: builds a w13 from the captured oo5 and lo5, with the argument as its Map.
            case 3:
                return new w13((oo5) this.first, (Map) value, (lo5) this.second);
            // Kind 4: o69.k pairs each measurable with an optional offset provider. Each placeable
            // is placed through kt4.k at the provider's offset, or at 0 when it has none, and a
            // null list places nothing.
            case 4: {
                List measurables = (List) obj;
                b53 layout = (b53) this.second;
                kt4 scope = (kt4) value;
                ArrayList placements = o69.k(measurables, (Function0) layout.b);
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        aj4 pair = (aj4) placements.get(i);
                        lt4 placeable = (lt4) pair.j;
                        Function0 offsetProvider = (Function0) pair.k;
                        kt4.k(scope, placeable, offsetProvider != null ? ((wn2) offsetProvider.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 5: block maps the base route to a primary RouteEntry. The result keeps the base
            // route but gets a tab-prefixed id, the primary metadata merged with two tab entries,
            // and content wrapped in a cm0 around ml3.
            case 5: {
                Function1 block = (Function1) obj;
                AppTab tab = (AppTab) this.second;
                RouteKey baseRoute = (RouteKey) value;
                baseRoute.getClass();
                RouteEntry primaryRoute = (RouteEntry) block.invoke(baseRoute);
                // The route id is prefixed with the tab name. For example, tab Keypad with content key
                // "dial" gives "Keypad/dial".
                String routeIdFor = tab.name() + "/" + primaryRoute.contentKey;
                Map extraArguments = primaryRoute.metadata;
                ml3 ml3Var = new ml3(primaryRoute, (byte) 0);
                aj4[] pairs = new aj4[2];
                pairs[0] = new aj4("io.vellenex.phone.app.tab", tab.name());
                // tabRoot is true on the Keypad tab for any KeypadRoute, and on other tabs only
                // when the route equals the tab's rootRoute.
                pairs[1] = new aj4("io.vellenex.phone.app.tabRoot", Boolean.valueOf(tab == AppTab.Keypad ? baseRoute instanceof KeypadRoute : baseRoute.equals(tab.rootRoute)));
                return new RouteEntry(baseRoute, routeIdFor, mm3.e(extraArguments, mm3.c(pairs)), new cm0(79929872, true, ml3Var));
            }
            // Kind 6: places first at (0, 0) and second at y equal to first's k, so a first
            // placeable with k = 40 puts the second at (0, 40).
            case 6: {
                lt4 placeable = (lt4) obj;
                kt4 scope = (kt4) value;
                scope.getClass();
                kt4.n(scope, placeable, 0, 0);
                kt4.n(scope, (lt4) this.second, 0, placeable.k);
                return Unit.INSTANCE;
            }
            // Kind 7: the Boolean argument picks which captured state's current Function0 runs,
            // first for true and second for false. Each state is read only when invoke runs.
            case 7: {
                ci6 ci6Var = (h24) obj;
                ci6 ci6Var2 = (h24) this.second;
                if (((Boolean) value).booleanValue()) {
                    ((Function0) ci6Var.getValue()).invoke();
                } else {
                    ((Function0) ci6Var2.getValue()).invoke();
                }
                return Unit.INSTANCE;
            }
            // Kind 8: applies the zdVar.d() factor through oy3.d and oy3.e and sets p from
            // ne8.i(0.5f, (progress + height) / height). With progress 10 and height 40 the ratio
            // is 1.25. Nothing changes when either value is NaN or the height is 0, which avoids
            // dividing by zero.
            case 8: {
                w46 owner = (w46) obj;
                zd zdVar = (zd) this.second;
                pj5 layer = (pj5) value;
                float placeholderGrowProgress = owner.d.i.f();
                // The lower 32 bits of the packed size hold the height
                float measuredHeight = Float.intBitsToFloat((int) (layer.A & 0xffffffffL));
                if (!Float.isNaN(placeholderGrowProgress) && !Float.isNaN(measuredHeight) && measuredHeight != 0.0f) {
                    float floatValue = ((Number) zdVar.d()).floatValue();
                    layer.h(oy3.d(layer, floatValue));
                    layer.i(oy3.e(layer, floatValue));
                    layer.p(ne8.i(0.5f, (placeholderGrowProgress + measuredHeight) / measuredHeight));
                }
                return Unit.INSTANCE;
            }
            // Kind 9: sets up the sw5 receiver with qw5.r at 1.0, qw5.h with the captured string,
            // and qw5.d with a k70 wrapping the captured Function0.
            case 9: {
                sw5 receiver = (sw5) value;
                qw5.r(receiver, 1.0f);
                qw5.h(receiver, (String) obj);
                qw5.d(receiver, new k70((Function0) this.second, (byte) 10));
                return Unit.INSTANCE;
            }
            // Kind 10: appends a t04 holding the argument and the captured ErrorRecoveryHandler to
            // w04Var.c.
            case 10: {
                w04 w04Var = (w04) obj;
                w04Var.c.add(new t04(value, (ErrorRecoveryHandler) this.second));
                return Unit.INSTANCE;
            }
            case 11: {
                File file = (File) obj;
                l25 producer = (l25) this.second;
                String changedName = (String) value;
                Unit unit = Unit.INSTANCE;
                // Only a change to this file's own name triggers a send. When the first send
                // returns an oe0, the unit goes out again through runBlocking on EmptyCoroutineContext.
                if (ip2.c(changedName, file.getName())) {
                    Object sendResult = producer.n.e(unit);
                    if (sendResult instanceof oe0) {
                        f sendTask = new f((byte) 25, null, producer);
                        Object blockingResult = ((pe0) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, sendTask)).a;
                    }
                }
                return unit;
            }
            // Kind 12: the captured Job is cancelled before the producer receives the oq0 cause
            // through e.
            case 12: {
                Job job = (Job) obj;
                l25 producer = (l25) this.second;
                oq0 cause = (oq0) value;
                job.cancel(null);
                producer.e(cause);
                return Unit.INSTANCE;
            }
            // Kind 13: places the placeable at the node's offsets converted by scope.i0. Opaque
            // nodes go through kt4.n, and the others through scope.h with 0.0f as the last
            // argument.
            case 13: {
                OffsetLayoutNode offsetNode = (OffsetLayoutNode) obj;
                Placeable placeable = (Placeable) this.second;
                kt4 scope = (kt4) value;
                if (offsetNode.opaque) {
                    kt4.n(scope, placeable, scope.i0(offsetNode.offsetX), scope.i0(offsetNode.offsetY));
                } else {
                    scope.h(placeable, scope.i0(offsetNode.offsetX), scope.i0(offsetNode.offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            }
            // Kind 14: the same placement as kind 13 for a qh4 node, with B choosing the kt4.n
            // path.
            case 14: {
                qh4 offsetNode = (qh4) obj;
                lt4 placeable = (lt4) this.second;
                kt4 scope = (kt4) value;
                if (offsetNode.B) {
                    kt4.n(scope, placeable, scope.i0(offsetNode.x), scope.i0(offsetNode.y));
                } else {
                    scope.h(placeable, scope.i0(offsetNode.x), scope.i0(offsetNode.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            // Kind 15: passes the change's a and the animatable's current x().b to callback.g.
            case 15: {
                r42 callback = (r42) obj;
                mi animatable = (mi) this.second;
                w05 change = (w05) value;
                callback.g(change.a, animatable.x().b);
                return Unit.INSTANCE;
            }
            // Kind 16: scope.j is true only while the s8 places the items and is reset afterwards.
            // The state is then read, and its value is not used.
            case 16: {
                ci6 state = (h24) obj;
                ArrayList items = (ArrayList) this.second;
                kt4 scope = (kt4) value;
                s8 placeAll = new s8(items, (byte) 3);
                scope.j = true;
                placeAll.invoke(scope);
                scope.j = false;
                state.getValue();
                return Unit.INSTANCE;
            }
            // Kind 17: registers a one-element action list under fw5.x on the receiver: an ey0
            // labelled with the captured text, handled by an h13 over the state.
            case 17: {
                String text = (String) obj;
                h24 state = (h24) this.second;
                sw5 receiver = (sw5) value;
                receiver.getClass();
                List actions = di0.g(new ey0(text, new h13(state, (byte) 29)));
                receiver.c(fw5.x, actions);
                return Unit.INSTANCE;
            }
            // Kind 18: a compare-and-set loop stores details into the kw4 state only when a is
            // null and b is false. It retries whenever another writer changes the flow between the
            // read and the set, and only a call whose update saw that state launches the tasks.
            case 18: {
                Activity nullableActivity = (Activity) obj;
                PollingOwner ownerPolling = (PollingOwner) this.second;
                mu4 details = (mu4) value;
                details.getClass();
                // A null Activity leaves the state untouched and starts nothing.
                if (nullableActivity != null) {
                    MutableStateFlow _flow = ownerPolling.h;
                    Object oldState;
                    kw4 newState;
                    boolean start;
                    do {
                        oldState = _flow.getValue();
                        newState = (kw4) oldState;
                        start = newState.a == null && !newState.b;
                        if (start) {
                            newState = kw4.a(newState, details, false, null, 2);
                        }
                    } while (!_flow.compareAndSet(oldState, newState));
                    if (start) {
                        HomeTab homeTab = ownerPolling.b;
                        RuleEffectFunction purchaseTask = new RuleEffectFunction(ownerPolling, nullableActivity, details, homeTab, null, (byte) 19);
                        // The task starts in ownerPolling.g. Its deferred result is awaited by a
                        // second task started in ownerPolling's view-model scope.
                        Deferred deferred = o79.a(ownerPolling.g, null, null, purchaseTask, 3);
                        SuspendBlock2 awaitTask = new SuspendBlock2(deferred, ownerPolling, null, (byte) 12);
                        o79.d(ViewModelKt.getViewModelScope(ownerPolling), null, null, awaitTask, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 19: passes the nn5 state and the captured tz4 to holder.b.f.
            case 19: {
                uz4 holder = (uz4) obj;
                tz4 target = (tz4) this.second;
                nn5 state = (nn5) value;
                state.getClass();
                holder.b.f(state, target);
                return Unit.INSTANCE;
            }
            // Kind 20: returns the first bonded device whose name matches filter.j under ip2.c, or
            // null when none matches. Bonded devices are queried only after sx7.e(context) returns
            // true; otherwise the result is null.
            case 20: {
                ResolveScheduler scheduler = (ResolveScheduler) obj;
                BluetoothAdapter adapter = (BluetoothAdapter) this.second;
                p40 filter = (p40) value;
                filter.getClass();
                Context context = scheduler.context;
                String ignored = iq1.a;
                if (sx7.e(context)) {
                    Set<BluetoothDevice> set = adapter.getBondedDevices();
                    set.getClass();
                    for (BluetoothDevice device : set) {
                        if (ip2.c(device.getName(), filter.j)) {
                            return device;
                        }
                    }
                    return null;
                }
                return null;
            }
            // Kind 21: calls the continuation's A with the value first, then passes the same value
            // to onResult when one was captured.
            case 21: {
                lo0 continuation = (lo0) obj;
                c24 onResult = (c24) this.second;
                continuation.A(value);
                if (onResult != null) {
                    onResult.a(value);
                }
                return Unit.INSTANCE;
            }
            // Kind 22: under the recomposer.c lock, e becomes the captured cause, with the
            // argument attached by hy7.a unless it is null or a CancellationException. A null
            // captured cause leaves e null, and the state flow is set to ShutDown while the lock
            // is still held.
            case 22: {
                dd5 recomposer = (dd5) obj;
                Throwable cause = (Throwable) this.second;
                Throwable th = (Throwable) value;
                synchronized (recomposer.c) {
                    Throwable closeCause = cause;
                    if (closeCause != null) {
                        if (th != null) {
                            if (th instanceof CancellationException) {
                                th = null;
                            }
                            if (th != null) {
                                hy7.a(closeCause, th);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    recomposer.e = closeCause;
                    MutableStateFlow stateFlow = recomposer.u;
                    stateFlow.getClass();
                    stateFlow.setValue(ad5.ShutDown);
                }
                return Unit.INSTANCE;
            }
            // Kind 23: with an owner, the observer is added to its lifecycle. Without one, the
            // anchor gets the ON_RESUME state and a() runs at once. The returned ke keeps the
            // owner, observer and anchor together.
            case 23: {
                k33 lifecycleOwner = (k33) obj;
                en0 anchor = (en0) this.second;
                dg5 observer = new dg5(anchor, (byte) 0);
                if (lifecycleOwner != null) {
                    n33 lifecycle = lifecycleOwner.h();
                    if (lifecycle != null) {
                        lifecycle.a(observer);
                    }
                }
                if (lifecycleOwner == null) {
                    a33 event = a33.ON_RESUME;
                    anchor.getClass();
                    anchor.k = event.a();
                    anchor.a();
                }
                return new ke(lifecycleOwner, observer, anchor, (byte) 3);
            }
            // Kind 24: finds or creates the fj7 for the key and increments its count c, so the
            // first call for a key gives 1. The returned c3 wraps an ej7 over the same counter,
            // registry and key.
            case 24: {
                hj7 registry = (hj7) obj;
                Object key = this.second;
                b24 entries = registry.a().b;
                Object entry = entries.g(key);
                if (entry == null) {
                    entry = new fj7(key);
                    entries.n(key, entry);
                }
                fj7 counter = (fj7) entry;
                counter.c++;
                ej7 release = new ej7(counter, registry, key);
                return new c3(release, (byte) 14);
            }
            // Kind 25: the same counting as kind 24 for the fixed key gc2.t, returning a ke that
            // also carries the lifecycle and registry.
            case 25: {
                hj7 registry = (hj7) obj;
                n33 lifecycle = (n33) this.second;
                gc2 key = gc2.t;
                b24 entries = registry.a().b;
                Object entry = entries.g(key);
                if (entry == null) {
                    entry = new fj7(key);
                    entries.n(key, entry);
                }
                fj7 counter = (fj7) entry;
                counter.c++;
                ej7 release = new ej7(counter, registry, key);
                return new ke(release, lifecycle, registry, (byte) 4);
            }
            // Kind 26: stores a ClampedDifference of the captured old spec and the new argument in
            // holder.a.
            case 26: {
                q24 holder = (q24) obj;
                MeasureSpecCallback oldSpec = (MeasureSpecCallback) this.second;
                MeasureSpecCallback newSpec = (MeasureSpecCallback) value;
                ClampedDifference measureSpec = new ClampedDifference(oldSpec, newSpec);
                holder.a.setValue(measureSpec);
                return Unit.INSTANCE;
            }
            // Kind 27: bb4.a gets 1 when layoutCoordinate.d is Horizontal and 2 otherwise. The
            // result is scaled by -1 when hoverableFlag.b is set, or by 1 when it isn't, before it
            // goes to target.a.
            case 27: {
                gs5 target = (gs5) obj;
                is5 layoutCoordinate = (is5) this.second;
                vk1 hoverableFlag = (vk1) value;
                float effectOverride = hoverableFlag.b ? -1.0f : 1.0f;
                long overscrollConstraints = layoutCoordinate.d == pe4.Horizontal ? bb4.a(hoverableFlag.a, 0f, 1) : bb4.a(hoverableFlag.a, 0f, 2);
                target.a(1, bb4.g(overscrollConstraints, effectOverride));
                return Unit.INSTANCE;
            }
            // Kind 28: ignores the argument and passes the captured path to onLoad.
            case 28: {
                Function1 onLoad = (Function1) obj;
                String finalModelPath = (String) this.second;
                onLoad.invoke(finalModelPath);
                return Unit.INSTANCE;
            }
            // Any other kind: writes the selection range into the field state through o, then
            // passes the same range to persistSelection.
            default: {
                pv5 fieldState = (pv5) obj;
                Function1 persistSelection = (Function1) this.second;
                TextSelectionRange state = (TextSelectionRange) value;
                fieldState.o(state);
                persistSelection.invoke(state);
                return Unit.INSTANCE;
            }
        }
    }
}

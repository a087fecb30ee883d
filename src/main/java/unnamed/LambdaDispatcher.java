/*
 * Packs many single-argument lambdas into one Function1 class. The constructor captures a payload
 * and a kind byte, and invoke casts both payload and argument to the types that kind expects. A
 * mismatch therefore fails with ClassCastException. Kinds 0 to 20 have explicit branches, and any
 * other kind runs the default branch. The branches cover back-stack updates, graphics-layer
 * property copies, watch-set bookkeeping, file import, drawing, clip MIME checks, scroll clamping,
 * annotation styling and parsing an access-token HTTP response.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.ClipDescription;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.access.TokenGranted;
import unnamed.access.TokenUnauthorized;

public final class LambdaDispatcher implements Function1 {

    /**
     * Chooses the branch in invoke, and so fixes which runtime types payload and argument must
     * have.
     */
    public final byte       kind;
    public final Object     payload;

    public LambdaDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind at 14, so each call walks o3 nodes and forwards their x to p; source is not
     * stored.
     */
    public LambdaDispatcher(LambdaDispatcher p, su3 source) {
        kind = 14;
        payload = p;
    }

    @Override
    public final Object invoke(Object argument) {
        // Shared defaults: a branch that never sets bl returns false, and one that never sets
        // outcome returns null.
        boolean bl = false;
        Object outcome = null;

        switch (this.kind) {
            case 0: {
                i34 stack = (i34) this.payload;
                u34 destination = (u34) argument;
                zd6 entries = stack.j;
                // A destination not on the stack gets indexOf below zero and is appended.
                // Otherwise, for entries [A, B, C, D] and destination B at index 1, D and then C
                // are removed. The loop reads entries.size(), so it ends only because stack.remove
                // shrinks entries.
                int index = stack.indexOf(destination);
                if (index < 0) {
                    entries.add(destination);
                } else {
                    // Pop everything above the destination that is already on the stack.
                    while (entries.size() > index + 1) {
                        stack.remove(entries.size() - 1);
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                u26 u26 = (u26) this.payload;
                pj5 pj5 = (pj5) argument;
                // Copies the u26 fields onto pj5 through setters, scaling C.c() by 3.
                pj5.k(pj5.C.c() * 3.0f);
                pj5.n(u26.j);
                pj5.e(u26.k);
                pj5.d(u26.l);
                pj5.o(u26.m);
                return Unit.INSTANCE;
            }
            case 2: {
                ObservingViewModel viewModel = (ObservingViewModel) this.payload;
                Job job = viewModel.observeJob;
                // A new job is launched only when there is none or isActive() returns false, so calls
                // while it returns true start nothing.
                if (job == null || !job.isActive()) {
                    viewModel.observeJob = o79.d(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new CoroutineLambda((byte) 12, null, viewModel), 3);
                }
                // A fresh SuspendMarker is returned whether or not a job was launched.
                return new SuspendMarker();
            }
            case 3: {
                l86 l86 = (l86) this.payload;
                pj5 pj5 = (pj5) argument;
                pj5.h(l86.x);
                pj5.i(l86.y);
                pj5.b(l86.z);
                float f = l86.A;
                // Fields written directly get their change bit ORed into pj5.j only when the new
                // value differs. Setting A to the value it already holds leaves bit 0x8 clear,
                // while setters handle their own fields.
                if (pj5.n != f) {
                    pj5.j |= 0x8;
                    pj5.n = f;
                }
                pj5.q(l86.B);
                pj5.k(l86.C);
                float f2 = l86.D;
                if (pj5.s != f2) {
                    pj5.j |= 0x100;
                    pj5.s = f2;
                }
                float f3 = l86.E;
                if (pj5.t != f3) {
                    pj5.j |= 0x200;
                    pj5.t = f3;
                }
                float f4 = l86.F;
                if (pj5.u != f4) {
                    pj5.j |= 0x400;
                    pj5.u = f4;
                }
                float f5 = l86.G;
                if (pj5.v != f5) {
                    pj5.j |= 0x800;
                    pj5.v = f5;
                }
                pj5.p(l86.H);
                pj5.n(l86.I);
                pj5.e(l86.J);
                pj5.d(l86.K);
                pj5.o(l86.L);
                pj5.g(l86.M);
                int i7 = l86.N;
                if (pj5.F != i7) {
                    pj5.j |= 0x80000;
                    pj5.F = i7;
                }
                qu qu = l86.O;
                // Object-valued properties are compared with ip2.c instead of !=, so an equal but
                // distinct value sets no bit.
                if (!ip2.c(pj5.E, qu)) {
                    pj5.j |= 0x40000;
                    pj5.E = qu;
                }
                rx2 rx2 = l86.P;
                if (!ip2.c(pj5.B, rx2)) {
                    pj5.j |= 0x100000;
                    pj5.B = rx2;
                }
                return Unit.INSTANCE;
            }

            case 4: {
                b96 manager = (b96) this.payload;
                bx5 bx5 = manager.f;
                if (!ip2.c(manager.f, bx5)) {
                    qz4.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // One watched object is kept in c until a second arrives, and both then move into
                // a new c24 set in e. For arguments X, Y, Z: X sets c = X; Y makes e = {X, Y} and
                // clears c; Z is added to e.
                c24 watchSet = manager.e;
                Object soleWatched = manager.c;
                if (watchSet == null) {
                    if (soleWatched == null) {
                        manager.c = argument;
                    } else {
                        c24 empty = fq5.a;
                        c24 newSet = new c24();
                        newSet.a(soleWatched);
                        newSet.a(argument);
                        manager.e = newSet;
                        manager.c = null;
                    }
                } else {
                    // Invariant: c is null whenever e is non-null, and qz4.b reports a breach
                    // before the argument is still added.
                    if (soleWatched != null) {
                        qz4.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.a(argument);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                SampleViewModel sampleViewModel = (SampleViewModel) this.payload;
                Uri uri = (Uri) argument;
                // A null Uri does nothing. An import starts only when currentId is non-null and
                // the current FieldSchema is not busy.
                if (uri != null) {
                    UriImporter importer = sampleViewModel.importer;
                    CoroutineBlock block = new CoroutineBlock(sampleViewModel, uri, null, (byte) 15);
                    String s = importer.currentId();
                    if (s != null && !((FieldSchema) importer.state.j.getValue()).isBusy()) {
                        // requestCount goes up before the state changes, and once per started
                        // import.
                        importer.requestCount++;
                        MutableStateFlow mutableState = importer.mutableState;
                        Object current;
                        FieldSchema schema;
                        // Retry until the state switches to READING without a concurrent change.
                        do {
                            current = mutableState.getValue();
                            schema = (FieldSchema) current;
                        } while (!mutableState.compareAndSet(current,
                                FieldSchema.copy(schema, null, ScanState.READING, null, null, null, null, null, 113)));

                        // The job is launched on importer.scope only after the state reads
                        // READING, and it receives the block and the id read above.
                        o79.d(importer.scope, null, null, new RoomJob(block, importer, s, null, (byte) 27), 3);
                    }
                }
                return Unit.INSTANCE;
            }

            case 6: {
                wb6 wb6 = (wb6) this.payload;
                zz3 zz3 = (zz3) argument;
                // Maps zz3.e through xe8.a and returns what wb6.c makes of it.
                return wb6.c(xe8.a(zz3.e));
            }

            case 7: {
                mc6 mc6 = (mc6) this.payload;
                return ip2.c(((bv1) argument).a, mc6);
            }

            case 8: {
                de6 de6 = (de6) this.payload;
                // All of the work runs under de6.g. The p14 is created on first use and registered
                // with scope through ce6.f.n before ce6.b records the argument with ce6.d.
                synchronized (de6.g) {
                    ce6 ce6 = de6.i;
                    Object scope = ce6.b;
                    int i8 = ce6.d;
                    p14 p14 = ce6.c;
                    if (p14 == null) {
                        p14 = new p14();
                        ce6.c = p14;
                        ce6.f.n(scope, p14);
                    }
                    ce6.b(argument, i8, scope, p14);
                }
                return Unit.INSTANCE;
            }

            case 9: {
                r42 callback = (r42) this.payload;
                ge1 ge1 = sw8.a;
                xf xf = (xf) argument;
                // Sends the callback xf.e's current value together with xf.f passed through
                // sw8.a's c function.
                callback.g(xf.e.getValue(), ge1.c.invoke(xf.f));
                return Unit.INSTANCE;
            }

            case 10: {
                vd1 vd = (vd1) this.payload;
                // Ignores the argument and always returns vd.E(56.0f).
                return vd.E(56.0f);
            }

            case 11: {
                LocaleCode localeCode = (LocaleCode) this.payload;
                Resources resources = (Resources) argument;
                // Masks uiMode with 0x30 and compares it to 0x20, the Android night-yes value. For
                // example, uiMode 0x21 gives true.
                boolean nightMode = (resources.getConfiguration().uiMode & 0x30) == 0x20;

                // Ordinal 0 follows the system night flag, 1 gives false and 2 gives true. Any
                // other ordinal calls Assertions.m and returns null.
                switch (localeCode.ordinal()) {
                    case 0: {
                        bl = nightMode;
                        break;
                    }
                    case 1: {
                        break;
                    }
                    case 2: {
                        bl = true;
                        break;
                    }
                    default: {
                        Assertions.m();
                        return outcome;
                    }
                }
                return bl;
            }
            case 12: {
                Drawable drawable = (Drawable) this.payload;
                im1 scope = (im1) argument;
                // The canvas comes from the scope's draw context and is wrapped by s6.b for the
                // Drawable.
                fd0 canvas = scope.N().r();
                // The size is packed as two float bit patterns in one long.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.f() >> 32)),
                        (int) Float.intBitsToFloat((int) (scope.f() & 0xffffffffL)));
                // Bounds must be set before draw, which uses them. A packed width of 100.7
                // truncates to 100 pixels.
                drawable.draw(s6.b(canvas));
                return Unit.INSTANCE;
            }
            case 13: {
                // Inverts the call: the argument is itself a Function1 and receives the captured
                // zu6.
                zu6 zu6 = (zu6) this.payload;
                ((Function1) argument).invoke(zu6);
                return Unit.INSTANCE;
            }
            case 14: {
                LambdaDispatcher p = (LambdaDispatcher) this.payload;
                x97 node = (x97) argument;

                // Only o3 nodes are traversed and give TRUE; any other node reaches Assertions.n and
                // outcome stays null.
                if (node instanceof o3) {
                    // Recursion: p is another dispatcher, usually built by the kind-14
                    // constructor, and it gets the node's x.
                    p.invoke(((o3) node).x);
                    outcome = Boolean.TRUE;
                } else {
                    Assertions.n("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return outcome;
            }
            case 15: {
                ew6 owner = (ew6) this.payload;
                vx2 vx = (vx2) argument;
                // A null value in owner.D.x falls back to ie5.e. The result then comes from ew8.c
                // when owner.B.e() yields a layout, and is null otherwise.
                ie5 bounds = (ie5) owner.D.x.getValue();
                if (bounds == null) {
                    bounds = ie5.e;
                }
                vx2 layout = owner.B.e();
                if (layout != null) {
                    outcome = ew8.c(bounds, layout, vx);
                } else {
                    bm2.d("Required value was null.");
                    Assertions.o();
                }
                return outcome;
            }

            case 16: {
                jw6 jw6 = (jw6) this.payload;
                ClipDescription description = ((gk1) argument).a.getClipDescription();
                // The MIME list is fetched anew from jw6 on every call. An empty collection skips
                // the loop and returns false.
                Iterable iterable = (Iterable) jw6.invoke();

                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (zn3 mimeType : (Iterable<zn3>) iterable) {
                        // zn3.c matches any clip. Other entries need a non-null ClipDescription
                        // that reports their type a, so a null description can match only zn3.c.
                        if (ip2.c(mimeType, zn3.c)
                                || (description != null && description.hasMimeType(mimeType.a))) {
                            bl = true;
                            break;
                        }
                    }
                }

                return bl;
            }

            case 17: {
                zx6 zx6 = (zx6) this.payload;
                float delta = (Float) argument;
                il4 offset = zx6.a;
                // Example: offset 90, max 100 and delta 30 give target 120, so the delta becomes
                // 10 and the offset 100. Offset 5 and delta -8 give delta -5 and offset 0. The
                // returned delta is the amount actually consumed.
                float target = offset.f() + delta;
                il4 max = zx6.b;

                // Clamp the consumed delta so the offset stays within [0, max].
                if (target > max.f()) {
                    delta = max.f() - offset.f();
                } else if (target < 0.0f) {
                    delta = -offset.f();
                }

                offset.g(offset.f() + delta);
                return delta;
            }
            case 18: {
                h07 styles = (h07) this.payload;
                jg range = (jg) argument;
                gg annotation = (gg) range.a;

                // Only u43 and t43 annotations whose b is null get styles. An annotation that
                // already has b, or any other type, leaves the range unchanged.
                if (annotation instanceof u43) {
                    u43 url = (u43) annotation;
                    if (url.b == null) {
                        return jg.a(range, new u43(url.a, styles, url.c), 0, 0, 14);
                    }
                }
                if (annotation instanceof t43) {
                    t43 clickable = (t43) annotation;
                    if (clickable.b == null) {
                        range = jg.a(range, new t43(clickable.a, styles, clickable.c), 0, 0, 14);
                    }
                }

                return range;
            }
            case 19: {
                ej4 ej4 = (ej4) this.payload;
                return ip2.c((fj4) argument, ej4);
            }
            case 20: {
                AccessTokenRepository repository = (AccessTokenRepository) this.payload;
                bj5 response = (bj5) argument;

                // Status decides the result. Status 200 may give TokenGranted, 401 gives
                // TokenUnauthorized, 403 gives TokenSuspended or TokenForbidden, and any other
                // code keeps TokenRequestFailed.
                int code = response.m;
                String body = response.p.n();
                cr2 json = repository.json;
                Object result = TokenRequestFailed.INSTANCE;

                if (code == 200) {
                    JsonObject root;
                    try {
                        // A body that is not a JSON object, or that json.c rejects with
                        // IllegalArgumentException, leaves root null and ends as
                        // TokenRequestFailed.
                        JsonElement element = json.c(body);
                        if (element instanceof JsonObject) {
                            root = (JsonObject) element;
                        } else {
                            root = null;
                        }
                    } catch (IllegalArgumentException e) {
                        root = null;
                    }

                    Object granted = null;
                    if (root != null) {
                        Object tokenValue = root.get("token");
                        JsonPrimitive tokenPrimitive = tokenValue instanceof JsonPrimitive
                                ? (JsonPrimitive) tokenValue : null;
                        String token = tokenPrimitive != null && tokenPrimitive.isString()
                                ? tokenPrimitive.getContent() : null;

                        // token and then identity must be JSON string primitives for which bk6.G
                        // returns false. Otherwise granted stays null.
                        if (token != null && !bk6.G(token)) {
                            Object identityValue = root.get("identity");
                            JsonPrimitive identityPrimitive = identityValue instanceof JsonPrimitive
                                    ? (JsonPrimitive) identityValue : null;
                            String identity = identityPrimitive != null && identityPrimitive.isString()
                                    ? identityPrimitive.getContent() : null;

                            if (identity != null && !bk6.G(identity)) {
                                Object accessValue = root.get("phoneAccess");
                                JsonObject accessObject = accessValue instanceof JsonObject
                                        ? (JsonObject) accessValue : null;

                                PhoneAccess phoneAccess;
                                parseAccess: {
                                    // A missing phoneAccess object, or a bad
                                    // remainingTrialSeconds, makes phoneAccess null, and the whole
                                    // 200 response then fails.
                                    if (accessObject != null) {
                                        JsonElement trialElement = (JsonElement) accessObject.get("remainingTrialSeconds");
                                        Integer remainingTrialSeconds;
                                        // An absent or JSON-null remainingTrialSeconds is allowed
                                        // and becomes null. NaN and infinities fail the Math.abs
                                        // check.
                                        if (trialElement != null && !trialElement.equals(JsonNull.INSTANCE)) {
                                            JsonPrimitive trialPrimitive = trialElement instanceof JsonPrimitive
                                                    ? (JsonPrimitive) trialElement : null;
                                            // Only numeric (non-string) values are accepted.
                                            if (trialPrimitive == null || trialPrimitive.isString()) {
                                                phoneAccess = null;
                                                break parseAccess;
                                            }
                                            InlineClassDescriptor descriptor = pr2.a;
                                            Double parsed = hk6.h(trialPrimitive.getContent());
                                            if (parsed == null) {
                                                phoneAccess = null;
                                                break parseAccess;
                                            }
                                            double seconds = parsed;
                                            if (!(Math.abs(seconds) <= Double.MAX_VALUE)) {
                                                phoneAccess = null;
                                                break parseAccess;
                                            }
                                            // Floors and then bounds to 0 through
                                            // Integer.MAX_VALUE: 12.7 gives 12 and -5 gives 0.
                                            remainingTrialSeconds = (int) w79.a(Math.floor(seconds), 0.0, 2.147483647E09);
                                        } else {
                                            remainingTrialSeconds = null;
                                        }
                                        // Each flag is true only when readBoolean returns
                                        // Boolean.TRUE, so a missing or non-boolean field counts
                                        // as false.
                                        boolean viaSeat = ip2.c(JsonFields.readBoolean(accessObject, "viaSeat"), Boolean.TRUE);
                                        boolean isTrial = ip2.c(JsonFields.readBoolean(accessObject, "isTrial"), Boolean.TRUE);
                                        boolean callerIdSetupOnly = ip2.c(JsonFields.readBoolean(accessObject, "callerIdSetupOnly"), Boolean.TRUE);
                                        phoneAccess = new PhoneAccess(viaSeat, isTrial, remainingTrialSeconds, callerIdSetupOnly);
                                    } else {
                                        phoneAccess = null;
                                    }
                                }

                                if (phoneAccess != null) {
                                    Object highCostValue = root.get("highCost");
                                    JsonObject highCostObject = highCostValue instanceof JsonObject
                                            ? (JsonObject) highCostValue : null;
                                    if (highCostObject != null) {
                                        // enabled stays false when highCost is absent, since bl is
                                        // still false at this point.
                                        bl = ip2.c(JsonFields.readBoolean(highCostObject, "enabled"), Boolean.TRUE);
                                    }
                                    JsonElement multipliersElement = highCostObject != null
                                            ? (JsonElement) highCostObject.get("multipliers") : null;
                                    JsonObject multipliersObject = multipliersElement instanceof JsonObject
                                            ? (JsonObject) multipliersElement : null;

                                    Map multipliers;
                                    if (multipliersObject == null) {
                                        // With no multipliers object, the map is qp1.j.
                                        multipliers = qp1.j;
                                    } else {
                                        wl3 builder = new wl3();
                                        for (Map.Entry<String, JsonElement> entry : multipliersObject.entrySet()) {
                                            String key = entry.getKey();
                                            JsonElement value = entry.getValue();
                                            // Keys are passed through bk6.c0 and upper-cased with
                                            // Locale.ROOT, so locale rules do not alter them.
                                            // Values of 2.5 are kept, while 1.0, 0.5 or text that
                                            // hk6.h cannot parse are dropped.
                                            String normalizedKey = bk6.c0(key).toString().toUpperCase(Locale.ROOT);
                                            JsonPrimitive factorPrimitive = value instanceof JsonPrimitive
                                                    ? (JsonPrimitive) value : null;
                                            if (factorPrimitive != null) {
                                                InlineClassDescriptor descriptor = pr2.a;
                                                Double factor = hk6.h(factorPrimitive.getContent());
                                                if (factor != null) {
                                                    double factorValue = factor;
                                                    // Keep only finite multipliers above 1 with a non-empty key.
                                                    if (normalizedKey.length() > 0
                                                            && Math.abs(factorValue) <= Double.MAX_VALUE
                                                            && factorValue > 1.0) {
                                                        builder.put(normalizedKey, factor);
                                                    }
                                                }
                                            }
                                        }
                                        multipliers = builder.b();
                                    }
                                    HighCostSettings highCost = new HighCostSettings(bl, multipliers);

                                    Set knownKeys = TwilioMessageParser.ALLOWED_TYPES;
                                    // voiceStatus is parsed even when voice is absent. voiceConfig
                                    // is set only when voice is an object whose subscription
                                    // parses as valid.
                                    rj7 voiceStatus = TwilioMessageParser.parseSubscription(root.get("voice"));
                                    JsonElement voiceElement = (JsonElement) root.get("voice");
                                    JsonObject voiceObject = voiceElement instanceof JsonObject
                                            ? (JsonObject) voiceElement : null;
                                    CallOffer voiceConfig = null;
                                    if (voiceObject != null && TwilioMessageParser.parseSubscription(voiceObject).valid) {
                                        voiceConfig = TwilioMessageParser.parseDial(voiceObject);
                                    }
                                    granted = new TokenGranted(token, identity, phoneAccess, highCost, voiceStatus, voiceConfig);
                                }
                            }
                        }
                    }
                    // A 200 that fails any check above leaves granted null and keeps
                    // TokenRequestFailed.
                    if (granted != null) {
                        result = granted;
                    }
                } else if (code == 401) {
                    result = TokenUnauthorized.INSTANCE;
                } else if (code == 403) {
                    JsonObject root = null;
                    try {
                        JsonElement element = json.c(body);
                        if (element instanceof JsonObject) {
                            root = (JsonObject) element;
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                    // suspended needs a parsed object with suspended set to true. An unparsable
                    // body falls back to bl, which is false on this path, and gives
                    // TokenForbidden.
                    boolean suspended = root != null
                            ? ip2.c(JsonFields.readBoolean(root, "suspended"), Boolean.TRUE)
                            : bl;
                    result = suspended ? TokenSuspended.INSTANCE : TokenForbidden.INSTANCE;
                }

                return result;
            }

            default: {
                // Looks up the argument's fj7 entry and marks d true. It removes the entry through
                // gj7.e only when c is zero or below. An unknown argument does nothing.
                gj7 gj7 = ((hj7) this.payload).a();
                fj7 entry = (fj7) gj7.b.g(argument);

                if (entry != null) {
                    entry.d = true;
                    if (entry.c <= 0) {
                        gj7.e(argument);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}

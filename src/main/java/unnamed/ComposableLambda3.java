/*
 * Holds four captured objects and a kind byte. When f is called with a receiver, an argument and a
 * third value, it switches on kind to run one of twenty-four bodies, casting the fields back to
 * the types that kind expects. Most bodies treat the argument as a k52 and the third value as an
 * Integer, and build UI from the fields. Kind 6 instead appends one encoded audio frame to an MP4
 * file through MediaMuxer, and kind 19 registers nine settings routes. Kinds 11, 12 and 14 to 22
 * delegate to private methods. A field or argument of the wrong type for the chosen kind fails
 * with ClassCastException when it is cast.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Build;
import android.view.View;

import io.vellenex.phone.feature.settings.AppearanceRoute;
import io.vellenex.phone.feature.settings.CallForwardingRoute;
import io.vellenex.phone.feature.settings.CallerIdRoute;
import io.vellenex.phone.feature.settings.DeleteAccountRoute;
import io.vellenex.phone.feature.settings.DictationLanguageRoute;
import io.vellenex.phone.feature.settings.SettingsHomeRoute;
import io.vellenex.phone.feature.settings.SettingsRoute;
import io.vellenex.phone.feature.settings.SkytelConnectRoute;
import io.vellenex.phone.feature.settings.TranscriptionLanguageRoute;
import io.vellenex.phone.feature.settings.VerifyPhoneRoute;

import java.io.File;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.cursor.DensityScope;
import unnamed.cursor.DragState;
import unnamed.nav.df;

/**
 * Instances never change after construction, so one object can be invoked through f any number of
 * times. Anything that must persist between calls, such as the writer state for kind 6, lives
 * inside the captured objects and not in this class.
 */
public final class ComposableLambda3 implements s42 {

    /**
     * The four Object fields have no fixed type. Each kind in f casts them to its own types, so a
     * caller must choose the kind and the argument order together.
     */
    public final Object fourth;
    /**
     * Selects the branch in f. Values 0 to 22 have their own case, and any other value, including
     * a negative byte, falls to default.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order differs from declaration order: kind is passed last, and the four objects map
     * straight to first through fourth.
     */
    public ComposableLambda3(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 6 for the audio writer. The File goes into second, which case 6 reads as
     * outputFile, and frameIndex and sampleRate go into third and fourth.
     */
    public ComposableLambda3(pe5 ref, ie8 extra, File file, oe5 frameIndex, ne5 sampleRate) {
        kind = 6;
        this.first = ref;
        this.second = file;
        this.third = frameIndex;
        this.fourth = sampleRate;
    }

    /**
     * Fixes kind to 12, which f routes to renderLabeledInput. The four arguments land in the slots
     * that method casts back to r42, yu0, s42 and Function0.
     */
    public ComposableLambda3(r42 labelProvider, yu0 scope, s42 content, Function0 onClick) {
        kind = 12;
        this.first = labelProvider;
        this.second = scope;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Kind 11. Shows a row titled with string 2131690331. When options.b holds more than one
     * entry, the row gets composed text built from selected and phoneDisplay plus a click handler
     * on dialogState. Otherwise phoneDisplay goes in the third argument slot and no handler is
     * passed.
     */
    private final Object renderNotice(Object receiver, Object argument, Object changed) {
        dr4 phoneNumber = (dr4) this.first;
        db0 options = (db0) this.second;
        dr4 selected = (dr4) this.third;
        h24 dialogState = (h24) this.fourth;
        dj0 scope = (dj0) receiver;
        k52 $composer = (k52) argument;
        int $dirty = (Integer) changed;
        // The getClass call throws NullPointerException for a null receiver before anything is
        // emitted. The same null check recurs at the start of most bodies below.
        scope.getClass();
        // $dirty & 0x11 tests bits 0 and 4 together, and only the value 16 (bit 4 set, bit 0
        // clear) makes R's second argument false. The values 0, 1 and 17 all give true. When R
        // returns false the else branch calls U and nothing is drawn.
        if ($composer.R($dirty & 1, ($dirty & 0x11) != 16)) {
            String phoneDisplay;
            // A null phoneNumber leaves phoneDisplay null, which the next step replaces with
            // string 2131690337. A non-null one is formatted through yb9.h.
            if (phoneNumber == null) {
                $composer.a0(-176427615);
                $composer.r(false);
                phoneDisplay = null;
            } else {
                $composer.a0(-176427614);
                phoneDisplay = yb9.h(phoneNumber, $composer);
                $composer.r(false);
            }
            if (phoneDisplay == null) {
                phoneDisplay = gg6.p($composer, 1518330266, 2131690337, $composer, false);
            } else {
                $composer.a0(1518329274);
                $composer.r(false);
            }
            // A size of 0 or 1 takes the else branch. That branch shows the number in the third
            // slot, passes false as the ninth argument and gives no click handler.
            if (options.b.size() > 1) {
                $composer.a0(-176314867);
                String title = jv7.d(2131690331, $composer);
                cm0 text = cc9.b(-592501453, new l87(selected, phoneDisplay, (byte) 15), $composer);
                // nothingSelected is true exactly when selected is null, and it is passed in the
                // ninth argument slot of f05.f.
                boolean nothingSelected = selected == null;
                boolean stateChanged = $composer.g(dialogState);
                Object onClick = $composer.M();
                // The rc handler is rebuilt when g reports a change in dialogState, or when the
                // slot still holds the yn0.a marker, as on the first pass. Otherwise the instance
                // stored earlier through j0 is reused.
                if (stateChanged || onClick == yn0.a) {
                    onClick = new rc(dialogState, (byte) 18);
                    $composer.j0(onClick);
                }
                f05.f(title, null, null, false, 0L, 0L, null, text, nothingSelected, null, null, null, (Function0) onClick,
                        $composer, 12582912, 0, 3710);
                $composer.r(false);
            } else {
                $composer.a0(-175803801);
                f05.f(jv7.d(2131690331, $composer), null, phoneDisplay, false, 0L, 0L, null, null, false, null, null,
                        null, null, $composer, 0, 0, 8186);
                $composer.r(false);
            }
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12. Reads a label string by invoking labelProvider with the composer. It then hands the
     * label, Boolean.TRUE, the item scope, content and onClick to sx7.a.b.
     */
    private final Object renderLabeledInput(Object receiver, Object argument, Object changed) {
        r42 labelProvider = (r42) this.first;
        yu0 scope = (yu0) this.second;
        s42 content = (s42) this.third;
        Function0 onClick = (Function0) this.fourth;
        xu0 itemScope = (xu0) receiver;
        k52 $composer = (k52) argument;
        int $dirty = (Integer) changed;
        // The bits in mask 6 are filled in only when the caller left both clear: 4 when g accepts
        // itemScope, 2 when it does not. A caller that already set either bit keeps its own value.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.g(itemScope) ? 4 : 2;
        }
        // Mask 0x13 covers bits 0, 1 and 4, and only 18 (bits 1 and 4 set, bit 0 clear) gives
        // false. Example: $dirty 0 with g true becomes 4, and 4 & 0x13 = 0, so true is passed.
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            String label = (String) labelProvider.g($composer, 0);
            // When bk6.G flags the label, bm2.c receives the message. The code below runs only if
            // that call returns, and the label is then used unchanged.
            if (bk6.G(label)) {
                bm2.c("Label must not be blank");
            }
            scope.getClass();
            Boolean enabled = Boolean.TRUE;
            // Moves the itemScope bits into the 0x1c00 range and masks off everything else.
            // Example: $dirty 4 gives 4 << 9 = 0x800, and 0x800 & 0x1c00 = 0x800.
            Integer flags = $dirty << 9 & 0x1c00;
            sx7.a.b(label, enabled, itemScope, content, onClick, $composer, flags);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. Passes the scope and the four state objects to im8.g. Of $dirty, only bits 1 to 3
     * (mask 0xe) are forwarded, ORed with the fixed flag 0x200.
     */
    private final Object renderSection(Object receiver, Object argument, Object changed) {
        du2 firstState = (du2) this.first;
        eu2 secondState = (eu2) this.second;
        tw3 thirdState = (tw3) this.third;
        mb4 fourthState = (mb4) this.fourth;
        dj0 scope = (dj0) receiver;
        k52 $composer = (k52) argument;
        int $dirty = (Integer) changed;
        scope.getClass();
        if (($dirty & 6) == 0) {
            $dirty |= $composer.g(scope) ? 4 : 2;
        }
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            im8.g(scope, firstState, secondState, thirdState, fourthState, $composer, $dirty & 0xe | 0x200);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15. Lays out a column with a padded top and a kv2 semantics object. The title is drawn
     * through co8.i when present, followed by the message in colors.s with textStyle.
     */
    private final Object renderHeader(Object receiver, Object argument, Object changed) {
        String title = (String) this.first;
        qi0 colors = (qi0) this.second;
        String message = (String) this.third;
        a17 textStyle = (a17) this.fourth;
        nz2 column = (nz2) receiver;
        k52 $composer = (k52) argument;
        int $dirty = (Integer) changed;
        column.getClass();
        if ($composer.R($dirty & 1, ($dirty & 0x11) != 16)) {
            // Top padding is 18.0 with a title and 8.0 without one. The other three padding values
            // passed to br8.k stay 0.
            float topPadding = title != null ? 18.0F : 8.0F;
            xy3 padded = br8.k(uy3.j, 0.0F, topPadding, 0.0F, 0.0F, 13);
            Object semantics = $composer.M();
            // The kv2 object is created only when the slot holds yn0.a and is never rebuilt
            // afterwards, so it captures no value from this call.
            if (semantics == yn0.a) {
                semantics = new kv2((byte) 15);
                $composer.j0(semantics);
            }
            xy3 modifier = iw5.b(padded, true, (Function1) semantics);
            // The steps from here to og8.g(ab9.n, …) follow the same order in every layout block
            // in this file. The hash and local map are read before d0. The branch on S then picks
            // l with the node factory or m0. Four og8.g calls store the measure policy, local map,
            // hash and materialized modifier, with og8.f between the third and fourth. The closing
            // r(true) must stay after the children.
            cj0 measurePolicy = bj0.a(ev7.c, l72.x, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.T);
            fq4 localMap = $composer.m();
            xy3 materialized = gc9.c($composer, modifier);
            sn0.d.getClass();
            $composer.d0();
            if ($composer.S) {
                $composer.l(py2.Z);
            } else {
                $composer.m0();
            }
            og8.g(ab9.p, $composer, measurePolicy);
            og8.g(ab9.o, $composer, localMap);
            Integer hash = compoundKeyHash;
            og8.g(ab9.q, $composer, hash);
            og8.f($composer);
            og8.g(ab9.n, $composer, materialized);
            // Both branches call a0 with keys that differ by one and share the single r(false)
            // after the if, so each path makes exactly one a0 and one r call.
            if (title == null) {
                $composer.a0(-112342488);
            } else {
                $composer.a0(-112342487);
                co8.i(title, $composer, 0);
            }
            $composer.r(false);
            yz6.b(message, null, colors.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0,
                    0, 131066);
            $composer.r(true);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16. Passes onClick, playback, the clip length in milliseconds, range.a, range.b and a
     * padded modifier to nx7.a.
     */
    private final Object renderDuration(Object receiver, Object argument, Object changed) {
        Function0 onClick = (Function0) this.first;
        oq3 playback = (oq3) this.second;
        ip3 clip = (ip3) this.third;
        so3 range = (so3) this.fourth;
        nz2 column = (nz2) receiver;
        k52 $composer = (k52) argument;
        int $dirty = (Integer) changed;
        column.getClass();
        // The cast to long truncates toward zero: clip.d of 1.2345 gives 1234.5 and becomes 1234.
        // The modifier wraps br8.i with 16.0 inside br8.k with 8.0 as its fourth value.
        if ($composer.R($dirty & 1, ($dirty & 0x11) != 16)) {
            // clip duration is given in seconds, the composable takes milliseconds
            nx7.a(onClick, playback, (long) (clip.d * 1000.0), range.a, range.b,
                    br8.k(br8.i(uy3.j, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7), $composer, 196608);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17. Forwards finalSnapshot and the three actions unchanged to lr8.q with flags 0. The
     * column receiver is only checked for null.
     */
    private final Object renderContent(Object receiver, Object argument, Object changed) {
        iw4 finalSnapshot = (iw4) this.first;
        Function0 firstAction = (Function0) this.second;
        Function0 secondAction = (Function0) this.third;
        Function0 onRestart = (Function0) this.fourth;
        nz2 column = (nz2) receiver;
        k52 $composer = (k52) argument;
        int $dirty = (Integer) changed;
        column.getClass();
        if ($composer.R($dirty & 1, ($dirty & 0x11) != 16)) {
            lr8.q(finalSnapshot, firstAction, secondAction, onRestart, $composer, 0);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18. Which SettingsRoute arrives matters only for its null check. The screen is drawn
     * through tc9.b with the captured state, actions, content and onNavigate.
     */
    private final Object renderSettings(Object receiver, Object argument, Object changed) {
        il3 settingsState = (il3) this.first;
        SettingsListener settingsActions = (SettingsListener) this.second;
        cm0 content = (cm0) this.third;
        r42 onNavigate = (r42) this.fourth;
        SettingsRoute settingsRoute = (SettingsRoute) receiver;
        k52 $composer = (k52) argument;
        int $dirty = (Integer) changed;
        settingsRoute.getClass();
        if ($composer.R($dirty & 1, ($dirty & 0x11) != 16)) {
            tc9.b(settingsState, settingsActions, content, onNavigate, $composer, 0);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19. Here receiver is an EntryRegistry, argument the navigate Function1 and changed the
     * onBack Function0, not a composer and flags. The method makes nine graph.a calls, one per
     * settings route class. Each call passes a transition constant from db, a q16 of its own
     * variant byte and a cm0 wrapping a route-specific lambda.
     */
    private final Object registerRoutes(Object receiver, Object argument, Object changed) {
        il3 settingsState = (il3) this.first;
        SettingsListener settingsActions = (SettingsListener) this.second;
        cm0 content = (cm0) this.third;
        r42 onNavigate = (r42) this.fourth;
        EntryRegistry graph = (EntryRegistry) receiver;
        Function1 navigate = (Function1) argument;
        Function0 onBack = (Function0) changed;
        // All three inputs are null-checked first, so a null registry, navigate or onBack fails
        // before any route is added.
        graph.getClass();
        navigate.getClass();
        onBack.getClass();
        // Only the home screen receives settingsState, content and onNavigate. Caller ID also
        // receives navigate, call forwarding receives navigate and settingsActions, and the other
        // six routes receive only onBack.
        ft0 homeLambda = new ft0(settingsState, navigate, settingsActions, content, onNavigate);
        cm0 homeScreen = new cm0(-860742392, true, homeLambda);
        db homeTransition = db.E;
        // The q16 bytes run 5 to 8 for the first four routes and 0 to 4 for the last five, so no
        // two routes share a q16 variant. The db constants are used in the order E, F, G, H, I, A,
        // B, C, D.
        graph.a(df5.a(SettingsHomeRoute.class), homeTransition, new q16((byte) 5), homeScreen);
        // The six routes that take only onBack get s16 bytes 13 to 18, one distinct byte per
        // route.
        s16 verifyPhoneLambda = new s16(onBack, (byte) 13);
        cm0 verifyPhoneScreen = new cm0(-1700787538, true, verifyPhoneLambda);
        db verifyPhoneTransition = db.F;
        graph.a(df5.a(VerifyPhoneRoute.class), verifyPhoneTransition, new q16((byte) 6), verifyPhoneScreen);
        lv5 callerIdLambda = new lv5(onBack, navigate, (byte) 1);
        cm0 callerIdScreen = new cm0(1760548852, true, callerIdLambda);
        db callerIdTransition = db.G;
        graph.a(df5.a(CallerIdRoute.class), callerIdTransition, new q16((byte) 7), callerIdScreen);
        ComposeSwitchLambda callForwardingLambda = new ComposeSwitchLambda(onBack, navigate, settingsActions, (byte) 11);
        cm0 callForwardingScreen = new cm0(1267879432, true, callForwardingLambda);
        db callForwardingTransition = db.H;
        graph.a(df5.a(CallForwardingRoute.class), callForwardingTransition, new q16((byte) 8), callForwardingScreen);
        s16 transcriptionLambda = new s16(onBack, (byte) 14);
        cm0 transcriptionScreen = new cm0(340322592, true, transcriptionLambda);
        db transcriptionTransition = db.I;
        graph.a(df5.a(TranscriptionLanguageRoute.class), transcriptionTransition, new q16((byte) 0),
                transcriptionScreen);
        s16 dictationLambda = new s16(onBack, (byte) 15);
        cm0 dictationScreen = new cm0(49692524, true, dictationLambda);
        db dictationTransition = db.A;
        graph.a(df5.a(DictationLanguageRoute.class), dictationTransition, new q16((byte) 1), dictationScreen);
        s16 deleteAccountLambda = new s16(onBack, (byte) 16);
        cm0 deleteAccountScreen = new cm0(1550195926, true, deleteAccountLambda);
        db deleteAccountTransition = db.B;
        graph.a(df5.a(DeleteAccountRoute.class), deleteAccountTransition, new q16((byte) 2), deleteAccountScreen);
        s16 skytelLambda = new s16(onBack, (byte) 17);
        cm0 skytelScreen = new cm0(1889005155, true, skytelLambda);
        db skytelTransition = db.C;
        graph.a(df5.a(SkytelConnectRoute.class), skytelTransition, new q16((byte) 3), skytelScreen);
        s16 appearanceLambda = new s16(onBack, (byte) 18);
        cm0 appearanceScreen = new cm0(-476962356, true, appearanceLambda);
        db appearanceTransition = db.D;
        graph.a(df5.a(AppearanceRoute.class), appearanceTransition, new q16((byte) 4), appearanceScreen);
        return Unit.INSTANCE;
    }

    /**
     * Kind 20. Calls TextLabel.ShowAlertDialog with actionHolder, alertKind, the result of ip2.c
     * on checked and Boolean.TRUE, onToggle and flag 8.
     */
    private final Object renderToggle(Object receiver, Object argument, Object changed) {
        ItemViewState actionHolder = (ItemViewState) this.first;
        AlertKind alertKind = (AlertKind) this.second;
        Boolean checked = (Boolean) this.third;
        ItemCallbacks onToggle = (ItemCallbacks) this.fourth;
        nz2 row = (nz2) receiver;
        k52 $composer = (k52) argument;
        int $dirty = (Integer) changed;
        row.getClass();
        if ($composer.R($dirty & 1, ($dirty & 0x11) != 16)) {
            TextLabel.ShowAlertDialog(actionHolder, alertKind, ip2.c(checked, Boolean.TRUE), onToggle, $composer, 8);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21. Passes listItem, sizeScope and instant to su8.e together with callbacks.e. That
     * value is cast to Function1 at the call, so anything else stored there throws
     * ClassCastException.
     */
    private final Object renderTimestamp(Object receiver, Object argument, Object changed) {
        ia6 listItem = (ia6) this.first;
        bb6 sizeScope = (bb6) this.second;
        Instant instant = (Instant) this.third;
        bp callbacks = (bp) this.fourth;
        nz2 column = (nz2) receiver;
        k52 $composer = (k52) argument;
        int $dirty = (Integer) changed;
        column.getClass();
        if ($composer.R($dirty & 1, ($dirty & 0x11) != 16)) {
            su8.e(listItem, sizeScope, instant, (Function1) callbacks.e, $composer, 72);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22. Unlike the other bodies, this one returns a modifier and not Unit. The result is
     * either og8.c applied to the incoming modifier with a cached ViewActionFunction block, or
     * uy3.j. A single DragState is kept in a slot and shared by the to6 effect and the block.
     */
    private final Object animatedModifier(Object receiver, Object argument, Object changed) {
        qe6 style = (qe6) this.first;
        TextLayoutHolder controller = (TextLayoutHolder) this.second;
        TextFieldValue fieldValue = (TextFieldValue) this.third;
        DensityScope handler = (DensityScope) this.fourth;
        xy3 modifier = (xy3) receiver;
        k52 composer = (k52) argument;
        ((Integer) changed).getClass();
        // This a0 pairs with the final r(false) before the return, and each branch below adds its
        // own a0 and r pair inside it.
        composer.a0(-84507373);
        boolean flag = (Boolean) composer.k(ro0.z);
        boolean flagChanged = composer.h(flag);
        Object holderSlot = composer.M();
        ca5 empty = yn0.a;
        // holder is replaced with a new DragState whenever h reports the value read from ro0.z. Whatever
        // the old holder kept does not carry over.
        if (flagChanged || holderSlot == empty) {
            holderSlot = new DragState();
            composer.j0(holderSlot);
        }
        DragState holder = (DragState) holderSlot;
        // active is 0 only when style.a equals 16. Any other value, for example 0, gives 1.
        int active = style.a == 16L ? 0 : 1;
        xy3 result;
        // All four tests must pass: a() on the value from ro0.v, controller.hasFocus, m07.d on
        // fieldValue.b, and active. If any fails, the result is uy3.j and the incoming modifier is
        // not returned.
        if (((e23) (pl7) composer.k(ro0.v)).a() && controller.hasFocus && m07.d(fieldValue.selection) && active != 0) {
            composer.a0(-707487962);
            kg text = fieldValue.annotatedText;
            long range = fieldValue.selection;
            m07 selection = new m07(range);
            // The to6 effect is rebuilt only when i reports a different holder. A new holder
            // appears whenever the flag changes, so the effect then follows it.
            boolean holderChanged = composer.i(holder);
            Object effectSlot = composer.M();
            if (holderChanged || effectSlot == empty) {
                effectSlot = new to6((byte) 3, null, holder);
                composer.j0(effectSlot);
            }
            sg8.e(text, selection, (r42) effectSlot, composer);
            // The | operators do not short-circuit, so all five i and g calls run on every pass
            // whatever the earlier ones return. The block is rebuilt when any of them reports a
            // change or the slot is empty.
            boolean inputsChanged = composer.i(holder) | composer.i(handler) | composer.g(fieldValue)
                    | composer.i(controller) | composer.g(style);
            Object modifierSlot = composer.M();
            if (inputsChanged || modifierSlot == empty) {
                ViewActionFunction block = new ViewActionFunction(holder, handler, fieldValue, controller, style, (byte) 11);
                composer.j0(block);
                modifierSlot = block;
            }
            result = og8.c(modifier, (Function1) modifierSlot);
            composer.r(false);
        } else {
            composer.a0(-705473241);
            composer.r(false);
            result = uy3.j;
        }
        composer.r(false);
        return result;
    }

    /**
     * Copies the four fields and the values of py2.Z, uy3.j and yn0.a into locals before the
     * switch, so every branch reads the same values. unit is the normal return value, and only
     * case 6 can replace it with null.
     */
    @Override
    public final Object f(Object receiver, Object argument, Object changed) {
        try {
            byte kind = this.kind;
            cj2 createNode = py2.Z;
            uy3 baseModifier = uy3.j;
            ca5 empty = yn0.a;
            int unchangedBit = 2;
            Unit unit = Unit.INSTANCE;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            boolean forceSkip = false;
            switch (kind) {
                // Kind 0: receiver is an rh4 scope. Builds a box filled through p96.c against that
                // scope with the l72.l policy. Inside it goes a k79.a row whose content is pv2
                // over the three callbacks, followed by de9.b for pillState aligned with l72.s.
                case 0:
                    {
                        pc6 pillState = (pc6) first;
                        bw2 onStartRecording = (bw2) second;
                        q9 onStopRecording = (q9) third;
                        lv2 onPickImage = (lv2) fourth;
                        rh4 animatedScope = (rh4) receiver;
                        k52 $composer = (k52) argument;
                        int $changed = (Integer) changed;
                        animatedScope.getClass();
                        // The same mask rule as in renderLabeledInput: 4 or 2 is added only when
                        // the caller left both bits of 0x6 clear.
                        if (($changed & 6) == 0) {
                            $changed |= $composer.g(animatedScope) ? 4 : 2;
                        }
                        if ($composer.R($changed & 1, ($changed & 0x13) != 18)) {
                            xw1 fillModifier = p96.c;
                            xy3 modifier = br8.f(fillModifier, animatedScope);
                            bn3 measurePolicy = iw.c(l72.l, false);
                            int compoundKeyHash = Long.hashCode($composer.T);
                            fq4 localMap = $composer.m();
                            xy3 materialized = gc9.c($composer, modifier);
                            sn0.d.getClass();
                            $composer.d0();
                            if ($composer.S) {
                                $composer.l(createNode);
                            } else {
                                $composer.m0();
                            }
                            og8.g(ab9.p, $composer, measurePolicy);
                            og8.g(ab9.o, $composer, localMap);
                            Integer hash = compoundKeyHash;
                            og8.g(ab9.q, $composer, hash);
                            og8.f($composer);
                            og8.g(ab9.n, $composer, materialized);
                            k79.a(fillModifier, l72.m, cc9.b(1811530747,
                                    new pv2(onStartRecording, onStopRecording, onPickImage, (byte) 0), $composer),
                                    $composer, 3126, 4);
                            vt alignment = l72.s;
                            // de9.b is emitted after k79.a, so it comes later among the box's
                            // children than the row.
                            de9.b(pillState, nw.a.a(baseModifier, alignment), null, $composer, 0, 4);
                            $composer.r(true);
                        } else {
                            $composer.U();
                        }
                        return unit;
                    }
                // Kind 1: receiver is a lo5 pointer input, and changed is only null-checked. Sets
                // up scroll handling for a text area through jv8.b. When ccUiState is present, it
                // also registers a keyed effect and appends a y97 element to the modifier.
                case 1:
                    {
                        r03 ccUiState = (r03) first;
                        xy3 modifier = (xy3) second;
                        h03 textAreaState = (h03) third;
                        h24 caretRect = (h24) fourth;
                        lo5 pointerScrollInput = (lo5) receiver;
                        k52 composer = (k52) argument;
                        ((Integer) changed).getClass();
                        Object scrollSlot = composer.M();
                        // Unlike most slots in this file, scrollSlot and stateSlot are filled only
                        // while they hold yn0.a, with no change check. They therefore keep the
                        // pointerScrollInput and caretRect of the first pass for as long as the
                        // slot lives.
                        if (scrollSlot == empty) {
                            scrollSlot = new f03(pointerScrollInput, new rc(caretRect, (byte) 29));
                            composer.j0(scrollSlot);
                        }
                        f03 onScroll = (f03) scrollSlot;
                        Object stateSlot = composer.M();
                        if (stateSlot == empty) {
                            stateSlot = new vk6(new hw1(onScroll));
                            composer.j0(stateSlot);
                        }
                        vk6 pointerScrollState = (vk6) stateSlot;
                        if (ccUiState != null) {
                            composer.a0(1743490539);
                            composer.a0(887527095);
                            String fingerprint = Build.FINGERPRINT;
                            y05 snapshotHolder;
                            // under Robolectric the holder lives in the composition instead of the view's tag
                            if (fingerprint != null && fingerprint.equals("robolectric")) {
                                composer.a0(1345548711);
                                Object holderSlot = composer.M();
                                if (holderSlot == empty) {
                                    holderSlot = new z05();
                                    composer.j0(holderSlot);
                                }
                                snapshotHolder = (z05) holderSlot;
                                composer.r(false);
                            } else {
                                composer.a0(1345729441);
                                // The holder is looked up again when g reports a different View. A
                                // y05 already stored under tag 2131230821 is reused, so several
                                // users of one View share it. Otherwise a jb is created and
                                // written to that tag before j0 stores it.
                                View view = (View) composer.k(z7.f);
                                boolean viewChanged = composer.g(view);
                                Object holderSlot = composer.M();
                                if (viewChanged || holderSlot == empty) {
                                    Object tag = view.getTag(2131230821);
                                    y05 existing;
                                    if (tag instanceof y05) {
                                        existing = (y05) tag;
                                    } else {
                                        existing = null;
                                    }
                                    if (existing == null) {
                                        holderSlot = new jb(view);
                                        view.setTag(2131230821, holderSlot);
                                    } else {
                                        holderSlot = existing;
                                    }
                                    composer.j0(holderSlot);
                                }
                                snapshotHolder = (y05) holderSlot;
                                composer.r(false);
                            }
                            composer.r(false);
                            // keys and the keysChanged test list the same four objects. The vd
                            // effect is rebuilt when any of them changes, and sg8.c receives both
                            // the keys and the effect.
                            Object[] keys = {ccUiState, onScroll, pointerScrollState, snapshotHolder};
                            boolean keysChanged = composer.g(ccUiState) | composer.i(onScroll)
                                    | composer.i(pointerScrollState) | composer.i(snapshotHolder);
                            Object effectSlot = composer.M();
                            if (keysChanged || effectSlot == empty) {
                                vd effect = new vd(ccUiState, onScroll, pointerScrollState, snapshotHolder, (byte) 10);
                                composer.j0(effect);
                                effectSlot = effect;
                            }
                            sg8.c(keys, (Function1) effectSlot, composer);
                            composer.r(false);
                        } else {
                            composer.a0(1744076749);
                            composer.r(false);
                        }
                        int textFieldFlag = s03.a;
                        // A null ccUiState adds nothing, and a null result from S leaves modifier
                        // as it was.
                        if (ccUiState != null) {
                            xy3 combined = modifier.S(new y97(ccUiState));
                            if (combined != null) {
                                modifier = combined;
                            }
                        }
                        // wa1 is rebuilt when g reports a change in onScroll or textAreaState, or
                        // when the slot is empty. jv8.b then receives the scroll state, the
                        // possibly extended modifier and this handler.
                        boolean handlerChanged = composer.g(onScroll) | composer.g(textAreaState);
                        Object handlerSlot = composer.M();
                        if (handlerChanged || handlerSlot == empty) {
                            handlerSlot = new wa1(onScroll, textAreaState, (byte) 14);
                            composer.j0(handlerSlot);
                        }
                        jv8.b(pointerScrollState, modifier, (r42) handlerSlot, composer, 8);
                        return unit;
                    }
                // Kind 2: receiver is a pw box scope. Reads an OwnerData from stateProvider, lays
                // out a column of line items with spacing 6.0, and adds a footer chosen by status.
                // The footer is followed by the closing r(true).
                case 2:
                    {
                        zj1 glowSize = null;
                        Function0 stateProvider = (Function0) first;
                        yb7 typography = (yb7) second;
                        ba3 status = (ba3) third;
                        qi0 colors = (qi0) fourth;
                        pw boxScope = (pw) receiver;
                        k52 $composer = (k52) argument;
                        int $changed = (Integer) changed;
                        boxScope.getClass();
                        if (($changed & 6) == 0) {
                            $changed |= $composer.g(boxScope) ? 4 : unchangedBit;
                        }
                        if ($composer.R($changed & 1, ($changed & 0x13) != 18)) {
                            // stateProvider is invoked only inside the drawing branch, so a
                            // skipped pass never reads it.
                            OwnerData state = (OwnerData) stateProvider.invoke();
                            List utterances = state.a;
                            String statusText = state.b;
                            List segments = state.c;
                            boolean utterancesChanged = $composer.g(utterances);
                            boolean itemsChanged = $composer.g(segments) | utterancesChanged;
                            Object itemsSlot = $composer.M();
                            // items is recomputed as ci0.N(10, state.b()) when g reports a change
                            // in utterances or segments. The method state.b() is separate from the
                            // field state.b read into statusText.
                            if (itemsChanged || itemsSlot == empty) {
                                itemsSlot = ci0.N(10, state.b());
                                $composer.j0(itemsSlot);
                            }
                            Iterable items = (List) itemsSlot;
                            // the glow size is measured only when some utterance needs it
                            noGlow: {
                                measureGlow: {
                                    // If state.c() is true, control leaves measureGlow at once and
                                    // the glow is measured. Otherwise each utterance with a null
                                    // speakerId and a role not matched to "owner" by ip2.c is
                                    // skipped, and the first one that is not skipped breaks out to
                                    // the measurement. An empty list, or one where every utterance
                                    // is skipped, reaches the no-glow group, and glowSize stays
                                    // null.
                                    if (!state.c()) {
                                        if (utterances == null || !utterances.isEmpty()) {
                                            for (Utterance utterance : (List<Utterance>) utterances) {
                                                if (utterance.speakerId == null && !ip2.c(utterance.role, "owner")) {
                                                    continue;
                                                }
                                                break measureGlow;
                                            }
                                        }
                                        $composer.a0(769830408);
                                        $composer.r(false);
                                        break noGlow;
                                    }
                                }
                                $composer.a0(-2053379047);
                                // The measured value is wrapped in zj1 and read back as glowSize.j
                                // by both the line items and the footer.
                                float glowDp = fo8.c(typography.k, q22.n, boxScope.c(), $composer);
                                $composer.r(false);
                                glowSize = new zj1(glowDp);
                            }
                            String activeText;
                            // activeText is set only when state.c() holds. The footer's glow
                            // branch can still run with it null when an owner utterance forced the
                            // glow, and fo8.b then receives null as its first argument.
                            if (state.c()) {
                                $composer.a0(-2053374837);
                                activeText = zn8.d(new t93(state.d), $composer);
                                $composer.r(false);
                            } else {
                                $composer.a0(769947464);
                                $composer.r(false);
                                activeText = null;
                            }
                            kk arrangement = new kk(6.0F, true, new cs1((byte) 1));
                            xy3 modifier = p96.o(boxScope.a(baseModifier, l72.r).S(p96.a), l72.w, true);
                            cj0 measurePolicy = bj0.a(arrangement, l72.x, $composer, 6);
                            int compoundKeyHash = Long.hashCode($composer.T);
                            fq4 localMap = $composer.m();
                            xy3 materialized = gc9.c($composer, modifier);
                            sn0.d.getClass();
                            $composer.d0();
                            if ($composer.S) {
                                $composer.l(createNode);
                            } else {
                                $composer.m0();
                            }
                            og8.g(ab9.p, $composer, measurePolicy);
                            og8.g(ab9.o, $composer, localMap);
                            Integer hash = compoundKeyHash;
                            og8.g(ab9.q, $composer, hash);
                            og8.f($composer);
                            og8.g(ab9.n, $composer, materialized);
                            $composer.a0(-613425255);
                            // Each item is either a spoken line, which draws its utterance with glow when
                            // glowSize is set, or a trigger, whose c and b fill string 2131690044. Any
                            // other type reaches the throw.
                            for (LineResult item : (Iterable<LineResult>) items) {
                                // With glow, fo8.b receives the text of state.d(utterance),
                                // resolved through zn8.d, first and the utterance text second.
                                // Without glow, the plain utterance text is drawn in colors.q.
                                if (item instanceof SpokenLineResult) {
                                    $composer.a0(-697345004);
                                    $composer.r(false);
                                    Utterance utterance = ((SpokenLineResult) item).line;
                                    if (glowSize == null) {
                                        $composer.a0(-142322032);
                                        String text = utterance.c;
                                        a17 textStyle = typography.k;
                                        yz6.b(text, null, colors.q, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                                textStyle, $composer, 0, 0, 131066);
                                        $composer.r(false);
                                    } else {
                                        $composer.a0(-142213687);
                                        fo8.b(zn8.d(state.d(utterance), $composer), utterance.c, glowSize.j,
                                                typography.k, colors.s, q22.n, colors.q, null, $composer, 196608);
                                        $composer.r(false);
                                    }
                                } else {
                                    if (!(item instanceof TriggerLineResult)) {
                                        throw gg6.j(-697346612, $composer, false);
                                    }
                                    // Trigger lines take the theme typography's l style, read
                                    // through bc7.a, and not typography.k, and are drawn in
                                    // colors.s.
                                    $composer.a0(-142691862);
                                    Object[] formatArgs = new Object[2];
                                    TriggerInfo gap = ((TriggerLineResult) item).a;
                                    vh4 defaults = u63.a;
                                    gap.getClass();
                                    formatArgs[0] = gap.c;
                                    formatArgs[1] = gap.b;
                                    String gapText = jv7.e(2131690044, formatArgs, $composer);
                                    a17 labelStyle = ((yb7) $composer.k(bc7.a)).l;
                                    yz6.b(gapText, null, colors.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            labelStyle, $composer, 0, 0, 131066);
                                    $composer.r(false);
                                }
                            }
                            $composer.r(false);
                            // The footer depends on status. For z93.a it shows statusText, or
                            // string 2131690179 when statusText is null and utterances is empty,
                            // or nothing. For x93.a it shows string 2131690177. An aa3 shows
                            // string 2131690183 filled with its formatted value. y93.a shows
                            // nothing, and any other status throws.
                            if (ip2.c(status, z93.a)) {
                                $composer.a0(-1834841312);
                                String footer;
                                if (statusText == null) {
                                    $composer.a0(-613375551);
                                    String fallback = jv7.d(2131690179, $composer);
                                    // utterances is read here with no null check, so this path
                                    // needs a non-null list. Example: statusText null with an
                                    // empty list gives the fallback, while one utterance gives a
                                    // null footer and nothing is drawn.
                                    footer = !utterances.isEmpty() ? null : fallback;
                                    $composer.r(false);
                                } else {
                                    $composer.a0(-613377628);
                                    $composer.r(false);
                                    footer = statusText;
                                }
                                if (footer == null) {
                                    $composer.a0(-1834685228);
                                    $composer.r(false);
                                } else {
                                    $composer.a0(-1834685227);
                                    // The glow footer needs both a measured glow and a non-null
                                    // statusText. The fallback string is drawn plain even when
                                    // glow was measured.
                                    if (glowSize != null && statusText != null) {
                                        $composer.a0(-359514302);
                                        float glowDp = glowSize.j;
                                        a17 textStyle = typography.k;
                                        long secondaryColor = colors.s;
                                        fo8.b(activeText, footer, glowDp, textStyle, secondaryColor, q22.n,
                                                secondaryColor, null, $composer, 196608);
                                        $composer.r(false);
                                    } else {
                                        $composer.a0(-358866216);
                                        a17 textStyle = typography.k;
                                        yz6.b(footer, null, colors.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                                0, textStyle, $composer, 0, 0, 131066);
                                        $composer.r(false);
                                    }
                                    $composer.r(false);
                                }
                                $composer.r(false);
                            } else if (ip2.c(status, x93.a)) {
                                $composer.a0(-1833758017);
                                String listening = jv7.d(2131690177, $composer);
                                a17 textStyle = ((yb7) $composer.k(bc7.a)).k;
                                yz6.b(listening, null, colors.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        textStyle, $composer, 0, 0, 131066);
                                $composer.r(false);
                            } else if (status instanceof aa3) {
                                $composer.a0(-1833484287);
                                String message = jv7.e(2131690183, new Object[]{zn8.f(((aa3) status).a, $composer)},
                                        $composer);
                                a17 textStyle = ((yb7) $composer.k(bc7.a)).k;
                                q22 fontStyle = q22.n;
                                // This message alone passes the q22.n style argument, with its
                                // matching flag 1572864, and uses colors.q. The other footers use
                                // colors.s.
                                yz6.b(message, null, colors.q, null, 0L, fontStyle, null, 0L, null, 0L, 0, false, 0,
                                        0, textStyle, $composer, 1572864, 0, 131002);
                                $composer.r(false);
                            } else {
                                if (!ip2.c(status, y93.a)) {
                                    throw gg6.j(-613378601, $composer, false);
                                }
                                $composer.a0(-613323869);
                                $composer.r(false);
                            }
                            $composer.r(true);
                        } else {
                            $composer.U();
                        }
                        return unit;
                    }
                // Kind 3: a plan card whose icon, title and subtitle depend on trialStatus. It is
                // followed by a full-width button with ht0 content, an lr8.s control tied to
                // uiState.restoring, and an optional message block.
                case 3:
                    {
                        PlanCard trialStatus = (PlanCard) first;
                        Function0 onButtonClick = (Function0) second;
                        PlanSettingsUiState uiState = (PlanSettingsUiState) third;
                        Function0 onToggle = (Function0) fourth;
                        dj0 scope = (dj0) receiver;
                        k52 $composer = (k52) argument;
                        int $changed = (Integer) changed;
                        scope.getClass();
                        if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                            if (trialStatus instanceof cu4) {
                                $composer.a0(-805299487);
                                fi2 icon = db9.b();
                                String title = jv7.d(2131690374, $composer);
                                // Negative seconds are clamped to 0 before formatting, so the
                                // label never shows a minus sign.
                                int seconds = ((cu4) trialStatus).a;
                                if (seconds < 0) {
                                    seconds = 0;
                                }
                                // Example: 125 seconds gives 125 / 60 = 2 and 125 % 60 = 5,
                                // formatted as 2:05, and 0 gives 0:00. Locale.ROOT keeps the
                                // format independent of the device locale.
                                jv4.a(icon, false, title,
                                        jv7.e(2131690373,
                                        new Object[]{String.format(Locale.ROOT, "%d:%02d",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60),
                                        Integer.valueOf(seconds % 60)}, 2))}, $composer), $composer, 48);
                                $composer.r(false);
                            } else {
                                // Only cu4 and bu4.a are handled, and any other PlanCard throws.
                                if (!ip2.c(trialStatus, bu4.a)) {
                                    throw gg6.j(-805300800, $composer, false);
                                }
                                $composer.a0(-805288472);
                                jv4.a(zs8.a(), false, jv7.d(2131690371, $composer), jv7.d(2131690370, $composer),
                                        $composer, 48);
                                $composer.r(false);
                            }
                            v79.b(onButtonClick, p96.a, false, null, null, null, null,
                                    cc9.b(-423293634, new ht0(trialStatus, (byte) 23), $composer), $composer,
                                    805306416, 508);
                            boolean enabled = uiState.restoring;
                            // The first two arguments are always opposite values of uiState.restoring.
                            lr8.s(enabled, !enabled, onToggle, pq8.c(baseModifier, -12.0F, 0.0F, 2), $composer, 0, 0);
                            StatusAction error = uiState.message;
                            // A null message adds nothing. Both paths call a0 with adjacent keys
                            // and share the r(false) after them.
                            if (error == null) {
                                $composer.a0(806653598);
                            } else {
                                $composer.a0(806653599);
                                lr8.g(error, null, $composer, 0);
                            }
                            $composer.r(false);
                        } else {
                            $composer.U();
                        }
                        return unit;
                    }
                // Kind 4: builds a status card from banner's icon, animated flag and title
                // resource, plus a subtitle chosen by call.kind. It is followed by a button with
                // ht0 content over banner and an optional error block.
                case 4:
                    {
                        StatusIconSpec banner = (StatusIconSpec) first;
                        StatusType call = (StatusType) second;
                        Function0 onButtonClick = (Function0) third;
                        StatusAction errorDetails = (StatusAction) fourth;
                        dj0 scope = (dj0) receiver;
                        k52 $composer = (k52) argument;
                        int $changed = (Integer) changed;
                        scope.getClass();
                        if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                            fi2 icon = banner.icon;
                            boolean animated = banner.animated;
                            String title = jv7.d(banner.titleRes, $composer);
                            Instant callTime = call.time;
                            String callTimeLabel;
                            // callTimeLabel is formatted through lr8.v only when call.time exists.
                            // Ordinals 1 and 4 below depend on it.
                            if (callTime == null) {
                                $composer.a0(1497971473);
                                $composer.r(false);
                                callTimeLabel = null;
                            } else {
                                $composer.a0(1497971474);
                                callTimeLabel = lr8.v(callTime, $composer);
                                $composer.r(false);
                            }
                            // The subtitle is chosen by the ordinal of call.kind, so reordering those
                            // constants changes the text shown. Ordinal 0 gives string 2131690414.
                            // Ordinal 1 gives 2131690407 with the call time, or 2131690414 when
                            // there is no time. Ordinal 2 gives 2131690409 and ordinal 3 gives
                            // 2131690411. Ordinal 4 gives 2131690416 with the call time, or no
                            // subtitle. Any other ordinal reaches the throw.
                            int ordinal = call.kind.ordinal();
                            String subtitle;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    int groupKey;
                                    int resId;
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                throw gg6.j(-367318713, $composer, false);
                                            }
                                            $composer.a0(1498500179);
                                            if (callTimeLabel == null) {
                                                $composer.a0(1498500178);
                                                $composer.r(false);
                                                subtitle = null;
                                            } else {
                                                $composer.a0(1498500179);
                                                subtitle = jv7.e(2131690416, new Object[]{callTimeLabel}, $composer);
                                                $composer.r(false);
                                            }
                                            $composer.r(false);
                                        } else {
                                            groupKey = -367305695;
                                            resId = 2131690411;
                                            subtitle = gg6.p($composer, groupKey, resId, $composer, false);
                                        }
                                    } else {
                                        groupKey = -367307966;
                                        resId = 2131690409;
                                        subtitle = gg6.p($composer, groupKey, resId, $composer, false);
                                    }
                                } else {
                                    $composer.a0(1498219970);
                                    if (callTimeLabel == null) {
                                        $composer.a0(1498224278);
                                        $composer.r(false);
                                        subtitle = null;
                                    } else {
                                        $composer.a0(1498224279);
                                        subtitle = jv7.e(2131690407, new Object[]{callTimeLabel}, $composer);
                                        $composer.r(false);
                                    }
                                    if (subtitle == null) {
                                        subtitle = gg6.p($composer, -367310491, 2131690414, $composer, false);
                                    } else {
                                        $composer.a0(-367312320);
                                        $composer.r(false);
                                    }
                                    $composer.r(false);
                                }
                            } else {
                                subtitle = gg6.p($composer, -367317787, 2131690414, $composer, false);
                            }
                            jv4.a(icon, animated, title, subtitle, $composer, 0);
                            v79.b(onButtonClick, p96.a, false, null, null, null, null,
                                    cc9.b(834996240, new ht0(banner, (byte) 24), $composer), $composer, 805306416, 508);
                            // errorDetails comes from the fourth field and not from call, so it is
                            // shown or hidden independently of the call's kind.
                            if (errorDetails == null) {
                                $composer.a0(131619660);
                            } else {
                                $composer.a0(131619661);
                                lr8.g(errorDetails, null, $composer, 0);
                            }
                            $composer.r(false);
                        } else {
                            $composer.U();
                        }
                        return unit;
                    }
                // Kind 5: a column, padded 16.0 in br8.k's fourth slot, with a heading in string
                // 2131690652, followed by one of three bodies chosen by shareUiState.
                case 5:
                    {
                        ShareScreenState shareUiState = (ShareScreenState) first;
                        ShareActions callbacks = (ShareActions) second;
                        String fileName = (String) third;
                        h24 dialogState = (h24) fourth;
                        dj0 scope = (dj0) receiver;
                        k52 $composer = (k52) argument;
                        int $changed = (Integer) changed;
                        scope.getClass();
                        if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                            xw1 fillWidth = p96.a;
                            xy3 modifier = br8.k(kx8.c(wt8.e(fillWidth, wt8.d($composer), true)), 0.0F, 0.0F, 0.0F,
                                    16.0F, 7);
                            cj0 measurePolicy = bj0.a(ev7.c, l72.x, $composer, 0);
                            int compoundKeyHash = Long.hashCode($composer.T);
                            fq4 localMap = $composer.m();
                            xy3 materialized = gc9.c($composer, modifier);
                            sn0.d.getClass();
                            $composer.d0();
                            if ($composer.S) {
                                $composer.l(createNode);
                            } else {
                                $composer.m0();
                            }
                            og8.g(ab9.p, $composer, measurePolicy);
                            og8.g(ab9.o, $composer, localMap);
                            Integer hash = compoundKeyHash;
                            og8.g(ab9.q, $composer, hash);
                            og8.f($composer);
                            og8.g(ab9.n, $composer, materialized);
                            String heading = jv7.d(2131690652, $composer);
                            a17 headingStyle = ((yb7) $composer.k(bc7.a)).g;
                            long headingColor = ((qi0) $composer.k(ti0.a)).q;
                            // The heading uses the theme typography's g style and the q color read
                            // through ti0.a. Its padding values 24.0, 4.0, 24.0 and 16.0 go to
                            // br8.j in that order.
                            xy3 headingPadding = br8.j(fillWidth, 24.0F, 4.0F, 24.0F, 16.0F);
                            Object semantics = $composer.M();
                            if (semantics == empty) {
                                semantics = new vx5((byte) 8);
                                $composer.j0(semantics);
                            }
                            yz6.b(heading, iw5.b(headingPadding, false, (Function1) semantics), headingColor, null, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, headingStyle, $composer, 0, 0, 131064);
                            // There are three share states: q36.a (loading), a p36 passing its status to ShareStatusTitle,
                            // and a ShareOptionsState with a dismiss lambda on dialogState. Any other value
                            // reaches the throw.
                            if (ip2.c(shareUiState, q36.a)) {
                                $composer.a0(-36065454);
                                ShareUiComponents.LoadingIndicator(0, $composer);
                                $composer.r(false);
                            } else if (shareUiState instanceof p36) {
                                $composer.a0(-36063473);
                                // This state uses only callbacks.onRetry, while the options sheet
                                // receives the whole callbacks object.
                                ShareUiComponents.ShareStatusTitle(((p36) shareUiState).a, callbacks.onRetry, $composer, 0);
                                $composer.r(false);
                            } else {
                                if (!(shareUiState instanceof ShareOptionsState)) {
                                    throw gg6.j(-36067086, $composer, false);
                                }
                                $composer.a0(-36060590);
                                ShareOptionsState readyState = (ShareOptionsState) shareUiState;
                                // The zp4 dismiss handler is rebuilt when g reports a new
                                // dialogState or the slot is empty. fileName and callbacks go to
                                // ShareOptionsSheet directly on every pass.
                                boolean stateChanged = $composer.g(dialogState);
                                Object onDismiss = $composer.M();
                                if (stateChanged || onDismiss == empty) {
                                    onDismiss = new zp4(dialogState, (byte) 16);
                                    $composer.j0(onDismiss);
                                }
                                ShareUiComponents.ShareOptionsSheet(readyState, fileName, callbacks, (Function0) onDismiss, $composer, 0);
                                $composer.r(false);
                            }
                            $composer.r(true);
                        } else {
                            $composer.U();
                        }
                        return unit;
                    }
                // Kind 6: receiver is a t3 config, argument a byte array and changed a byte count.
                // Each call writes data from 0 up to byteCount as one sample, creating the mn3
                // writer and starting the muxer on the first call. encoderRef, frameIndex and
                // sampleRateRef carry the state between calls, so every instance writing one file
                // must share those three objects.
                case 6:
                    {
                        pe5 encoderRef = (pe5) first;
                        File outputFile = (File) second;
                        oe5 frameIndex = (oe5) third;
                        ne5 sampleRateRef = (ne5) fourth;
                        t3 config = (t3) receiver;
                        byte[] data = (byte[]) argument;
                        int byteCount = (Integer) changed;
                        config.getClass();
                        int frequencyIndex = config.c;
                        data.getClass();
                        mn3 encoder = (mn3) encoderRef.j;
                        // Setup runs only while encoderRef.j is null. The format is fixed by the
                        // config seen on that first call, and later configs are only null-checked.
                        if (encoder == null) {
                            encoder = new mn3(outputFile);
                            Integer sampleRate;
                            // Indices 0 to 12 select an entry of zz0.a. Anything else leaves
                            // sampleRate null, and the getClass below throws NullPointerException
                            // before a muxer exists.
                            if (frequencyIndex >= 0 && frequencyIndex < 13) {
                                sampleRate = zz0.a[frequencyIndex];
                            } else {
                                sampleRate = null;
                            }
                            sampleRate.getClass();
                            int sampleRateHz = sampleRateRef.j = sampleRate;
                            int channelCount = config.d;
                            // AAC LC AudioSpecificConfig: object type 2, frequency index, channel configuration
                            int audioSpecificConfig = frequencyIndex << 7 | 0x1000 | channelCount << 3;
                            byte[] csd = {(byte) (audioSpecificConfig >> 8), (byte) (audioSpecificConfig & 0xff)};
                            // The format is audio/mp4a-latm with the given rate and channel count,
                            // AAC profile 2 and bit rate 48000. csd-0 carries the two config
                            // bytes.
                            MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", sampleRateHz,
                                    channelCount);
                            format.setByteBuffer("csd-0", ByteBuffer.wrap(csd));
                            format.setInteger("aac-profile", 2);
                            format.setInteger("bitrate", 48000);
                            // Output format 0 is MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4. If
                            // addTrack or start throws, the muxer is released and the exception
                            // rethrown. encoderRef.j then stays null, so the next call repeats the
                            // whole setup.
                            MediaMuxer muxer = new MediaMuxer(outputFile.getPath(), 0);
                            try {
                                encoder.b = muxer.addTrack(format);
                                muxer.start();
                            } catch (RuntimeException e) {
                                muxer.release();
                                throw e;
                            }
                            encoder.a = muxer;
                            encoderRef.j = encoder;
                        }
                        // One BufferInfo from the writer is reused for every frame and overwritten
                        // by set before each write.
                        MediaCodec.BufferInfo bufferInfo = encoder.c;
                        // every frame holds 1024 samples; the timestamp is in microseconds
                        bufferInfo.set(0, byteCount, frameIndex.j * 1024000000L / sampleRateRef.j, 1);
                        MediaMuxer muxer = encoder.a;
                        if (muxer != null) {
                            muxer.writeSampleData(encoder.b, ByteBuffer.wrap(data, 0, byteCount), bufferInfo);
                            // frameIndex advances only after writeSampleData returns, so if the
                            // write throws, the next frame reuses the same timestamp.
                            frameIndex.j += 1L;
                        } else {
                            Assertions.n("Required value was null.");
                            unit = null;
                        }
                        return unit;
                    }
                // Kind 7: receiver is the item list. Renders it through w30.l with both callbacks,
                // state.u, state.q and itemContent, forwarding only the list's bits of $changed
                // (mask 0xe).
                case 7:
                    {
                        Function1 onItemClick = (Function1) first;
                        Function1 onItemAction = (Function1) second;
                        x30 state = (x30) third;
                        r42 itemContent = (r42) fourth;
                        List items = (List) receiver;
                        k52 $composer = (k52) argument;
                        int $changed = (Integer) changed;
                        items.getClass();
                        if (($changed & 6) == 0) {
                            // Bit 8 of $changed picks how the list is checked: g when it is clear,
                            // i when it is set. The result then adds 4 or 2 as in the other
                            // bodies.
                            $changed |= (($changed & 8) == 0 ? $composer.g(items) : $composer.i(items)) ? 4 : 2;
                        }
                        if ($composer.R($changed & 1, ($changed & 0x13) != 18 ? true : forceSkip)) {
                            w30.l(items, onItemClick, onItemAction, state.u, state.q, itemContent, $composer,
                                    $changed & 0xe);
                        } else {
                            $composer.U();
                        }
                        return unit;
                    }
                // Kind 8: a menu with a topic entry (rw7.g), shown only when state.f is non-null,
                // followed by an add entry (rw7.h) that is always shown.
                case 8:
                    {
                        x30 state = (x30) first;
                        Function1 onTopicClick = (Function1) second;
                        Function0 onAdd = (Function0) third;
                        h24 menuState = (h24) fourth;
                        dj0 scope = (dj0) receiver;
                        k52 $composer = (k52) argument;
                        int $changed = (Integer) changed;
                        scope.getClass();
                        if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                            String topic = state.f;
                            if (topic != null) {
                                $composer.a0(-805766444);
                                boolean inputsChanged = $composer.g(onTopicClick) | $composer.g(topic);
                                Object onClickSlot = $composer.M();
                                // The c20 handler is keyed on onTopicClick and topic only. A new
                                // menuState alone leaves the earlier handler, with its earlier
                                // menuState, in place, and the d20 handler below behaves the same
                                // way with onAdd.
                                if (inputsChanged || onClickSlot == empty) {
                                    onClickSlot = new c20(onTopicClick, topic, menuState);
                                    $composer.j0(onClickSlot);
                                }
                                Function0 onClick = (Function0) onClickSlot;
                                fa.b(rw7.g, onClick, null, null, null, false, null, null, $composer, 6, 508);
                                $composer.r(false);
                            } else {
                                $composer.a0(-805483910);
                                $composer.r(false);
                            }
                            boolean addChanged = $composer.g(onAdd);
                            Object onClickSlot = $composer.M();
                            if (addChanged || onClickSlot == empty) {
                                onClickSlot = new d20(onAdd, menuState, (byte) 0);
                                $composer.j0(onClickSlot);
                            }
                            Function0 onClick = (Function0) onClickSlot;
                            fa.b(rw7.h, onClick, null, null, null, false, null, null, $composer, 6, 508);
                        } else {
                            $composer.U();
                        }
                        return unit;
                    }
                // Kind 9: a titled list dialog. The title uses string 2131690489 and the theme's h
                // style with padding 24.0 and 8.0, plus an hw semantics object that is created
                // once.
                case 9:
                    {
                        List items = (List) first;
                        q35 selection = (q35) second;
                        Function1 onSelect = (Function1) third;
                        h24 dialogState = (h24) fourth;
                        dj0 scope = (dj0) receiver;
                        k52 $composer = (k52) argument;
                        int $changed = (Integer) changed;
                        scope.getClass();
                        if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                            String title = jv7.d(2131690489, $composer);
                            a17 titleStyle = ((yb7) $composer.k(bc7.a)).h;
                            xy3 titlePadding = br8.h(baseModifier, 24.0F, 8.0F);
                            Object semantics = $composer.M();
                            if (semantics == empty) {
                                semantics = new hw((byte) 8);
                                $composer.j0(semantics);
                            }
                            yz6.b(title, iw5.b(titlePadding, false, (Function1) semantics), 0L, null, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131068);
                            xy3 listModifier = kx8.c(baseModifier);
                            // items is checked through i, and selection and onSelect through g.
                            // dialogState is not part of the key, so the vd content keeps the
                            // dialogState it had when last built.
                            boolean contentChanged = $composer.i(items) | $composer.g(selection) | $composer.g(onSelect);
                            Object content = $composer.M();
                            if (contentChanged || content == empty) {
                                vd listContent = new vd(items, selection, onSelect, dialogState, (byte) 1);
                                $composer.j0(listContent);
                                content = listContent;
                            }
                            tq8.a(0, 510, null, null, null, null, (Function1) content, $composer, null, listModifier, null,
                                    false, false);
                        } else {
                            $composer.U();
                        }
                        return unit;
                    }
                // Kind 10: forwards the console scope, both states and both callbacks to ub0.b.
                // The scope's bits (mask 0xe) are ORed with the fixed flag 0x180000, and the last
                // argument is 160.
                case 10:
                    {
                        il3 firstState = (il3) first;
                        il3 secondState = (il3) second;
                        Function1 onVisualizationToggled = (Function1) third;
                        Function0 onAction = (Function0) fourth;
                        rh4 consoleScope = (rh4) receiver;
                        k52 $composer = (k52) argument;
                        int $changed = (Integer) changed;
                        consoleScope.getClass();
                        if (($changed & 6) == 0) {
                            $changed |= $composer.g(consoleScope) ? 4 : unchangedBit;
                        }
                        if ($composer.R($changed & 1, ($changed & 0x13) != 18 ? true : forceSkip)) {
                            ub0.b(consoleScope, firstState, secondState, onVisualizationToggled, onAction, null, false,
                                    null, $composer, $changed & 0xe | 0x180000, 160);
                        } else {
                            $composer.U();
                        }
                        return unit;
                    }
                case 11:
                    return renderNotice(receiver, argument, changed);
                case 12:
                    return renderLabeledInput(receiver, argument, changed);
                // Kind 13: reads manager.b as an h27 and calls b on the result of its j.e(). The
                // call receives entry.k.toString() as the first argument and a cm0 wrapping xu2
                // over modifier, transition, manager and scope.
                case 13:
                    {
                        df manager = (df) first;
                        h27 entry = (h27) second;
                        xy3 modifier = (xy3) third;
                        fj4 transition = (fj4) fourth;
                        rf scope = (rf) receiver;
                        k52 $composer = (k52) argument;
                        ((Integer) changed).getClass();
                        ((h27) manager.b).j.e().b(entry.k.toString(),
                                cc9.b(964932639, new xu2(modifier, transition, manager, scope), $composer), $composer,
                                48);
                        return unit;
                    }
                case 14:
                    return renderSection(receiver, argument, changed);
                case 15:
                    return renderHeader(receiver, argument, changed);
                case 16:
                    return renderDuration(receiver, argument, changed);
                case 17:
                    return renderContent(receiver, argument, changed);
                case 18:
                    return renderSettings(receiver, argument, changed);
                case 19:
                    return registerRoutes(receiver, argument, changed);
                case 20:
                    return renderToggle(receiver, argument, changed);
                case 21:
                    return renderTimestamp(receiver, argument, changed);
                case 22:
                    return animatedModifier(receiver, argument, changed);
                // Every kind without a case of its own reaches this branch, so the fields must
                // then hold a ScreenHelpers, two ContentState and an s42.
                default:
                    {
                        ScreenHelpers settingsState = (ScreenHelpers) first;
                        ContentState isFirstRun = (ContentState) second;
                        ContentState hasCalledBefore = (ContentState) third;
                        s42 onAddNumberClick = (s42) fourth;
                        ScreenContext entry = (ScreenContext) receiver;
                        k52 $composer = (k52) argument;
                        ((Integer) changed).getClass();
                        // The l72 built with byte 16 goes through h53.a.a, and the result is the
                        // first argument of mc9.a. ContentLambda2 receives the entry along with
                        // all four fields.
                        l72 alignment = new l72((byte) 16);
                        mc9.a(h53.a.a(alignment), cc9.b(-1932751810,
                                new ContentLambda2(entry, settingsState, isFirstRun, hasCalledBefore, onAddNumberClick), $composer),
                                $composer, 56);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable from any case leaves f through sneakyThrow with its original type
            // and no wrapper, even though f declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as IOException from MediaMuxer) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails. The same Throwable object is
        // thrown, and the method never returns normally.
        throw (T) thrown;
    }
}

/*
 * Holds six captured values in generic fields and renders one of two composable bodies from f,
 * picked by kind. Kind 0 comes from the constructor taking a measurer and an item list: it lays
 * out a padded lazy list whose item callback is cached and rebuilt only when its inputs report a
 * change. Kind 1 comes from the constructor taking an AlertKind: it shows alert rows whose texts
 * and click handlers depend on the alert kind, the caller state and an optional color set. Each
 * constructor stores its arguments in a fixed field order that f later casts back, so a field's
 * contents must match the kind.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.lazy.CallbackWrapper;

public final class AlertContentHandler implements s42 {
    public final Object subject;
    /**
     * Selects the branch in f: 0 runs the list body and any other value runs the alert rows. The
     * constructors only ever store 0 or 1.
     */
    public final byte kind;
    public final Object source;
    public final Object holder;
    public final Object slot;
    public final Object extras;
    /**
     * In the list body, this turns on text measurement. In the alert body, it picks between two
     * strings for the connected row.
     */
    public final boolean flag;

    public AlertContentHandler(AlertKind alertKind, boolean flag, ItemCallbacks itemCallbacks, CallerItemState callerItemState, ColorSet colorSet, ItemViewState itemViewState) {
        this.kind = (byte) 1;
        this.subject = alertKind;
        this.flag = flag;
        this.source = itemCallbacks;
        this.holder = callerItemState;
        this.slot = colorSet;
        this.extras = itemViewState;
    }

    public AlertContentHandler(boolean flag, a17 measurer, ok0 size, dn2 insets, s13 listState, ArrayList items) {
        this.kind = (byte) 0;
        this.flag = flag;
        this.subject = measurer;
        this.source = size;
        this.holder = insets;
        this.slot = listState;
        this.extras = items;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // These casts reverse the second constructor's storage order. A field holding any
                // other type throws ClassCastException here.
                a17 measurer = (a17) this.subject;
                ok0 size = (ok0) this.source;
                dn2 insets = (dn2) this.holder;
                s13 listState = (s13) this.slot;
                ArrayList items = (ArrayList) this.extras;
                pw scope = (pw) obj;
                k52 composer = (k52) obj2;
                int changed = (Integer) obj3;
                // getClass() on the scope throws NullPointerException if the scope is null, so it
                // works as a null check.
                scope.getClass();
                // When bits 6 are clear, the result of composer.g(scope) decides whether 4 or 2 is
                // OR-ed into changed before the skip test.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                // The body is skipped only when bit 0 is clear and changed & 0x13 is exactly 18.
                // For example, changed 18 skips, while 22 (bit 4 set from the scope check) runs.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    Object height = null;
                    // Height is measured only when flag is set. Otherwise it stays null and is
                    // passed to the item callback as null.
                    if (this.flag) {
                        composer.a0(1860503534);
                        // The available width is the scope's c() minus 48, which equals the
                        // 24-unit left and right padding given to the list below.
                        float measured = TextMetrics.measure(measurer, DeviceStatusUi.defaultShape, scope.c() - 48.0F, composer);
                        composer.r(false);
                        height = new zj1(measured);
                    } else {
                        composer.a0(1841098443);
                        composer.r(false);
                    }
                    xy3 modifier = p96.d(p96.a, ((zj1) size.a).j, size.b.j);
                    float padding = DeviceStatusUi.contentPadding;
                    // Left and right padding are 24 and top is 0. Bottom is the insets' c() plus
                    // contentPadding, so the last item clears both.
                    vh4 contentPadding = br8.b(24.0F, 0.0F, 24.0F, insets.c() + padding, 2);
                    kk arrangement = new kk(8.0F, true, new cs1((byte) 1));
                    // Bitwise | is used instead of || so that all three checks run on every pass;
                    // short-circuiting would skip the later calls once an earlier one returned
                    // true.
                    boolean invalid = composer.i(items) | composer.g(measurer) | composer.g(height);
                    Object callback = composer.M();
                    // A new CallbackWrapper is built and stored only when some check returned true
                    // or the stored value is yn0.a. Otherwise the earlier instance is reused.
                    if (invalid || callback == yn0.a) {
                        callback = new CallbackWrapper(items, measurer, height, (byte) 23);
                        composer.j0(callback);
                    }
                    tq8.a(24576, 488, null, null, arrangement, null, (Function1) callback, composer, listState, modifier, contentPadding, false, false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                AlertKind alertKind = (AlertKind) this.subject;
                ItemCallbacks callbacks = (ItemCallbacks) this.source;
                CallerItemState callerState = (CallerItemState) this.holder;
                ColorSet colorSet = (ColorSet) this.slot;
                ItemViewState viewState = (ItemViewState) this.extras;
                dj0 scope = (dj0) obj;
                k52 composer = (k52) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The skip test here uses mask 0x11 with 16 and has no scope check beforehand,
                // unlike kind 0.
                if (composer.R(1 & changed, (changed & 0x11) != 16)) {
                    // CONNECTED shows a single row whose second string depends on flag and whose
                    // click runs onPrimaryClick. Every other kind shows the caller row, and OFFER
                    // also adds a primary-action row.
                    if (alertKind == AlertKind.CONNECTED) {
                        composer.a0(1813570231);
                        String text = jv7.d(2131690690, composer);
                        String stringResource = jv7.d(this.flag ? 2131690706 : 2131690703, composer);
                        Function0 onClick = callbacks.onPrimaryClick;
                        f05.f(text, null, stringResource, false, 0L, 0L, mz7.f, mz7.g, false, null, null, null, onClick, composer, 14155776, 0, 3898);
                        composer.r(false);
                    } else {
                        composer.a0(1814280379);
                        String text2 = jv7.d(2131689770, composer);
                        String subtitle = null;
                        // The subtitle stays null when the status is an os4 and there is no color
                        // set. Otherwise it is chosen in this order: hasNumbers false, then the
                        // color set's label, then isEnabled false versus anything else.
                        if (callerState.status instanceof os4 && colorSet == null) {
                            composer.a0(1814465138);
                            composer.r(false);
                        } else {
                            Boolean hasNumbers = callerState.hasNumbers();
                            // The results are compared against Boolean.FALSE rather than unboxed,
                            // so a null from hasNumbers or isEnabled falls through to the next
                            // case instead of throwing.
                            Boolean no = Boolean.FALSE;
                            int groupKey;
                            int textRes;
                            if (ip2.c(hasNumbers, no)) {
                                groupKey = 1721100896;
                                textRes = 2131690592;
                                subtitle = gg6.p(composer, groupKey, textRes, composer, false);
                            } else if (colorSet != null) {
                                composer.a0(1721104457);
                                composer.r(false);
                                subtitle = colorSet.label;
                                // When viewState is masked, the label's digits pass through
                                // DigitMasker.maskDigits before they are shown.
                                if (viewState.masked) {
                                    subtitle = DigitMasker.maskDigits(subtitle);
                                }
                            } else {
                                // isEnabled false selects the first string. True or null selects
                                // the second.
                                if (ip2.c(callerState.isEnabled(), no)) {
                                    groupKey = 1721108035;
                                    textRes = 2131690596;
                                } else {
                                    groupKey = 1721110752;
                                    textRes = 2131690597;
                                }
                                subtitle = gg6.p(composer, groupKey, textRes, composer, false);
                            }
                        }
                        f05.f(text2, null, subtitle, false, 0L, 0L, null, null, false, null, null, null, callbacks.onCallerClick, composer, 0, 0, 4090);
                        if (alertKind == AlertKind.OFFER) {
                            composer.a0(1815008507);
                            f05.f(jv7.d(2131690693, composer), null, null, false, 0L, 0L, null, null, false, null, null, null, callbacks.onPrimaryClick, composer, 0, 0, 4094);
                            composer.r(false);
                        } else {
                            composer.a0(1815127671);
                            composer.r(false);
                        }
                        composer.r(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

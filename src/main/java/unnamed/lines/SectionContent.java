package unnamed.lines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.ChoiceOptions;
import unnamed.InfoState;
import unnamed.h24;
import unnamed.hy;
import unnamed.k52;
import unnamed.p96;
import unnamed.s13;
import unnamed.tq8;
import unnamed.yn0;

/**
 * The line selection screen's body (ListOperations.lineSelectionScaffold, kind 0): the contact's
 * header, then one card per line in a lazy list on the screen's list state, inside the scaffold's
 * padding. One line at a time is expanded (its number is remembered here); an expanded line shows
 * its actions (call from, copy) under its card. unnamed.SectionContent (DeviceStatusUi) and
 * unnamed.ring.SectionContent are other meanings.
 */
public final class SectionContent implements Function3<Object, Object, Object, Object> {
    public final InfoState infoState;
    public final s13 listState;
    public final String copiedNumber;
    public final ChoiceOptions options;
    public final Function1 onLineClick;
    public final Function1 onCopy;
    public final byte kind;

    public SectionContent(InfoState infoState, s13 listState, String copiedNumber, ChoiceOptions options,
            Function1 onLineClick, Function1 onCopy, byte kind) {
        this.infoState = infoState;
        this.listState = listState;
        this.copiedNumber = copiedNumber;
        this.options = options;
        this.onLineClick = onLineClick;
        this.onCopy = onCopy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerObj, Object changedObj) {
        k52 composer = (k52) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // The expanded line's number; null while every line is collapsed.
            Object remembered = composer.M();
            if (remembered == yn0.a) {
                remembered = hy.a(null);
                composer.j0(remembered);
            }
            h24 expandedNumber = (h24) remembered;
            LineListContent list = new LineListContent(this, expandedNumber, null, 0, (byte) 0);
            tq8.a(0, 0, null, null, null, null, list, composer, listState, p96.a, padding, false, true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

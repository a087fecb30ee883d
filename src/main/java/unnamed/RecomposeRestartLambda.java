/*
 * Holds the arguments of one of five UI calls and, when g is invoked with a composer of type k52,
 * calls that function again with the same arguments. stateIndex picks the function. The six param
 * fields hold its arguments in slots that differ by constructor, and changedFlags is passed on
 * after going through l89.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecomposeRestartLambda implements r42 {

    /**
     * Set to 1, 3 or 4 by the typed constructors and to bias by the generic one. Any value outside
     * 0 to 3 lands in the branch that calls ShareUiComponents.shareItem.
     */
    public final byte stateIndex;
    public final Object param0;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    public final Object param5;
    /**
     * Stored as given and combined with 1 in every branch of g before the call.
     */
    public final int changedFlags;

    /**
     * In state 1, param2 holds the cm0 whose d method is called. The other five values are passed
     * to it in the order param4, param0, param1, param3, param5.
     */
    public RecomposeRestartLambda(cm0 component0, Object action, Boolean isBusy, Object periodLabel, Object weeklyLabel, Object yearlyLabel, int changedFlags) {
        this.stateIndex = 1;
        this.param2 = component0;
        this.param4 = action;
        this.param0 = isBusy;
        this.param1 = periodLabel;
        this.param3 = weeklyLabel;
        this.param5 = yearlyLabel;
        this.changedFlags = changedFlags;
    }

    /**
     * param4 receives the xy3 value and param2 the cm0 value, matching the argument order branches
     * 0 and 2 use: param4, param0, param1, param3, param5, param2.
     */
    public RecomposeRestartLambda(xy3 xy, Object callbacks, Object action, Object state, Object w2, cm0 component0, int changedFlags, byte bias) {
        this.stateIndex = bias;
        this.param4 = xy;
        this.param0 = callbacks;
        this.param1 = action;
        this.param3 = state;
        this.param5 = w2;
        this.param2 = component0;
        this.changedFlags = changedFlags;
    }

    /**
     * State 3 stores the six values in param0 to param5 in argument order.
     */
    public RecomposeRestartLambda(bk4 option, m24 state, cm0 cm, cm0 cm0, xy3 xy, s42 s, int changedFlags) {
        this.stateIndex = 3;
        this.param0 = option;
        this.param1 = state;
        this.param2 = cm;
        this.param3 = cm0;
        this.param4 = xy;
        this.param5 = s;
        this.changedFlags = changedFlags;
    }

    /**
     * State 4 keeps ShareSpec in param2 and the xy3 in param4, while g passes them sixth and
     * third.
     */
    public RecomposeRestartLambda(ShareTarget cl, Function0 c, xy3 xy, String from, ShareColors colors, ShareSpec sp, int changedFlags) {
        this.stateIndex = 4;
        this.param0 = cl;
        this.param1 = c;
        this.param4 = xy;
        this.param3 = from;
        this.param5 = colors;
        this.param2 = sp;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is ignored; every branch returns Unit.INSTANCE after calling again with the
     * saved values and changedFlags passed through l89.a.
     */
    @Override
    public final Object g(Object composer, Object flag) {
        byte tmp = this.stateIndex;
        Object unit = Unit.INSTANCE;
        switch(tmp) {
            case 0: {
                xy3 xy = (xy3)this.param4;
                w26 s = (w26)this.param0;
                md0 md = (md0)this.param1;
                nd0 nd = (nd0)this.param3;
                qv border = (qv)this.param5;
                cm0 cm = (cm0)this.param2;
                k52 composer3 = (k52)composer;
                la9.a(xy, s, md, nd, border, cm, composer3, l89.a(this.changedFlags | 1));
                return unit;
            }
            case 1: {
                cm0 component0 = (cm0)this.param2;
                Boolean b = (Boolean)this.param0;
                k52 composer5 = (k52)composer;
                // Here the cm0 saved in param2 is the call's target rather than one of its
                // arguments.
                component0.d(this.param4, b, this.param1, this.param3, this.param5, composer5, l89.a(this.changedFlags) | 1);
                return unit;
            }
            case 2: {
                xy3 xy2 = (xy3)this.param4;
                jk jk1 = (jk)this.param0;
                mk mk1 = (mk)this.param1;
                ut ut1 = (ut)this.param3;
                ze9 ze = (ze9)this.param5;
                cm0 cm2 = (cm0)this.param2;
                k52 composer7 = (k52)composer;
                pc8.b(xy2, jk1, mk1, ut1, ze, cm2, composer7, l89.a(this.changedFlags | 1));
                return unit;
            }
            case 3: {
                bk4 option = (bk4)this.param0;
                m24 state = (m24)this.param1;
                cm0 cm3 = (cm0)this.param2;
                cm0 cm4 = (cm0)this.param3;
                xy3 xy3 = (xy3)this.param4;
                s42 s3 = (s42)this.param5;
                k52 composer9 = (k52)composer;
                qn8.a(option, state, cm3, cm4, xy3, s3, composer9, l89.a(this.changedFlags | 1));
                return unit;
            }
            default: {
                ShareTarget cl = (ShareTarget)this.param0;
                Function0 c = (Function0)this.param1;
                xy3 xy4 = (xy3)this.param4;
                String from = (String)this.param3;
                ShareColors colors = (ShareColors)this.param5;
                ShareSpec sp = (ShareSpec)this.param2;
                k52 composer11 = (k52)composer;
                ShareUiComponents.shareItem(cl, c, xy4, from, colors, sp, composer11, l89.a(this.changedFlags | 1));
                return unit;
            }
        }
    }
}

/*
 * A two-argument function object that redraws PhoneVerificationComposables.PhoneCodeLayout with
 * the ten values captured at construction. Each invoke passes those values unchanged, in
 * declaration order, together with the given Composer, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionStartAction implements Function2 {
    public final PhoneVerificationState owner;
    public final String meetingId;
    public final String title;
    public final Function1 start;
    public final Function1 end;
    public final Function0 firstCounter;
    public final Function0 secondCounter;
    public final Function0 thirdCounter;
    public final Function0 fourthCounter;
    public final boolean enabled;

    public SessionStartAction(
        PhoneVerificationState owner,
        String meetingId,
        String title,
        Function1 start,
        Function1 end,
        Function0 firstCounter,
        Function0 secondCounter,
        Function0 thirdCounter,
        Function0 fourthCounter,
        boolean enabled,
        int x
    ) {
        this.owner = owner;
        this.meetingId = meetingId;
        this.title = title;
        this.start = start;
        this.end = end;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
        this.thirdCounter = thirdCounter;
        this.fourthCounter = fourthCounter;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object compositionValue, Object changedValue) {
        Composer composer = (Composer)compositionValue;
        int v = ((Integer)changedValue).intValue();
        v = StringResources.updateChangedFlags(9);
        PhoneVerificationComposables.PhoneCodeLayout(
            this.owner,
            this.meetingId,
            this.title,
            this.start,
            this.end,
            this.firstCounter,
            this.secondCounter,
            this.thirdCounter,
            this.fourthCounter,
            this.enabled,
            composer,
            v
        );
        return Unit.INSTANCE;
    }
}

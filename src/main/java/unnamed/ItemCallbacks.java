/*
 * Holds the settings screen's callbacks as final fields that are filled once in the constructor
 * and never reassigned. The rows read either the twenty-two fields given as arguments or six alias
 * fields that the constructor copies from three of them, so an alias and its source are always the
 * same function object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's callbacks (TextLabel builds them). The rows read six of them under their
 * own names: onPrimaryClick is onPrimaryAction; onCallerClick and onNumberClick (the caller ID rows)
 * and onVerificationClick (a number that needs attention) are restoreNumber (the caller ID route);
 * onStatusAction (the own phone's status) is onListenerAction; onHintClick is showTextFAQs.
 * onDefaultLine is the settings screen's first argument, its back action.
 */
public final class ItemCallbacks {
    public final Function0 onDefaultLine;
    public final Function0 onPrimaryAction;
    public final Function0 createMessages;
    public final Function0 blockFirstFour;
    public final Function0 enableHomeScreen;
    public final Function0 settingsViewModelAction;
    /**
     * The Function1 fields take a value along with the action. For example, setAlertLevel goes to
     * ShowSampleSection as the setter for the suggested-actions level.
     */
    public final Function1 setReceiveCalls;
    public final Function1 setHigherRateCalls;
    public final Function1 setAlertLevel;
    public final Function0 transferNumber;
    public final Function0 restoreNumber;
    public final Function0 releaseNumber;
    public final Function0 showSubscriptionTerms;
    public final Function0 onListenerAction;
    public final Function0 showTextMail;
    public final Function0 showTextFAQs;
    /**
     * Handed to the demo-mode switch row together with the state's masked flag.
     */
    public final Function1 setMaskNumbers;
    public final Function0 openSupport;
    public final Function0 openFeedback;
    public final Function0 signOut;
    public final Function0 hidePrivacyLog;
    public final Function1 setDefaultLine;

    public final Function0 onPrimaryClick;
    public final Function0 onCallerClick;
    public final Function0 onNumberClick;
    public final Function0 onVerificationClick;
    public final Function0 onStatusAction;
    public final Function0 onHintClick;

    /**
     * All twenty-two arguments are positional and many share the type Function0, so swapping two
     * still compiles but wires a row to the wrong action. ItemActionWrapper, for example, runs
     * openSupport under the terms row and hidePrivacyLog under the delete-account row.
     */
    public ItemCallbacks(Function0 onDefaultLine, Function0 onPrimaryAction, Function0 createMessages, Function0 blockFirstFour,
            Function0 enableHomeScreen, Function0 settingsViewModelAction, Function1 setReceiveCalls, Function1 setHigherRateCalls,
            Function1 setAlertLevel, Function0 transferNumber, Function0 restoreNumber, Function0 releaseNumber,
            Function0 showSubscriptionTerms, Function0 onListenerAction, Function0 showTextMail, Function0 showTextFAQs,
            Function1 setMaskNumbers, Function0 openSupport, Function0 openFeedback, Function0 signOut, Function0 hidePrivacyLog,
            Function1 setDefaultLine) {
        this.onDefaultLine = onDefaultLine;
        this.onPrimaryAction = onPrimaryAction;
        this.createMessages = createMessages;
        this.blockFirstFour = blockFirstFour;
        this.enableHomeScreen = enableHomeScreen;
        this.settingsViewModelAction = settingsViewModelAction;
        this.setReceiveCalls = setReceiveCalls;
        this.setHigherRateCalls = setHigherRateCalls;
        this.setAlertLevel = setAlertLevel;
        this.transferNumber = transferNumber;
        this.restoreNumber = restoreNumber;
        this.releaseNumber = releaseNumber;
        this.showSubscriptionTerms = showSubscriptionTerms;
        this.onListenerAction = onListenerAction;
        this.showTextMail = showTextMail;
        this.showTextFAQs = showTextFAQs;
        this.setMaskNumbers = setMaskNumbers;
        this.openSupport = openSupport;
        this.openFeedback = openFeedback;
        this.signOut = signOut;
        this.hidePrivacyLog = hidePrivacyLog;
        this.setDefaultLine = setDefaultLine;
        // These assignments read the parameters rather than the fields, so they hold wherever they
        // sit among the other assignments.
        this.onPrimaryClick = onPrimaryAction;
        // One argument feeds three aliases. Passing lambda R as restoreNumber makes onCallerClick,
        // onNumberClick and onVerificationClick all R, so a click on ItemActionWrapper's caller ID
        // row runs R.
        this.onCallerClick = restoreNumber;
        this.onNumberClick = restoreNumber;
        this.onVerificationClick = restoreNumber;
        this.onStatusAction = onListenerAction;
        this.onHintClick = showTextFAQs;
    }
}

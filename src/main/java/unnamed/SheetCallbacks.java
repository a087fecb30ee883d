package unnamed;

/**
 * The caller ID setup sheet's actions as its parts read them (ScreenLambda 0/11/13, the sheet's
 * buttons in ComposableButtonsContent, ActionDispatcher3 15's list, ContentLambda2 7,
 * ComposeSwitchLambda 5): each is the callback (a Function0, or a LineChoiceInput for lineChoice)
 * that the screen sets. OnboardingScreensKt builds the same bag as CallerIdActions (onClose,
 * onStartFirst, onCallMe, onConfirmCode, ...): which of its names each of these is, is not
 * settled (see notes-j5a.md).
 */
public class SheetCallbacks {
    public Object onClose;
    public Object onConfirm;
    public Object onSecondary;
    public Object primaryAction;
    public Object secondaryAction;
    public Object lineChoice;
}

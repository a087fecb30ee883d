package unnamed;

/**
 * The caller ID setup sheet's actions as its parts read them (ScreenLambda 0/11/13, the sheet's
 * buttons in ComposableButtonsContent, ActionDispatcher3 15's list, ContentLambda2 7,
 * ComposeSwitchLambda 5): each is the callback (a Function0, or a LineChoiceInput for lineChoice)
 * that the screen sets. CallerIdActions (OnboardingScreensKt's bag) extends this class, and
 * CallerIdScreen sets these fields beside its own names.
 */
public class SheetCallbacks {
    public Object onClose;
    public Object onConfirm;
    public Object onSecondary;
    public Object primaryAction;
    public Object secondaryAction;
    public Object lineChoice;
}

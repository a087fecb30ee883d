package unnamed;

/** The ring-in screen's actions (CallScreensKt2.RingScreen fills them in). */
public final class ScreenCallbacks {
    public Action0 onBack;
    public Action0 onOpenSettings;
    public Action0 onScan;
    public Action0 onRequestPermission;
    public Action1 onRingInChanged;
    public Action0 onShowDialog;
    public Action0 onConfirmDialog;
    public Action0 onDismissDialog;
    public Action0 onRetry;
}

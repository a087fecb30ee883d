package unnamed;

/** Hears when the billing connection is set up or lost. */
public interface BillingSetupListener {
    void onBillingSetupFinished(BillingOutcome result);

    void onBillingServiceDisconnected();
}

package unnamed;

/**
 * Kind 7: the call history sheet's creation callback (CallUiUtils.CallHistorySheet): Hilt hands it the
 * model's assisted factory, which makes the model for the sheet's key.
 */
public final class KeyedInitializer implements OneArgFunction {
    public final String key;
    public final byte kind;

    public KeyedInitializer(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object factory) {
        return ((CallHistorySheetViewModel.Factory) factory).create(key);
    }
}

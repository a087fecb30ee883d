package unnamed;

/**
 * The saveable state of the selected tab, starting at the tab the app opens on
 * (AppNavKt builds kind 5, the only kind).
 */
public final class InitialTabLambda implements Lambda0 {
    public final NavTab initialTab;
    public final byte kind;

    public InitialTabLambda(NavTab initialTab, byte kind) {
        this.initialTab = initialTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new MutableBooleanState(this.initialTab.tab);
    }
}

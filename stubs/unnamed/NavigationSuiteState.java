package unnamed;

/**
 * Stand-in for material3's navigation suite scaffold state: whether the navigation bar or rail is
 * shown. show and hide change it at once (the stand-in doesn't animate); readers in a
 * composition recompose on a change.
 */
public final class NavigationSuiteState {
    private final MutableBooleanState visibility;

    public NavigationSuiteState(Visibility initial) {
        this.visibility = new MutableBooleanState(initial);
    }

    public Visibility getCurrentValue() {
        return (Visibility) visibility.getValue();
    }

    public void show() {
        visibility.setValue(Visibility.Visible);
    }

    public void hide() {
        visibility.setValue(Visibility.Hidden);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing marks of the settings rows (ComposeSwitchLambda 14-16): an error, warning, danger or
 * neutral status icon, each a composable content singleton.
 */
public final class RuleListCallbacks implements Function2 {
    public static final ButtonContent errorColor = new ButtonContent(-1606186219, false, new RuleListCallbacks("Error"));
    public static final ButtonContent warningColor = new ButtonContent(-1606186218, false, new RuleListCallbacks("Warning"));
    public static final ButtonContent dangerColor = new ButtonContent(-1606186217, false, new RuleListCallbacks("Report"));
    public static final ButtonContent neutralColor = new ButtonContent(-1606186216, false, new RuleListCallbacks("Info"));

    public final String icon;

    private RuleListCallbacks(String icon) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconHolder.icon(PlaceholderIcons.get(icon, true), icon, null, 0L, (k52) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

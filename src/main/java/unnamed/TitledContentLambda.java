package unnamed;

import kotlin.Unit;

public final class TitledContentLambda implements ThreeArgFunction {
    public final boolean isCompact;
    public final boolean showLabel;

    public TitledContentLambda(boolean isCompact, boolean showLabel) {
        this.isCompact = isCompact;
        this.showLabel = showLabel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ContentScope cs = (ContentScope) scope;
        k52 c = (k52) composer;
        int f = (Integer) flags;
        cs.getClass();
        boolean condition = ((f & 17) != 16);
        boolean result = c.R(f & 1, condition);
        if (result) {
            int labelRes = isCompact ? 2131689665 : 2131690591;
            String labelText = DeviceFeatureUtils.getText(labelRes, c);
            TitledContentKt.TitledContent(labelText, showLabel, c, 0);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}

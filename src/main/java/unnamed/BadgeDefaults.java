package unnamed;

/** The composable singletons of the step list: COLORS is the 8 dp gap shown above the steps once one shows. */
public final class BadgeDefaults {
    public static final ButtonContent COLORS = new ButtonContent(-1023467741, false, new StepsGap());

    private BadgeDefaults() {
    }

    static final class StepsGap implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                Spacers.spacer(composer, PaddingFactory.height(ModifierCompanion.INSTANCE, 8.0f));
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

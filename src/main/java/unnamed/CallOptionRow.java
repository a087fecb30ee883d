/*
 * A three-argument composable that draws a titled option block. The title's size, weight and
 * padding follow the ButtonStyle, and two SettingItem rows follow, driven by showHint, enabled and
 * showBadge, then a trailing spacer. The Composer and change flags arrive as the second and third
 * arguments; when the composer does not execute, the body is skipped and the group ends at once.
 */
package unnamed;

import kotlin.Unit;

public final class CallOptionRow implements ThreeArgFunction {
    public final ButtonStyle state;
    public final boolean showHint;
    public final boolean enabled;
    public final boolean showBadge;

    public CallOptionRow(final ButtonStyle state, final boolean showHint, final boolean enabled, final boolean showBadge) {
        this.state = state;
        this.showHint = showHint;
        this.enabled = enabled;
        this.showBadge = showBadge;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer) o2;
        final int intValue = (Integer) o3;
        // The two values passed are bit 0 of the flags and whether the flags masked with 0x11
        // differ from 16; for flags 16 the second is false, and for flags 17 bit 0 is 1.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            final String s = DeviceFeatureUtils.getText(2131690771, composer);
            final ButtonStyle state = this.state;
            final int ordinal = state.ordinal();
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Ordinal 0 uses colorOf(20) and colorOf(26) for size and line height with
            // headlineWeight and padding 24, 20, 24, 12. Ordinal 4 uses 19 and 24 with titleWeight
            // and padding 24, 24, 24, 12. Every other style uses 24 and 32 with no weight and
            // padding 24, 24, 24, 16.
            if (ordinal != 0) {
                if (ordinal != 4) {
                    // Each title branch sits in its own replaceable group with a distinct key, so
                    // switching style replaces the title instead of reusing the other branch's
                    // slots.
                    composer.startReplaceableGroup(1950358257);
                    final long fontSize = ColorUtils.colorOf(24);
                    final long lineHeight = ColorUtils.colorOf(32);
                    TextComponents.Text(s, PaddingModifiers.paddingOf(modifier, 24.0f, 24.0f, 24.0f, 16.0f), 0L, null,
                            fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260076);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1950174675);
                    final long fontSize = ColorUtils.colorOf(19);
                    final long lineHeight = ColorUtils.colorOf(24);
                    final TextIcon weight = TextIcon.titleWeight;
                    TextComponents.Text(s, PaddingModifiers.paddingOf(modifier, 24.0f, 24.0f, 24.0f, 12.0f), 0L, null,
                            fontSize, weight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48,
                            260012);
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(1949979313);
                final long fontSize = ColorUtils.colorOf(20);
                final long lineHeight = ColorUtils.colorOf(26);
                final TextIcon weight = TextIcon.headlineWeight;
                TextComponents.Text(s, PaddingModifiers.paddingOf(modifier, 24.0f, 20.0f, 24.0f, 12.0f), 0L, null,
                        fontSize, weight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48,
                        260012);
                composer.endReplaceableGroup(false);
            }
            final boolean showHint = this.showHint;
            final String label = DeviceFeatureUtils.getText(showHint ? 2131690785 : 2131690780, composer);
            final String s2;
            // showHint picks the label resource and drops the subtitle; this branch still opens
            // and closes an empty group, so it places a group of its own at this point.
            if (showHint) {
                composer.startReplaceableGroup(1950790675);
                composer.endReplaceableGroup(false);
                s2 = null;
            } else {
                s2 = HashUtil.resolveString(composer, -1461091560, 2131690779, composer, false);
            }
            final boolean enabled = this.enabled;
            // The two rows get opposite values of enabled as their third argument, so exactly one
            // of them has it set.
            SettingsComponents.SettingItem(label, s2, !enabled, false, composer, 3072);
            SettingsComponents.SettingItem(DeviceFeatureUtils.getText(2131689823, composer), null, enabled, this.showBadge, composer, 48);
            // The CLASSIC style ends with 8 of space and every other style with 16.
            DividerComponents.Spacer(composer, PaddingFactory.forModifier(modifier, state == ButtonStyle.CLASSIC ? 8.0f : 16.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

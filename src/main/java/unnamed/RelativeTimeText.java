/*
 * Builds the title and body of a dialog and shows it through DialogComponents when the composer
 * asks for execution. The body is a fixed string for two state ordinals; otherwise it depends on
 * whether the alert is active and has a timestamp. When it has one, the time from that timestamp
 * to now becomes a locale-formatted past phrase inside a format string. The stop button is enabled
 * unless the field is blocked.
 */
package unnamed;

import android.icu.text.RelativeDateTimeFormatter;
import android.icu.text.RelativeDateTimeFormatter.Direction;
import android.icu.text.RelativeDateTimeFormatter.RelativeUnit;

import java.time.Duration;
import java.time.Instant;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RelativeTimeText implements ThreeArgFunction {
    public final FieldSchema state;
    public final AlertInfo timeSource;
    /**
     * Reference instant; elapsed time is measured from the alert timestamp up to this value.
     */
    public final Instant now;
    public final boolean enabled;
    public final Function1 modifier;
    /**
     * Selects the stop button content: a fixed slot when true, none when false.
     */
    public final boolean highlighted;

    public RelativeTimeText(FieldSchema state, AlertInfo timeSource, Instant now, boolean enabled, Function1 modifier, boolean highlighted) {
        this.state = state;
        this.timeSource = timeSource;
        this.now = now;
        this.enabled = enabled;
        this.modifier = modifier;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;

        // The second argument is false only when bit 4 of changed is set and bit 0 is clear, e.g.
        // 16 gives false and 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResources.getText(2131690702, composer);

            FieldSchema field = this.state;
            String body;
            switch (field.state.ordinal()) {
                case 5 -> body = HashUtil.resolveText(composer, 1157847982, 2131690715, composer, false);
                case 4 -> body = HashUtil.resolveText(composer, 1157845229, 2131690716, composer, false);
                default -> {
                    String relativeText;
                    // Both groups opened here are closed at the end of this branch on every path,
                    // keeping the group nesting balanced.
                    composer.startGroup(1157850142);
                    AlertInfo alertInfo = timeSource;
                    composer.startGroup(1319301332);
                    if (!alertInfo.active) {
                        body = HashUtil.resolveText(composer, 60364666, 2131690703, composer, false);
                    } else {
                        composer.startGroup(60414638);
                        composer.endGroup(false);

                        Instant start = alertInfo.timestamp;
                        if (start != null) {
                            composer.startGroup(833233539);
                            composer.endGroup(false);

                            // The formatter locale is parsed from a language tag held in a string
                            // resource.
                            Locale locale = Locale.forLanguageTag(StringResources.getText(2131690713, composer));
                            Instant end = this.now;
                            // A start later than now gives negative seconds, which falls under 60
                            // and takes the fallback text below.
                            long seconds = Duration.between(start, end).getSeconds();

                            String resolved = null;
                            // Under a minute, resolved stays null and the fallback string is used
                            // instead of a formatted phrase.
                            if (seconds >= 60) {
                                long min = seconds / 60;
                                long hr = min / 60;
                                long day = hr / 24;
                                // Largest unit that still fits the elapsed time
                                DevicePair pair = (min < 60)
                                        ? new DevicePair((long) min, RelativeUnit.MINUTES)
                                        : (hr < 24)
                                        ? new DevicePair((long) hr, RelativeUnit.HOURS)
                                        : (day < 7)
                                        ? new DevicePair((long) day, RelativeUnit.DAYS)
                                        : (day < 30)
                                        ? new DevicePair((long) (day / 7), RelativeUnit.WEEKS)
                                        : (day < 365)
                                        ? new DevicePair((long) (day / 30), RelativeUnit.MONTHS)
                                        : new DevicePair((long) (day / 365), RelativeUnit.YEARS);

                                // Example: 90000 seconds gives 1500 minutes, 25 hours and 1 day,
                                // so DAYS with value 1; 45 days gives MONTHS with value 1, and
                                // weeks and months are truncated divisions.
                                long val = ((Number) pair.first).longValue();
                                RelativeUnit unit = (RelativeUnit) pair.second;
                                // Direction.LAST makes the formatter produce a past phrase for the
                                // chosen amount and unit.
                                resolved = RelativeDateTimeFormatter.getInstance(locale).format(val, Direction.LAST, unit);
                            }

                            if (resolved == null) {
                                resolved = HashUtil.resolveText(composer, 833248028, 2131690689, composer, false);
                            } else {
                                // An empty group with its own key is opened and closed so each
                                // branch leaves a distinct group behind.
                                composer.startGroup(833246788);
                                composer.endGroup(false);
                            }
                            relativeText = resolved;
                            // The relative phrase is inserted as the single argument of a format
                            // string resource.
                            body = StringResources.getFormattedText(2131690704, new Object[]{relativeText}, composer);
                        } else {
                            body = HashUtil.resolveText(composer, 60462843, 2131690705, composer, false);
                        }
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
            }

            boolean stopButtonEnabled = !field.isBlocked();
            ButtonContent stopContent = highlighted ? FlowSelectionKt.SLOT_26 : null;

            DialogComponents.show(title, body, enabled, modifier, null, stopButtonEnabled, stopContent, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

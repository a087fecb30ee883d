/*
 * Produces the status line for a call inside a composer: a fixed string resource for most states,
 * and an elapsed-time timer for connected states. The timer branch remembers the elapsed seconds
 * and a ticker effect in composer slots. It launches that effect keyed on the connection time, the
 * running flag and the style. Each branch opens and closes composer groups in matched pairs.
 */
package unnamed;

import android.text.format.DateUtils;
import kotlin.jvm.functions.Function2;

public abstract class SubscriptionStatusText {

    public static final TextStyleHolder styleLocal;

    static {
        // Created once at class load and read in statusText through composer.consume.
        styleLocal = new TextStyleHolder(new LogTag((byte) 26), (byte) 1);
    }

    public static final String statusText(ActiveCall subscriptionStatus, boolean paused, Composer composer) {
        String statusText;
        subscriptionStatus.getClass();
        CallEndState state = subscriptionStatus.state;
        // States are selected by ordinal: 1 to 3 share one string, 4 and 7 share the timer branch,
        // and any ordinal above 7 throws.
        switch (state.ordinal()) {
            case 0:
                statusText = HashUtil.stringInGroup(composer, -1097725344, 2131689798, composer, false);
                break;
            case 1:
            case 2:
            case 3:
                statusText = HashUtil.stringInGroup(composer, -1097721662, 2131689659, composer, false);
                break;
            case 4:
            case 7:
                composer.startReplaceableGroup(330028421);
                Number connectedAtElapsedMillis = subscriptionStatus.connectedAtElapsedMs;
                if (connectedAtElapsedMillis == null) {
                    composer.startReplaceableGroup(330061187);
                    composer.endGroup(false);
                    statusText = null;
                } else {
                    composer.startReplaceableGroup(330061188);

                    long millis = connectedAtElapsedMillis.longValue();

                    // The timer runs only when the caller has not paused it and the state is
                    // ACTIVE.
                    boolean running = !paused && state == CallEndState.ACTIVE;

                    TextStyleValue style = (TextStyleValue) composer.consume(SubscriptionStatusText.styleLocal);
                    boolean millisChanged = composer.changed(millis);
                    Object remembered = composer.nextSlot();
                    EmptyMarker empty = ComposerCompanion.Empty;
                    // Elapsed seconds are recomputed only when the connection time changes or the
                    // slot is new. A clock reading earlier than the connection time gives 0
                    // instead of a negative value.
                    if (millisChanged || remembered == empty) {
                        style.getClass();
                        long seconds = (((Number) TimeSource.now.invoke()).longValue() - millis) / 1000L;

                        if (seconds < 0L) {
                            seconds = 0L;
                        }
                        remembered = new ElapsedSeconds(seconds);

                        composer.updateValue(remembered);
                    }

                    ElapsedSeconds seconds = (ElapsedSeconds) remembered;

                    boolean changed = ((composer.changed(running) | composer.changed(style)) | composer.changed(seconds)) | composer.changed(millis);
                    Object objTimerEffect = composer.nextSlot();
                    if (changed || objTimerEffect == empty) {
                        // The ticker is rebuilt whenever running, style, the seconds holder or the
                        // connection time changes, so it always receives the current holder.
                        objTimerEffect = new TickerCoroutine(running, style, millis, seconds, null);
                        composer.updateValue(objTimerEffect);
                    }

                    EffectRunner.launchedEffect(Long.valueOf(millis), Boolean.valueOf(running), style, (Function2) objTimerEffect, composer);

                    // For example, a clock reading of 125000 ms and a connection at 60000 ms give
                    // 65 seconds, which formatElapsedTime renders as 01:05.
                    statusText = DateUtils.formatElapsedTime(seconds.getSeconds());
                    composer.endGroup(false);
                }

                // Without a connection time the text falls back to a string resource, still inside
                // the outer group opened above.
                if (statusText == null) {
                    statusText = HashUtil.stringInGroup(composer, -1097727774, 2131689659, composer, false);
                } else {
                    composer.startReplaceableGroup(-1097732579);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                break;
            case 5:
                statusText = HashUtil.stringInGroup(composer, -1097738049, 2131689660, composer, false);
                break;
            case 6:
                statusText = HashUtil.stringInGroup(composer, -1097735644, 2131689661, composer, false);
                break;
            default:
                throw HashUtil.invalidState(-1097738834, composer, false);
        }
        return statusText;
    }
}

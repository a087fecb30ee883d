/*
 * Draws the in-call controls for the state's active call as a flat run of labels and buttons
 * inside one replaceable group. The order is a title, mute and hold toggles, one button per audio
 * endpoint, twelve keypad buttons, hang up, close, and the current message. The same order is
 * emitted on every run of Show. The start and end group calls must stay paired.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import unnamed.call.CallTexts;
import unnamed.call.ComposeModifier;

/**
 * The in-call controls (CallUtils, while shown): mute, hold, the audio routes, the keypad, hang up,
 * close, and the message host. Plain clickable texts; the dialog's look is not in the tree.
 */
public final class ScreenDialog {
    /**
     * These are the keypad characters in drawing order. Each one becomes a button that hands that
     * char to onDigit.
     */
    private static final String KEYS = "123456789*0#";

    private ScreenDialog() {
    }

    public static void Show(CallScreenState state, ComposeModifier controls, Function0 onClose, ActionHolder messages,
            k52 composer, int changed) {
        composer.startReplaceableGroup(-1005563915);
        ActiveCall call = state.call;
        CallTexts.label(CallScreenTexts.title(state), composer);
        // The label names what a tap would do, and the extra argument is the opposite of the
        // current state. For example, while muted the label reads Unmute and false is passed.
        CallTexts.button(call.isMuted ? "Unmute" : "Mute", controls.onMute, !call.isMuted, composer);
        CallTexts.button(call.isOnHold ? "Resume" : "Hold", controls.onHold, !call.isOnHold, composer);
        List endpoints = call.availableEndpoints;
        for (int i = 0; i < endpoints.size(); i++) {
            Object endpoint = endpoints.get(i);
            // A Participant endpoint is labelled by its name and anything else by String.valueOf,
            // so a null entry reads "null".
            CallTexts.button(endpoint instanceof Participant ? ((Participant) endpoint).name : String.valueOf(endpoint), controls.onRoute, endpoint, composer);
        }
        for (int i = 0; i < KEYS.length(); i++) {
            char key = KEYS.charAt(i);
            CallTexts.button(String.valueOf(key), controls.onDigit, key, composer);
        }
        CallTexts.button("Hang up", controls.onHangUp, composer);
        CallTexts.button("Close", onClose, composer);
        Object message = messages.currentMessage();
        // With no message an empty label is still drawn, so the number of elements stays the same
        // either way.
        CallTexts.label(message != null ? String.valueOf(message) : "", composer);
        composer.endReplaceableGroup(false);
    }
}

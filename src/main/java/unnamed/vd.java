package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * One-argument lambdas over four captures, by kind.
 * Kind 1 (ComposableLambda3 9's list content; receiver: the lazy list): one row per item, the
 * selected one marked; a click hands the item to onSelect and closes the dialog.
 * Kind 10 (ComposableLambda3 1's effect): puts the field's content-capture state into the holder
 * and takes it out again when the effect leaves.
 * Kind 2 (OnboardingScreensKt.StepStatusContent's number action; receiver: TRUE from the first
 * button, FALSE from the second): hands the focused number to the sheet's share action (the dialer,
 * else the clipboard: ActionDispatcher3 14) or copy action (DispatchLambda 19), and puts the number
 * in the feedback state, which the buttons' labels mark for two seconds (FlowTimerCoroutine 3).
 * GUESS: the tree holds no body; the clipboard capture is kept for the shape.
 */
public final class vd implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public vd(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 1: {
                List items = (List) first;
                q35 selection = (q35) second;
                Function1 onSelect = (Function1) third;
                h24 dialogState = (h24) fourth;
                LazyListItems list = (LazyListItems) receiver;
                for (Object item : items) {
                    list.item(item, null, (s42) (scope, composer, changed) -> {
                        String label = (ip2.c(item, selection.a) ? "\u2713 " : "") + item;
                        v79.e(() -> {
                            onSelect.invoke(item);
                            dialogState.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, null, true, null, null, null, (kotlin.jvm.functions.Function2) (c, ignored) -> {
                            yz6.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k52) c, 0,
                                    0, 131070);
                            return Unit.INSTANCE;
                        }, (k52) composer, 0, 0);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            case 2: {
                unnamed.onboarding.CallerIdState state = (unnamed.onboarding.CallerIdState) first;
                unnamed.onboarding.CallerIdActions actions = (unnamed.onboarding.CallerIdActions) second;
                h24 feedback = (h24) fourth;
                unnamed.onboarding.FocusedNumber focused = state.setupState.lookup.focused;
                if (focused != null) {
                    String number = focused.number;
                    ((Function1) (Boolean.TRUE.equals(receiver) ? actions.onShare : actions.onCopy)).invoke(number);
                    feedback.setValue(number);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                r03 state = (r03) first;
                y05 holder = (y05) fourth;
                holder.add(state);
                return (DisposableHandle) () -> holder.remove(state);
            }
            default:
                throw new IllegalStateException("vd kind " + kind + " is not written");
        }
    }
}

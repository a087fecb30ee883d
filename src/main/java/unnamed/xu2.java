/*
 * Composable content whose behaviour depends on kind. The three-capture constructor takes the kind
 * from its caller; kind 10 draws a title and, when present, a description as two texts. The
 * four-capture constructor always sets the ENTRY_CONTENT kind, and that kind draws the content of
 * a navigation entry reached through the manager capture.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.nav.df;

/**
 * Composable contents over three or four captures. Kind 10: OnboardingScreensKt.StepRow's header,
 * the step's title and its description. The four-capture form (ComposableLambda3 13) is a
 * navigation entry's content in its animated scene: the shown entry's own content.
 */
public final class xu2 implements Function2 {
    /**
     * This value is set by the four-capture constructor. A three-capture caller that passed -1
     * would also reach the entry-content case.
     */
    private static final byte ENTRY_CONTENT = -1;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public xu2(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        // Only the four-capture form fills fourth, and kind 10 reads only second and third.
        this.fourth = null;
        this.kind = kind;
    }

    public xu2(xy3 modifier, fj4 transition, df manager, rf scope) {
        this.first = modifier;
        this.second = transition;
        this.third = manager;
        this.fourth = scope;
        this.kind = ENTRY_CONTENT;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        k52 composer = (k52) composerArg;
        switch (kind) {
            case 10: {
                String title = (String) second;
                String description = (String) third;
                yz6.b(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // A null description draws only the title, while an empty string still draws a
                // second, empty text.
                if (description != null) {
                    yz6.b(description, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131070);
                }
                return Unit.INSTANCE;
            }
            case ENTRY_CONTENT: {
                // The entry comes from the manager's b field, cast to h27. The modifier,
                // transition and scope captures are not read on this path.
                h27 entry = (h27) ((df) third).b;
                // An entry with null content draws nothing and returns normally.
                if (entry.content != null) {
                    entry.content.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 10 or the entry kind throws with the kind in its message.
                throw new IllegalStateException("xu2 kind " + kind + " is not written");
        }
    }
}

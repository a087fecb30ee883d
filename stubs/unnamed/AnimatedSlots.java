// Stand-in for Compose animation's AnimatedContent: the content of the current target is composed
// in a box, in a group keyed by the target's content key, so a new key starts fresh state.
// Nothing is animated; the transition spec is kept unused.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedSlots {
    /** The scope AnimatedContent hands its content (the app's ContentScope, as ConditionalContent reads it). */
    public static final class ContentScope implements unnamed.ContentScope {
        public static final ContentScope INSTANCE = new ContentScope();
    }

    private AnimatedSlots() {
    }

    public static void animatedContent(Object target, Object modifier, Function1 transitionSpec, Object contentAlignment,
            String label, Function1 contentKey, cm0 content, k52 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object key = contentKey == null ? target : contentKey.invoke(target);
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, c, MeasurePolicy.of(Alignments.TopStart, false));
        Updater.set(NodeSetters.SET_MODIFIER, c, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        c.startReplaceableGroup(key == null ? 0 : key.hashCode());
        content.invoke(ContentScope.INSTANCE, target, composer, 0);
        c.endReplaceableGroup(false);
        c.end(true);
    }
}

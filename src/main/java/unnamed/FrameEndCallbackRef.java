/*
 * Refers to target's scheduleFrameEndCallback; equals and hashCode both go through the c52
 * descriptor that b() builds afresh on each call, so any object implementing both q33 and a52
 * compares by its own descriptor.
 */
package unnamed;

public final class FrameEndCallbackRef implements q33, a52 {
    public final go0 target;

    public FrameEndCallbackRef(go0 target) {
        this.target = target;
    }

    @Override
    public final z42 b() {
        return new c52(1, target, go0.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof q33) && (obj instanceof a52)) {
            return b().equals(((a52) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's RecomposeScope update under its short name. The block that
 * reruns the function (invoked with the composer and the changed flags) is set under one of the
 * names d, block, updateBlock, updateScope, updater or onUpdate, as each caller writes it.
 */
public abstract class wc5 {
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;
    public Function2 updateScope;
    public Function2 updater;
    public Function2 onUpdate;

    /** The block that was set, whichever name it was set under. */
    final Function2 restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : updateScope != null ? updateScope : updater != null ? updater : onUpdate != null ? onUpdate : d;
    }
}

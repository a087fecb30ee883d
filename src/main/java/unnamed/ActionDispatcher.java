/*
 * Wraps one of four layout calls as a Kotlin two-argument function. The constructor captures
 * scope, context, lastCommand and a variant byte. invoke casts its first argument to Composer and
 * routes by variant to StringResources.Layout, ListOperations.Layout, ComposeComponents.TabRow or
 * ShareUiComponents.StackedContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher
        implements Function2 {
    public final Constructor scope;
    public final Commands context;
    public final Constructor lastCommand;
    public final byte variant;

    /**
     * Always selects variant 0, and the flags argument is not stored.
     */
    public ActionDispatcher(Constructor scope, Commands context, Constructor lastCommand, int flags) {
        this.variant = 0;
        this.scope = scope;
        this.context = context;
        this.lastCommand = lastCommand;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Commands context = this.context;
        Constructor lastCommand = this.lastCommand;
        Constructor scope = this.scope;
        // The incoming flags Integer is unboxed and then discarded, because each call builds its
        // own flags value.
        Composer composer = (Composer)composerObject;
        ((Integer)flagsObject).intValue();
        // Variant 0 passes 391 to updateChangedFlags and the others pass 55. Any variant above 2
        // lands in StackedContent.
        switch (variant) {
            case 0: {
                StringResources.Layout(ComposeFlags.updateChangedFlags(391), scope, lastCommand, composer, context);
                break;
            }
            case 1: {
                ListOperations.Layout(ComposeFlags.updateChangedFlags(55), scope, lastCommand, composer, context);
                break;
            }
            case 2: {
                ComposeComponents.TabRow(ComposeFlags.updateChangedFlags(55), scope, lastCommand, composer, context);
                break;
            }
            default: {
                ShareUiComponents.StackedContent(ComposeFlags.updateChangedFlags(55), scope, lastCommand, composer, context);
            }
        }
        return unit;
    }

    /**
     * The parameter order differs from the other constructor, with lastCommand before context, so
     * check call sites when editing either one.
     */
    public ActionDispatcher(Constructor scope, Constructor lastCommand, Commands context, int flags, byte variant) {
        this.variant = variant;
        this.scope = scope;
        this.lastCommand = lastCommand;
        this.context = context;
    }
}

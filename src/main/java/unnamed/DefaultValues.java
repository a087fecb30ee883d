/*
 * Provides one shared SharedStateHolder wrapping Unit, exposed as EMPTY.
 */
package unnamed;

import kotlin.Unit;

public abstract class DefaultValues {

    public static final SharedStateHolder EMPTY = new SharedStateHolder(Unit.INSTANCE);

}

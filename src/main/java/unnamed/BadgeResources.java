/*
 * Maps each RestoreStatus ordinal to a StatusAction made of a resource id and a boolean flag.
 * fromResource builds the variant with the flag set to true, and DEFAULT_BADGE is one such
 * instance, created when the class loads.
 */
package unnamed;

public abstract class BadgeResources {
    public static final StatusAction DEFAULT_BADGE = BadgeResources.fromResource(2131690415);

    public static StatusAction fromResource(int resId) {
        return new StatusAction(resId, true);
    }

    public static StatusAction forStatus(RestoreStatus status) {
        // Dereferences status, so a null argument fails here with a NullPointerException before
        // the switch runs.
        status.getClass();
        // Ordinals 0, 1 and 7 build their action with the flag false, while 2 through 6 go through
        // fromResource and get true. Any other ordinal calls Assertions.m() and then returns null.
        switch(status.ordinal()) {
            case 0: {
                return new StatusAction(2131690401, false);
            }
            case 1: {
                return new StatusAction(2131690367, false);
            }
            case 2: {
                return BadgeResources.fromResource(2131689566);
            }
            case 3: {
                return BadgeResources.fromResource(2131689568);
            }
            case 4: {
                return BadgeResources.fromResource(2131689563);
            }
            case 5: {
                return BadgeResources.fromResource(2131689565);
            }
            case 6: {
                return BadgeResources.fromResource(2131689567);
            }
            case 7: {
                return new StatusAction(2131689564, false);
            }
            default: {
                Assertions.m();
                return null;
            }
        }
    }
}

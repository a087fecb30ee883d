package unnamed;

/**
 * Switch table over AccountStatus for the sign-in state (SuspendingFilterLambda): Suspended 1,
 * AccountDeleted 2, User 3, Expired 4.
 */
public final class x66 {
    public static final int[] $SwitchMap$unnamed$d76;

    static {
        int[] map = new int[AccountStatus.values().length];
        map[AccountStatus.Suspended.ordinal()] = 1;
        map[AccountStatus.AccountDeleted.ordinal()] = 2;
        map[AccountStatus.User.ordinal()] = 3;
        map[AccountStatus.Expired.ordinal()] = 4;
        $SwitchMap$unnamed$d76 = map;
    }
}

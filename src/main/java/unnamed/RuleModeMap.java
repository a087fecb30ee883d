package unnamed;

/** Switch map of ComposeSwitchLambda 13: each CompanyPolicy ordinal to its announcement case 1..5. */
public final class RuleModeMap {
    public static final int[] $SwitchMap$unnamed$RuleMode;

    static {
        int[] map = new int[CompanyPolicy.values().length];
        for (int i = 0; i < map.length; i++) {
            map[i] = i + 1;
        }
        $SwitchMap$unnamed$RuleMode = map;
    }

    private RuleModeMap() {
    }
}

package unnamed;

/** Switch map of RulePanelsKt.showRuleEditor: each RuleStatus ordinal to its picker branch 1..4. */
public final class WhenMappings {
    public static final int[] $SwitchMap$unnamed$RuleStatus;

    static {
        int[] map = new int[RuleStatus.values().length];
        for (int i = 0; i < map.length; i++) {
            map[i] = i + 1;
        }
        $SwitchMap$unnamed$RuleStatus = map;
    }

    private WhenMappings() {
    }
}

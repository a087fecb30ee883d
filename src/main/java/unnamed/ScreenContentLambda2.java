/*
 * One Function2 class serving seven behaviours selected by the kind byte. Each constructor stores
 * a payload and two booleans under a fixed kind (0, 2, 4 or 6), or under any kind through the
 * general constructor, and invoke casts the payload back and dispatches on kind. Kinds 0, 1, 2, 3
 * and 5 forward the booleans and payload to a composable. Kind 4 lays out a label-and-icon row
 * itself. Any other kind, including 6, treats its arguments as constraints and density and returns
 * a DevicePair of drag anchors instead of Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.meeting.ActionSource;

public final class ScreenContentLambda2 implements Function2 {
    public final byte kind;
    public final Object payload;
    public final boolean enabled;
    public final boolean expanded;

    public ScreenContentLambda2(AndroidVersion versions, boolean enabled, boolean expanded, int index) {
        this.kind = 0;
        this.payload = versions;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    /**
     * divider becomes enabled and dragInProgress becomes expanded, so kind 2 hands them to
     * ActionItem as its first and third arguments.
     */
    public ScreenContentLambda2(boolean divider, ActionSource folder, boolean dragInProgress, int ignored) {
        this.kind = 2;
        this.enabled = divider;
        this.payload = folder;
        this.expanded = dragInProgress;
    }

    public ScreenContentLambda2(ConfigHolder2 configHolder, boolean canScrollUp, boolean canScrollDown) {
        this.kind = 6;
        this.payload = configHolder;
        this.enabled = canScrollUp;
        this.expanded = canScrollDown;
    }

    /**
     * In kind 4, eligible (enabled) picks the label colour and favorite (expanded) picks which
     * icon is drawn.
     */
    public ScreenContentLambda2(boolean eligible, boolean favorite, String label) {
        this.kind = 4;
        this.enabled = eligible;
        this.payload = label;
        this.expanded = favorite;
    }

    /**
     * Kinds 1, 3 and 5 are only reachable through this constructor, since no other constructor
     * sets them.
     */
    public ScreenContentLambda2(boolean onClick, boolean childContent, Object resetStatus, int styles, byte kind) {
        this.kind = kind;
        this.enabled = onClick;
        this.expanded = childContent;
        this.payload = resetStatus;
    }

    @Override
    public final Object invoke(Object content, Object ignored3) {
        Object payload = this.payload;
        boolean expanded = this.expanded;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AndroidVersion androidVersion = (AndroidVersion) payload;
                Composer composer = (Composer) content;
                ((Integer) ignored3).getClass();
                // Each delegating case only null-checks the changed Integer and passes
                // StringResources.a(1) in its place.
                StyleOptionsUi.renderStyleSection(androidVersion, enabled, expanded, composer, StringResources.a(1));
                return unit;
            }
            case 1: {
                ToggleHandler connection = (ToggleHandler) payload;
                Composer composer = (Composer) content;
                ((Integer) ignored3).getClass();
                ComposeComponents.IconButton(enabled, expanded, connection, composer, StringResources.a(1));
                return unit;
            }
            case 2: {
                ActionSource folder = (ActionSource) payload;
                Composer composer = (Composer) content;
                ((Integer) ignored3).getClass();
                ComposeComponents.ActionItem(enabled, folder, expanded, composer, StringResources.a(1));
                return unit;
            }
            case 3: {
                Callback onToggle = (Callback) payload;
                Composer composer = (Composer) content;
                ((Integer) ignored3).getClass();
                ComposeComponents.SwitchRow(enabled, expanded, onToggle, composer, StringResources.a(1));
                return unit;
            }
            case 4: {
                String str = (String) payload;
                Composer resetStatus = (Composer) content;
                int changed = (Integer) ignored3;
                // Drawing runs only when resetStatus.R returns true, and otherwise resetStatus.U()
                // runs instead. With changed 3 the arguments are 1 and true; with changed 2 they
                // are 0 and false.
                if (resetStatus.R(changed & 1, (changed & 3) != 2)) {
                    long color;
                    // Enabled rows use the Dispatchers.a colour as is. Disabled rows pass that
                    // colour through ColorTokens.b with factor 0.38.
                    if (enabled) {
                        resetStatus.a0(1746080533);
                        color = ((ColorTokens) resetStatus.k(Dispatchers.a)).a;
                    } else {
                        resetStatus.a0(1746081802);
                        color = ColorTokens.b(((ColorTokens) resetStatus.k(Dispatchers.a)).a, 0.38F);
                    }
                    resetStatus.r(false);
                    ModifierCompanion companion = ModifierCompanion.j;
                    ComposeModifier composeModifier = PaddingModifiers.j(PaddingFactory.e(companion, 32.0F, 0.0F, 2), 14.0F, 4.0F, 8.0F, 4.0F);
                    ut verticalAlignment = l72.v;
                    em5 measurePolicy = cm5.a(ev7.a, verticalAlignment, resetStatus, 48);
                    int compositeKeyHash = Long.hashCode(resetStatus.T);
                    CompositionLocalMap currentMap = resetStatus.m();
                    ComposeModifier modifier = gc9.c(resetStatus, composeModifier);
                    sn0 nodeCompanion = sn0.d;
                    nodeCompanion.getClass();
                    resetStatus.d0();
                    if (resetStatus.S) {
                        resetStatus.l(py2.Z);
                    } else {
                        resetStatus.m0();
                    }
                    SocketUtilKt.sendIfChanged(TypeTag.KIND_FOURTEEN, resetStatus, measurePolicy);
                    SocketUtilKt.sendIfChanged(TypeTag.KIND_THIRTEEN, resetStatus, currentMap);
                    Integer num = compositeKeyHash;
                    SocketUtilKt.sendIfChanged(TypeTag.KIND_FIFTEEN, resetStatus, num);
                    SocketUtilKt.sendEmptyUpdate(resetStatus);
                    SocketUtilKt.sendIfChanged(TypeTag.KIND_TWELVE, resetStatus, modifier);
                    // The label takes the colour chosen above, and so does the icon drawn below,
                    // so a disabled row dims both alike.
                    TextComponents.b(str, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((ContentHolder) resetStatus.k(LocalTypography.a)).m, resetStatus, 0, 24576, 114682);
                    ImageVectorData icon;
                    // The expanded icon is built on first use and stored in the static my7.b, so
                    // later calls skip the path building. The collapsed icon comes from oy7.a().
                    if (expanded) {
                        icon = my7.b;
                        if (icon == null) {
                            // Build the "expand less" icon once and cache it
                            ei2 builder = new ei2("Rounded.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ug7.a;
                            long fillColor = ColorTokens.b;
                            SolidBrush fill = new SolidBrush(fillColor);
                            ln4 path = he4.f(11.29F, 8.71F, 6.7F, 13.3F);
                            path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.j(12.0F, 10.83F);
                            path.k(3.88F, 3.88F);
                            path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.j(12.7F, 8.71F);
                            path.g(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.e();
                            ei2.a(builder, path.a, fill, 14336);
                            icon = builder.b();
                            my7.b = icon;
                        }
                    } else {
                        icon = oy7.a();
                    }
                    LoadingComponents.a(icon, null, PaddingFactory.i(companion, 18.0F), color, resetStatus, 432, 0);
                    resetStatus.r(true);
                } else {
                    resetStatus.U();
                }
                return unit;
            }
            case 5: {
                Function1 onChange = (Function1) payload;
                Composer composer = (Composer) content;
                ((Integer) ignored3).getClass();
                SettingsComposables.ShowRecordingToggle(enabled, expanded, onChange, composer, StringResources.a(1));
                return unit;
            }
            default: {
                ConfigHolder2 configHolder = (ConfigHolder2) payload;
                // Anchors use the width from the high 32 bits of constraints.a: Settled at 0,
                // StartToEnd at +width when enabled is set, and EndToStart at -width when expanded
                // is set. For example, width 300 with both flags set gives 0, 300 and -300.
                eo2 constraints = (eo2) content;
                iq0 density = (iq0) ignored3;
                PathDataParser builder = new PathDataParser((byte) 0);
                float width = (int) (constraints.a >> 32);
                builder.addValue(0.0F, DragState.Settled);
                if (enabled) {
                    builder.addValue(width, DragState.StartToEnd);
                }
                if (expanded) {
                    builder.addValue(-width, DragState.EndToStart);
                }
                ArrayList keys = builder.items;
                float[] positions = builder.values;
                int size = keys.size();
                g29.a(size, positions.length);
                // Keeps only the first size positions, so the anchor array has exactly one entry
                // per key.
                float[] anchorPositions = Arrays.copyOfRange(positions, 0, size);
                anchorPositions.getClass();
                DraggableAnchors anchors = new DraggableAnchors(keys, anchorPositions);
                // The current drag value is read from configHolder's config and returned with the
                // anchors.
                DragState value = (DragState) ((le1) configHolder.config.h).getValue();
                return new DevicePair(anchors, value);
            }
        }
    }
}

/*
 * Wraps a window to read and change light status and navigation bar appearance and system bar
 * behavior, and also holds the composable functions that build a keyboard panel. Each appearance
 * and behavior method switches on the mode fixed in the constructor: mode 0 edits the decor view's
 * visibility bits and window flags, while other modes use those bits when window is non-null and
 * otherwise treat controller as a WindowInsetsController. Each of the four composables opens a
 * restart group and, when the composer returns a scope update, stores a lambda holding its
 * arguments.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import java.util.List;
import kotlin.jvm.functions.Function1;
import unnamed.keyboard.PanelContent;

public class SystemBarsController {
    /**
     * Window whose decor view carries the visibility bits and the behavior tag; in modes other
     * than 0, the appearance and behavior methods switch to controller when it is null.
     */
    public final Window window;
    /**
     * Holds the window's WindowInsetsController in mode 1 and the insets adapter in every other
     * mode; it is cast to WindowInsetsController only on the null-window paths.
     */
    public final Object controller;
    /**
     * Fixed at construction: in the appearance and behavior methods, 0 takes the window-flag path
     * and every other value takes the branch that tests window for null.
     */
    public final byte mode;

    public SystemBarsController(Window window, ViewInsetsAdapter insetsAdapter, byte mode){
        this.mode = mode;
        switch (mode) {
            default:
                this.window = window;
                this.controller = insetsAdapter;
                break;
            case 1:
                // mode 1 drives the bars through the platform WindowInsetsController
                WindowInsetsController ctrl = window.getInsetsController();
                this.controller = ctrl;
                this.window = window;
        }
    }

    /**
     * Turns two ints packed into one long, the upper and the lower 32 bits, into their float
     * values and packs the raw float bits the same way. Example: (3L << 32) | 5 becomes 3.0f and
     * 5.0f, giving 0x40400000_40A00000.
     */
    public static final long toRawBits(long constraints) {
        int widthBits  = Float.floatToRawIntBits((float)(int)(constraints >> 32));
        int heightBits = Float.floatToRawIntBits((float)(int)(constraints & 0xFFFFFFFFL));

        // Without the mask, a negative float's bits would sign-extend when widened and overwrite
        // the width half through the OR.
        return (long)widthBits << 32 | (long)heightBits & 0xFFFFFFFFL;
    }

    /**
     * Draws a full-width surface tagged keyboard_panel in the scheme's surface color, with metrics
     * sized from screen density and height; bit 4 of defaults means the modifier was not supplied.
     */
    public static final void keyboardPanel(DictationState state, ImeCallbacks callbacks, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-404278739);
        // Each argument owns a slot of bits: state gets 4 when changed or 2 when not, callbacks
        // gets 32 or 16, and modifier gets 256 or 128.
        int flags = changed | (composer.changed(state) ? 4 : 2);
        // callbacks is compared only when the caller left its slot bits (0x30) empty.
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(callbacks) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        int dirty;
        ComposeModifier panelModifier;
        if (defaultModifier != 0) {
            // 0x180 fills the modifier slot without comparing it, and the value is replaced by
            // ModifierCompanion.INSTANCE when the body runs.
            dirty = flags | 0x180;
            panelModifier = modifier;
        } else {
            panelModifier = modifier;
            dirty = flags | (composer.changed(modifier) ? 256 : 128);
        }
        int compact = 0;
        // The second argument is false only when bit 0 is clear and each of the three slots holds
        // its unchanged bit: 2 + 16 + 128 = 146 under mask 0x93, and any changed slot makes it
        // true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultModifier != 0) {
                panelModifier = ModifierCompanion.INSTANCE;
            }
            float density = ((Density) composer.consume(UiLocals.LOCAL_DENSITY)).getDensity();
            int screenHeightDp = ((Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION)).screenHeightDp;
            boolean inputsChanged = composer.changed(density) | composer.changed(screenHeightDp);
            Object obj = composer.rememberedValue();
            // KeyboardMetrics is rebuilt only when density or screenHeightDp differs from the last
            // composition or nothing is stored yet; otherwise the remembered object is reused.
            if (inputsChanged || obj == RememberMarkers.EMPTY) {
                // A density of 1 or lower gives scale 0 and a density of 2 or higher gives 1, so
                // only densities between them interpolate the sizes.
                float scale = RangeUtils.coerceIn(density - 1.0F, 0.0F, 1.0F);
                // short screens get a compact layout
                if (1 <= screenHeightDp && screenHeightDp < 480) {
                    // A screenHeightDp of 0 falls outside the range and stays non-compact.
                    compact = 1;
                }
                // Example: density 2.0 at 800dp gives 60, 168 and 56, while density 1.0 at 400dp
                // gives 48, 96 and 48.
                obj = new KeyboardMetrics(12.0F * scale + 48.0F, 32.0F * scale + (compact != 0 ? 96.0F : 136.0F), compact == 0 ? 56.0F : 48.0F);
                composer.updateRememberedValue(obj);
            }
            KeyboardMetrics metrics = (KeyboardMetrics) obj;
            long color = ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).surface;
            ElevatedSurface.surface(TestTags.testTag(panelModifier.then(SizeModifiers.FILL_WIDTH), "keyboard_panel"), null, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-1861082254, new ContentLambda5(state, callbacks, metrics), composer), composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A non-null scope update gets a lambda holding panelModifier after any default swap,
        // together with the original changed and defaults values.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new PanelRestartLambda(state, callbacks, panelModifier, changed, defaults);
        }
    }

    /**
     * Lays out a wrapped, full-width column capped at a height of 640, with a top row of
     * metrics.topRowHeight. It then picks the rest by state.layout: StandardLayout gets a middle
     * and a bottom row, CustomLayout gets one taller middle row, and any other layout throws.
     */
    public static final void keyboard(DictationState state, ImeCallbacks callbacks, KeyboardMetrics metrics, Composer composer, int changed) {
        composer.startRestartGroup(1444492712);
        // All three arguments are always compared here, whatever bits the caller already placed in
        // their slots.
        int flags = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16) | (composer.changed(metrics) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            ComposeModifier columnModifier = SizeModifiers.heightIn(SizeModifiers.wrapHeight(fillWidth), 0.0F, 640.0F, 1);
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            // While inserting, a new node is created from NodeFactories.CONSTRUCTOR; otherwise the
            // existing node is reused, and in both cases the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            float topRowHeight = metrics.topRowHeight;
            float bottomRowHeight = metrics.bottomRowHeight;
            float middleHeight = metrics.middleHeight;
            ComposeModifier topModifier = SizeModifiers.height(fillWidth, topRowHeight);
            // Keeps only the callbacks slot (0x70), since middleRow also takes callbacks second
            // but gets fresh panel and modifier values.
            int callbackFlags = flags & 0x70;
            // 0x7e passes the state and callbacks slots on and drops bit 0 and the modifier slot,
            // because topRow gets a new modifier.
            topRow(state, callbacks, topModifier, composer, flags & 0x7e);
            KeyboardLayout layout = state.layout;
            PanelSpec panel = state.panel;
            String query = state.query;
            List items = state.items;
            Selection selection = state.selection;
            String text = state.text;
            Mode mode = state.mode;
            EditTarget target = state.target;
            if (Equality.areEqual(layout, StandardLayout.INSTANCE)) {
                composer.startReplaceGroup(1227329756);
                // Content is chosen in priority order: mode, then editing, then panel, then busy,
                // then inactive, and TargetContent for the remaining active state.
                middleRow(mode != null ? new ModeContent(mode, text)
                        : state.isEditing() ? new SelectionContent(selection, items, query, target)
                        : panel != null ? new SpecContent(panel) : state.isBusy ? BusyContent.INSTANCE : !state.isActive ? InactiveContent.INSTANCE : new TargetContent(target),
                        callbacks, SizeModifiers.height(fillWidth, middleHeight), composer, callbackFlags);
                boolean enabled = !state.isEditing();
                // Shifting left by 3 moves the callbacks slot bits from 0x70 into 0x380 for
                // bottomRow, and the bottom row gets enabled false while editing.
                BottomRow.bottomRow(flags << 3 & 0x380, state.keyLayout, composer, callbacks, SizeModifiers.height(fillWidth, bottomRowHeight), enabled);
                composer.end(false);
            } else {
                if (!(layout instanceof CustomLayout)) {
                    // Only the two known layout kinds are handled; any other ends in the exception
                    // returned by unmatchedBranch.
                    throw CommonUtils.unmatchedBranch(-376052641, composer, false);
                }
                composer.startReplaceGroup(-376038019);
                KeySet keySet = ((CustomLayout) layout).keySet;
                // Uses the same priority as the standard case for mode, editing and panel; after
                // that, a target gives CustomTargetContent and otherwise KeySetContent is built
                // from the layout's keySet.
                PanelContent content = mode != null ? new ModeContent(mode, text)
                        : state.isEditing() ? new SelectionContent(selection, items, query, target)
                        : panel != null ? new SpecContent(panel) : target != null ? new CustomTargetContent(target) : new KeySetContent(keySet, state.keyLayout);
                // the panel takes the space of the middle and bottom rows, at least 192dp
                Dp panelHeight = new Dp(middleHeight + bottomRowHeight);
                Dp minHeight = new Dp(192.0F);
                // Example: a sum of 152 is raised to 192, while a sum of 200 is used as is.
                middleRow(content, callbacks, SizeModifiers.height(fillWidth, (panelHeight.compareTo(minHeight) < 0 ? minHeight : panelHeight).value), composer, callbackFlags);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the original changed bits alongside the three arguments.
            scopeUpdate.updateBlock = new ContentLambda5(state, callbacks, metrics, changed);
        }
    }

    /**
     * Animates between left-slot states under the label top row: TranslateRow in Translate mode,
     * otherwise a RefineRow when refine is set, otherwise a StatusRow built from the text and
     * state flags.
     */
    public static final void topRow(DictationState state, ImeCallbacks callbacks, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-448209751);
        int flags = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            KeyboardLayout layout = state.layout;
            Mode mode = state.mode;
            Object leftSlot;
            if (mode == Mode.Translate) {
                leftSlot = TranslateRow.INSTANCE;
            } else {
                RefineState refine = state.refine;
                boolean active;
                // Java evaluates arguments from left to right, so active is assigned from
                // state.isActive before the fifth argument reads it.
                leftSlot = refine != null ? new RefineRow(refine)
                        : new StatusRow(state.text, mode == Mode.Dictation, !state.isEditing(), active = state.isActive,
                        layout instanceof CustomLayout && active && !state.isEditing(),
                        Equality.areEqual(layout, StandardLayout.INSTANCE));
            }
            // The transition and content key lambdas are created only when their slot is empty, so
            // later compositions reuse the same objects.
            Object transition = composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            if (transition == empty) {
                transition = new SlotLambda((byte) 26);
                composer.updateRememberedValue(transition);
            }
            OneArgFunction transitionSpec = (OneArgFunction) transition;
            Object contentKey = composer.rememberedValue();
            if (contentKey == empty) {
                contentKey = new SlotLambda((byte) 27);
                composer.updateRememberedValue(contentKey);
            }
            // flags >> 3 & 0x70 moves the modifier slot (0x380) down into the second slot,
            // matching modifier's position in animatedContent.
            AnimatedSlots.animatedContent(leftSlot, modifier, transitionSpec, null, "top row", (OneArgFunction) contentKey,
                    ComposableLambdas.remember(-1043597658, new CallbacksLambda(callbacks, (byte) 1), composer), composer,
                    flags >> 3 & 0x70 | 0x1b6180, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RowRestartLambda(state, callbacks, modifier, changed, (byte) 21);
        }
    }

    /**
     * Follows the same animated-slot pattern as topRow under the label middle, keyed by the given
     * PanelContent.
     */
    public static final void middleRow(PanelContent panel, ImeCallbacks callbacks, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(910546859);
        int flags = changed | (composer.changed(panel) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object transition = composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            if (transition == empty) {
                transition = new SlotLambda((byte) 24);
                composer.updateRememberedValue(transition);
            }
            OneArgFunction transitionSpec = (OneArgFunction) transition;
            Object contentKey = composer.rememberedValue();
            if (contentKey == empty) {
                contentKey = new SlotLambda((byte) 25);
                composer.updateRememberedValue(contentKey);
            }
            // flags & 0xe keeps the panel slot in first place, and flags >> 3 & 0x70 moves the
            // modifier slot into second place, as in topRow.
            AnimatedSlots.animatedContent(panel, modifier, transitionSpec, null, "middle", (OneArgFunction) contentKey,
                    ComposableLambdas.remember(-1972982230, new CallbacksLambda(callbacks, (byte) 0), composer), composer,
                    flags & 0xe | 0x1b6180 | flags >> 3 & 0x70, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RowRestartLambda(panel, callbacks, modifier, changed, (byte) 22);
        }
    }

    /**
     * Reports whether bit 0x2000 is set in the decor view's visibility, or appearance bit 8 on the
     * controller when window is null in a mode other than 0; setLightStatusBar writes the same
     * bits.
     */
    public boolean isLightStatusBar() {
        boolean b;
        switch (this.mode) {
            case 0: {
                if ((this.window.getDecorView().getSystemUiVisibility() & 0x2000) != 0x0) {
                    b = true;
                    return b;
                }
                break;
            }
            default: {
                final Window window = this.window;
                if (window != null) {
                    if ((window.getDecorView().getSystemUiVisibility() & 0x2000) != 0x0) {
                        b = true;
                        return b;
                    }
                    break;
                }
                else {
                    // This path is taken only when window is null, so controller must then hold a
                    // WindowInsetsController for the cast to succeed.
                    final WindowInsetsController windowInsetsController = (WindowInsetsController) this.controller;
                    InsetsControllerHelper.check(windowInsetsController);
                    if ((windowInsetsController.getSystemBarsAppearance() & 0x8) != 0x0) {
                        b = true;
                        return b;
                    }
                    break;
                }
            }
        }
        b = false;
        return b;
    }

    /** Whether the status bar is light (isLightStatusBar, under the name KeepScreenOnAction reads). */
    public boolean isLight() {
        return isLightStatusBar();
    }

    /** addSystemUiFlags under the name KeepScreenOnAction calls. */
    public void addUiFlag(int systemUiVisibility) {
        addSystemUiFlags(systemUiVisibility);
    }

    /**
     * Reads back the Integer that setBehavior stores as decor view tag 356039078, returning 1 when
     * no tag was ever set; with a null window outside mode 0, it asks the controller instead.
     */
    public int getBehavior() {
        int intValue;
        switch (this.mode) {
            case 0: {
                final Object tag = this.window.getDecorView().getTag(356039078);
                if (tag != null) {
                    intValue = (Integer) tag;
                    return intValue;
                }
                break;
            }
            default: {
                final Window window = this.window;
                if (window != null) {
                    final Object tag = window.getDecorView().getTag(356039078);
                    if (tag != null) {
                        intValue = (Integer) tag;
                        return intValue;
                    }
                    break;
                }
                else {
                    intValue = ((WindowInsetsController) this.controller).getSystemBarsBehavior();
                    return intValue;
                }
            }
        }
        intValue = 1;
        return intValue;
    }

    /**
     * ORs the given bits into the decor view's current visibility, so bits already set stay set;
     * both branches do the same and neither tests window for null.
     */
    public void addSystemUiFlags(int systemUiVisibility) {
        switch (this.mode) {
            default: {
                systemUiVisibility |= this.window.getDecorView().getSystemUiVisibility();
                this.window.getDecorView().setSystemUiVisibility(systemUiVisibility);
                break;
            }
            case 1: {
                final View decorView = this.window.getDecorView();
                decorView.setSystemUiVisibility(systemUiVisibility |= decorView.getSystemUiVisibility());
                break;
            }
        }
    }

    /**
     * Clears only the given bits: with a visibility of 0x2010, clearing 0x10 leaves 0x2000.
     */
    public final void clearSystemUiFlags(int systemUiVisibility) {
        switch (this.mode) {
            default: {
                systemUiVisibility = (~systemUiVisibility & this.window.getDecorView().getSystemUiVisibility());
                this.window.getDecorView().setSystemUiVisibility(systemUiVisibility);
                break;
            }
            case 1: {
                final View decorView = this.window.getDecorView();
                decorView.setSystemUiVisibility(~systemUiVisibility & decorView.getSystemUiVisibility());
                break;
            }
        }
    }

    /**
     * Turning light on sets visibility bit 8192 (0x2000), the bit isLightStatusBar reads, or
     * appearance bit 8 on the null-window path; turning it off clears that same bit.
     */
    public void setLightStatusBar(boolean b) {
        switch (this.mode) {
            case 0: {
                if (b) {
                    // In mode 0, turning light on also clears window flag 67108864 and adds
                    // Integer.MIN_VALUE before the bit is set; turning it off leaves the window
                    // flags as they are.
                    this.window.clearFlags(67108864);
                    this.window.addFlags(Integer.MIN_VALUE);
                    this.addSystemUiFlags(8192);
                    break;
                }
                this.clearSystemUiFlags(8192);
                break;
            }
            default: {
                final Window window = this.window;
                if (window != null) {
                    if (b) {
                        final View decorView = window.getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
                        break;
                    }
                    this.clearSystemUiFlags(8192);
                    break;
                }
                else {
                    final WindowInsetsController windowInsetsController = (WindowInsetsController) this.controller;
                    if (b) {
                        // setSystemBarsAppearance(8, 8) sets bit 8 and, through the mask, leaves
                        // the other appearance bits untouched.
                        windowInsetsController.setSystemBarsAppearance(8, 8);
                        break;
                    }
                    InsetsControllerHelper.clearAppearance(windowInsetsController, 8);
                    break;
                }
            }
        }
    }

    /**
     * Mirrors setLightStatusBar for the navigation bar, using visibility bit 16 (0x10), window
     * flag 134217728 and appearance bit 16.
     */
    public void setLightNavigationBar(boolean b) {
        switch (this.mode) {
            case 0: {
                if (b) {
                    this.window.clearFlags(134217728);
                    this.window.addFlags(Integer.MIN_VALUE);
                    this.addSystemUiFlags(16);
                    break;
                }
                this.clearSystemUiFlags(16);
                break;
            }
            default: {
                final Window window = this.window;
                if (window != null) {
                    if (b) {
                        final View decorView = window.getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
                        break;
                    }
                    this.clearSystemUiFlags(16);
                    break;
                }
                else {
                    final WindowInsetsController windowInsetsController = (WindowInsetsController) this.controller;
                    if (b) {
                        windowInsetsController.setSystemBarsAppearance(16, 16);
                        break;
                    }
                    InsetsControllerHelper.clearAppearance(windowInsetsController, 16);
                    break;
                }
            }
        }
    }

    /**
     * Stores n as the decor view tag read by getBehavior and maps it to visibility bits 2048 and
     * 4096: 0 clears both (6144 = 2048 + 4096), 1 keeps only 2048, 2 keeps only 4096, and any
     * other value changes only the tag.
     */
    public void setBehavior(final int n) {
        switch (this.mode) {
            case 0: {
                this.window.getDecorView().setTag(356039078, (Object)n);
                if (n == 0) {
                    this.clearSystemUiFlags(6144);
                    break;
                }
                if (n != 1) {
                    if (n == 2) {
                        this.clearSystemUiFlags(2048);
                        this.addSystemUiFlags(4096);
                        break;
                    }
                    break;
                }
                else {
                    this.clearSystemUiFlags(4096);
                    this.addSystemUiFlags(2048);
                    break;
                }
            }
            default: {
                final Window window = this.window;
                // With a null window outside mode 0, the controller receives n directly and no tag
                // is stored, so getBehavior also reads the controller on that path.
                if (window != null) {
                    window.getDecorView().setTag(356039078, (Object)n);
                    if (n == 0) {
                        this.clearSystemUiFlags(6144);
                        break;
                    }
                    if (n != 1) {
                        if (n == 2) {
                            this.clearSystemUiFlags(2048);
                            final View decorView = window.getDecorView();
                            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x1000);
                            break;
                        }
                        break;
                    }
                    else {
                        this.clearSystemUiFlags(4096);
                        final View decorView2 = window.getDecorView();
                        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | 0x800);
                        break;
                    }
                }
                else {
                    ((WindowInsetsController) this.controller).setSystemBarsBehavior(n);
                    break;
                }
            }
        }
    }
}

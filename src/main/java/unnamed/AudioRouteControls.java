/*
 * Draws the in-call audio controls as a row of toggle chips for a primary action, mute, audio
 * routing and hold, each built by RouteToggleChip. AudioRouteSection lays out two columns inside a
 * spaced stack. It hands routing to AudioRouteSwitch when any available endpoint is in
 * wirelessRoutes, and to the speaker-only AudioRouteOptions otherwise. Each composable opens a
 * restart group, folds per-parameter change bits into a dirty mask, then either emits nodes or
 * skips to the group end. It finally registers an update block that re-invokes it with the same
 * arguments. routeIcon maps the current endpoint's device to a vector icon, building each icon
 * once and caching it in a static holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.interaction.Collector;
import unnamed.interaction.ToggleLambda;

public abstract class AudioRouteControls {
   /**
    * Devices whose presence among a call's available endpoints makes AudioRouteSection use
    * AudioRouteSwitch instead of AudioRouteOptions.
    */
   public static final Set wirelessRoutes;
   /**
    * Gap given to the spaced layout of AudioRouteSection's outer stack, which separates its two
    * columns.
    */
   public static final float spacing;
   /**
    * Call states in which the hold chip is enabled; in any other state that chip is drawn disabled
    * even when enabled is true.
    */
   public static final Set activeStates;

   static {
      wirelessRoutes = ListFactory.setOf(new AudioDevice2[]{AudioDevice2.BLUETOOTH, AudioDevice2.WIRED_HEADSET, AudioDevice2.STREAMING});
      spacing = 16.0F;
      activeStates = ListFactory.setOf(new CallEndState[]{CallEndState.ACTIVE, CallEndState.HELD});
   }

   /**
    * Routing chip used when a wireless route exists. It shows the current endpoint's route icon,
    * and a click runs a remembered lambda bound to an expanded state that also feeds
    * Switches.Switch and its content lambda. changed carries the caller's knowledge of each
    * parameter in 3-bit slots: call bits 1-3, onSelect 4-6, controlSize 7-9, iconSize 10-12 and
    * enabled 13-15.
    */
   public static final void AudioRouteSwitch(final ActiveCall call, final Function1 onSelect, final float controlSize, final float iconSize, final boolean enabled, Composer composer, int changed) {
      composer.startRestartGroup(1778326625);
      // Bit flags recording which parameters changed since the last composition.
      int dirty;
      // Two zero low bits in a slot mean the caller gave no information, so the composer is asked;
      // 4 then marks the value as changed and 2 as unchanged, otherwise the caller's bits are
      // kept.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(call) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(onSelect) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedFloat(controlSize) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedFloat(iconSize) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
      }

      // 9363 selects bit 0 plus the low bit of each of the five slots (1+2+16+128+1024+8192). The
      // comparison with 9362 is false only when all five report unchanged and bit 0 is clear.
      // Example: if only enabled changed, its slot holds 16384 instead of 8192, the masked value
      // is 1170, and the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         Object[] inputs = new Object[0];
         Object initializer = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // The initializer is created once and stored in the slot table, so remember gets the same
         // instance on every later run.
         if (initializer == empty) {
            initializer = new LogTag((byte)23);
            composer.updateRememberedValue(initializer);
         }

         // The expanded state is shared by the click lambda, the dismiss lambda and the Switch
         // content, and it is kept across runs because it is remembered.
         MutableState2 expanded = (MutableState2)ComposeRuntime.remember(inputs, (Function0)initializer, composer, 48);
         MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         ComposeModifier materialized = ComposedModifiers.materialize(composer, ModifierCompanion.modifier);
         Sentinels.sentinel.getClass();
         // A new node is created only while the composer is inserting; otherwise the node already
         // at this position is reused. The setters that follow update its measure policy, locals,
         // key hash and modifier only when a value differs.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposeNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         SocketUtilKt.sendIfChanged(TypeTag.KIND_FOURTEEN, composer, measurePolicy);
         SocketUtilKt.sendIfChanged(TypeTag.KIND_THIRTEEN, composer, localMap);
         Integer keyHashValue = keyHash;
         SocketUtilKt.sendIfChanged(TypeTag.KIND_FIFTEEN, composer, keyHashValue);
         SocketUtilKt.sendEmptyUpdate(composer);
         SocketUtilKt.sendIfChanged(TypeTag.KIND_TWELVE, composer, materialized);
         Participant current = call.currentEndpoint;
         // A null current endpoint yields a null device, which routeIcon maps to the phone icon.
         ImageVectorData icon = AudioRouteControls.routeIcon(current != null ? current.device : null);
         String label = DeviceFeatureUtils.getText(2131689570, composer);
         boolean stateChanged = composer.changedValue(expanded);
         Object onClick = composer.rememberedValue();
         // The click lambda is rebuilt only when the state object differs or nothing is remembered
         // yet, so the chip sees a stable callback across runs.
         if (stateChanged || onClick == empty) {
            onClick = new MutableStateLambda(expanded, (byte)5);
            composer.updateRememberedValue(onClick);
         }

         Function0 onClickAction = (Function0)onClick;
         int shifted = dirty << 6;
         // Forwards change bits into the chip's slots. A 6-bit shift moves controlSize (7-9) and
         // iconSize (10-12) to the chip's 13-15 and 16-18, and a 9-bit shift moves enabled (13-15)
         // to 22-24. 100663680 marks the constant checked=false (384) and selected (bits 25-26) as
         // static. Defaults 64 leaves selected as passed, so the plain toggleable branch is used.
         RouteToggleChip(icon, label, false, onClickAction, controlSize, iconSize, null, enabled, false, composer, dirty << 9 & 29360128 | (shifted & 458752 | (57344 & shifted | 100663680)), 64);
         boolean isExpanded = (Boolean)expanded.getValue();
         boolean dismissChanged = composer.changedValue(expanded);
         Object onDismiss = composer.rememberedValue();
         // Same remembering rule as the click lambda: rebuilt when expanded differs or on first
         // run.
         if (dismissChanged || onDismiss == empty) {
            onDismiss = new MutableStateLambda(expanded, (byte)6);
            composer.updateRememberedValue(onDismiss);
         }

         Switches.Switch(isExpanded, (Function0)onDismiss, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdas.composableLambda(1708640140, new ComposeSwitchLambda(call, expanded, onSelect, (byte)2), composer), composer, 0);
         // Closes the box node that holds the chip and the Switch.
         composer.endReplaceableGroup(true);
      } else {
         // Nothing reported changed, so the composer skips this group's content and keeps the
         // nodes emitted earlier.
         composer.skipToGroupEnd();
      }

      // A non-null scope means this group can be restarted alone; the update block captures the
      // original arguments and changed, so a restart re-runs this function with the same inputs.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new AudioRouteUpdate(call, onSelect, controlSize, iconSize, enabled, changed, (byte)1);
      }

   }

   /**
    * Entry point for the control row. Slots: call 1-3, actions 4-6, controlSize 7-9, iconSize
    * 10-12, modifier 13-15, enabled 16-18, hideExtraControls 19-21. actions supplies primaryAction
    * and routeAction directly, and it is captured together with call by the mute and hold lambdas.
    */
   public static final void AudioRouteSection(final ActiveCall call, final RuleSetHolder actions, final float controlSize, final float iconSize, final ComposeModifier modifier, final boolean enabled, final boolean hideExtraControls, Composer composer, int changed) {
      // Throws NullPointerException at once when call is null.
      call.getClass();
      composer.startRestartGroup(-367917275);
      // Here every slot is queried from the composer whatever changed says. 24576 sets both bits
      // of the modifier slot, marking it static so it never forces a run.
      int dirty = changed | (composer.changed(call) ? 4 : 2) | (composer.changedValue(actions) ? 32 : 16) | (composer.changedFloat(controlSize) ? 256 : 128) | (composer.changedFloat(iconSize) ? 2048 : 1024) | 24576
              | (composer.changedBoolean(enabled) ? 131072 : 65536) | (composer.changedBoolean(hideExtraControls) ? 1048576 : 524288);
      ComposeModifier resultModifier;
      // 599187 is bit 0 plus the low bit of all seven slots, and it equals 599186 plus 1. The body
      // therefore runs unless every slot reports unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
         // Computed once per run and used only to enable the hold chip.
         boolean callActive = AudioRouteControls.activeStates.contains(call.state);
         List endpoints = call.availableEndpoints;
         // Set when any available endpoint is one of the routes in wirelessRoutes.
         int hasExternalRoute;
         // Labeled blocks carry out a search. An empty endpoint list falls through to
         // hasExternalRoute = 0, the first endpoint whose device is in wirelessRoutes breaks out
         // with 1, and an exhausted iterator breaks to the 0 assignment. Example: endpoints with
         // devices SPEAKER then BLUETOOTH stop at the second element and yield 1.
         found: {
            notFound: {
               if (endpoints == null || !endpoints.isEmpty()) {
                  Iterator iterator = endpoints.iterator();
                  Participant endpoint;
                  do {
                     if (!iterator.hasNext()) {
                        break notFound;
                     }

                     endpoint = (Participant)iterator.next();
                  } while(!AudioRouteControls.wirelessRoutes.contains(endpoint.device));

                  hasExternalRoute = 1;
                  break found;
               }
            }

            hasExternalRoute = 0;
         }

         LayoutCallbacks alignmentCallback = new LayoutCallbacks((byte)1);
         float gap = AudioRouteControls.spacing;
         // The outer stack spaces its children by spacing (16) and centres them; the two columns
         // below are its children.
         StackMeasurePolicy stackPolicy = StackLayouts.measurePolicy(new SpacedLayout(gap, true, alignmentCallback), Alignments.Center, composer, 54);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         ModifierCompanion base = ModifierCompanion.modifier;
         ComposeModifier materialized = ComposedModifiers.materialize(composer, base);
         Sentinels.sentinel.getClass();
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = TypeTag.KIND_FOURTEEN;
         SocketUtilKt.sendIfChanged(setMeasurePolicy, composer, stackPolicy);
         NodeSetter setLocalMap = TypeTag.KIND_THIRTEEN;
         SocketUtilKt.sendIfChanged(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = TypeTag.KIND_FIFTEEN;
         SocketUtilKt.sendIfChanged(setKeyHash, composer, keyHashValue);
         SocketUtilKt.sendEmptyUpdate(composer);
         NodeSetter setModifier = TypeTag.KIND_TWELVE;
         SocketUtilKt.sendIfChanged(setModifier, composer, materialized);
         // This group wraps the first column. It is closed right after that column when
         // hideExtraControls is true, or after the second column otherwise, so both paths leave
         // the groups balanced.
         composer.startReplaceableGroup(906295909);
         LineAlignment columnAlignment = Alignments.CenterVertically;
         ArrangementValue arrangement = Arrangements.spaceEvenly;
         // Each column spreads its children evenly and centres them vertically; the second column
         // reuses the same arrangement and alignment.
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.column(arrangement, columnAlignment, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
         ComposeModifier columnModifier = ComposedModifiers.materialize(composer, base);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         SocketUtilKt.sendIfChanged(setMeasurePolicy, composer, columnPolicy);
         SocketUtilKt.sendIfChanged(setLocalMap, composer, columnLocalMap);
         Logger2.setCompositeKeyHash(setKeyHash, composer, columnKeyHash);
         SocketUtilKt.sendIfChanged(setModifier, composer, columnModifier);
         ImageVectorData primaryIcon = PrimaryActionIcons.icon();
         String primaryLabel = DeviceFeatureUtils.getText(2131689572, composer);
         // primaryAction is used directly as the click callback, so no lambda is remembered for
         // it.
         Function0 primaryAction = (Function0)actions.primaryAction;
         int shifted = dirty << 6;
         // Under the 6-bit shift, controlSize and iconSize land in the chip's slots and enabled
         // moves from 16-18 to 22-24; defaults 64 keeps selected false.
         RouteToggleChip(primaryIcon, primaryLabel, false, primaryAction, controlSize, iconSize, null, enabled, false, composer, shifted & 57344 | 100663680 | shifted & 458752 | shifted & 29360128, 64);
         // The mute icon switches with call.muted, and the chip's checked state follows the same
         // flag.
         ImageVectorData muteIcon = call.muted ? MicOffIcons.micOff() : MicIconCache.micIcon();
         String muteLabel = DeviceFeatureUtils.getText(2131689573, composer);
         boolean muted = call.muted;
         // Bits of the actions slot; 32 means actions was reported as changed.
         int actionsBits = dirty & 112;
         // The mute lambda captures actions and call, so it is rebuilt when either changes.
         boolean muteChanged = actionsBits == 32 | composer.changed(call);
         Object onMuteClick = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (muteChanged || onMuteClick == empty) {
            onMuteClick = new RouteSectionLambda(actions, call, (byte)0);
            composer.updateRememberedValue(onMuteClick);
         }

         Function0 muteAction = (Function0)onMuteClick;
         // Only controlSize and iconSize are forwarded for the hold chip, because its enabled
         // argument is computed in this function and has no matching caller slot.
         int sharedBits = shifted & 516096;
         // 29876224 forwards controlSize, iconSize and enabled. Defaults 320 includes 256, so the
         // chip replaces selected with true and takes the ToggleableModifier branch.
         RouteToggleChip(muteIcon, muteLabel, muted, muteAction, controlSize, iconSize, null, enabled, false, composer, shifted & 29876224, 320);
         // Separate replaceable groups keep the two routing variants from sharing slot positions
         // when the route kind changes between runs.
         if (hasExternalRoute != 0) {
            composer.startReplaceableGroup(-14135475);
            Function1 routeAction = (Function1)actions.routeAction;
            // The actions slot is dropped because routeAction, not actions, is passed. 8078 keeps
            // call, controlSize and iconSize in place (14+896+7168), and a 3-bit right shift moves
            // enabled from 16-18 into the callee's 13-15 (57344).
            AudioRouteSwitch(call, routeAction, controlSize, iconSize, enabled, composer, dirty >> 3 & 57344 | dirty & 8078);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-14024464);
            AudioRouteOptions(call, (Function1)actions.routeAction, controlSize, iconSize, enabled, composer, dirty & 8078 | dirty >> 3 & 57344);
            composer.endReplaceableGroup(false);
         }

         composer.endReplaceableGroup(true);
         // hideExtraControls leaves out the second column and its hold chip, closing only the
         // pending group.
         if (hideExtraControls) {
            composer.endReplaceableGroup(false);
            // On the executed path resultModifier is the base modifier in both branches; it is
            // what the restart block receives.
            resultModifier = base;
         } else {
            ColumnMeasurePolicy secondPolicy = ColumnLayouts.column(arrangement, columnAlignment, composer, 6);
            int secondKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap secondLocalMap = composer.currentCompositionLocalMap();
            resultModifier = base;
            ComposeModifier secondModifier = ComposedModifiers.materialize(composer, resultModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            SocketUtilKt.sendIfChanged(setMeasurePolicy, composer, secondPolicy);
            SocketUtilKt.sendIfChanged(setLocalMap, composer, secondLocalMap);
            Logger2.setCompositeKeyHash(setKeyHash, composer, secondKeyHash);
            SocketUtilKt.sendIfChanged(setModifier, composer, secondModifier);
            composer.startReplaceableGroup(732514094);
            composer.endReplaceableGroup(false);
            ImageVectorData holdIcon = VolumeIcons.volume();
            String holdLabel = DeviceFeatureUtils.getText(2131689571, composer);
            boolean onHold = call.onHold;
            boolean holdChanged = actionsBits == 32 | composer.changed(call);
            Object onHoldClick = composer.rememberedValue();
            if (holdChanged || onHoldClick == empty) {
               onHoldClick = new RouteSectionLambda(actions, call, (byte)1);
               composer.updateRememberedValue(onHoldClick);
            }

            // The hold chip shows call.onHold and is enabled only when enabled is true and
            // call.state is in activeStates. Example: a call in a state outside that set gets a
            // disabled hold chip even with enabled true.
            RouteToggleChip(holdIcon, holdLabel, onHold, (Function0)onHoldClick, controlSize, iconSize, null, enabled && callActive, false, composer, sharedBits, 320);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
         }

         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
         // When skipped, the caller's modifier is kept so the next restart passes it along
         // unchanged.
         resultModifier = modifier;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RouteSectionUpdate(call, actions, controlSize, iconSize, resultModifier, enabled, hideExtraControls, changed);
      }

   }

   /**
    * Shared toggle chip: an animated rounded background with the icon inside, then a spacer and a
    * label, all clickable through one toggle modifier. checked drives corner size, background
    * colour and icon tint, and enabled dims them. Slots: icon 1-3, text 4-6, checked 7-9,
    * onCheckedChange 10-12, controlSize 13-15, iconSize 16-18, modifier 19-21, enabled 22-24,
    * selected 25-27. Defaults bit 256 replaces selected with true.
    */
   public static final void RouteToggleChip(final ImageVectorData icon, String text, final boolean checked, Function0 onCheckedChange, final float controlSize, final float iconSize, ComposeModifier modifier, final boolean enabled, boolean selected, Composer composer, int changed, int defaults) {
      // getClass throws NullPointerException when text or onCheckedChange is null.
      text.getClass();
      onCheckedChange.getClass();
      composer.startRestartGroup(1600742155);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.changedValue(icon) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= composer.changedValue(text) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         flags |= composer.changedBoolean(checked) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         flags |= composer.changed(onCheckedChange) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         flags |= composer.changedFloat(controlSize) ? 16384 : 8192;
      }

      // The iconSize slot is filled in the usual way, and 1572864 marks the modifier slot (19-21)
      // static so it never forces a run.
      int dirty = ((196608 & changed) == 0 ? flags | (composer.changedFloat(iconSize) ? 131072 : 65536) : flags) | 1572864;
      if ((12582912 & changed) == 0) {
         dirty |= composer.changedBoolean(enabled) ? 8388608 : 4194304;
      }

      // With the default bit set, the selected slot is marked static, since the argument is
      // replaced by true before use.
      int selectedDefault = defaults & 256;
      if (selectedDefault != 0) {
         dirty |= 100663296;
      } else if ((100663296 & changed) == 0) {
         dirty |= composer.changedBoolean(selected) ? 67108864 : 33554432;
      }

      ComposeModifier resultModifier;
      // 38347923 is bit 0 plus the low bit of all nine slots; the body runs unless every slot
      // reports unchanged.
      if (composer.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
         if (selectedDefault != 0) {
            selected = true;
         }

         ColorScheme colors = (ColorScheme)composer.consume(ColorSchemeFactory.localColors);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // The interaction collector is shared by the click modifier and the background's
         // indication.
         Collector interactions = (Collector)(remembered == empty ? Logger2.createCollector(composer) : remembered);
         // Checked chips animate toward 30 percent corners and unchecked chips toward 50 percent,
         // which makes each side a full semicircle; the animated int is read below to build the
         // shape.
         int cornerPercent = checked ? 30 : 50;
         EasingSpec spec = Animations.DefaultSpec;
         StateHolderState cornerState = Animations.animateState(cornerPercent, EasingHolder.easing, spec, null, "toggle shape", composer, 24576, 8);
         StateHolderState colorState = CoreColors.animateColor(checked ? colors.checkedColor : colors.uncheckedColor, null, "toggle colour", composer, 384, 10);
         // Disabled gives baseColor at alpha 0.38 whatever checked is; when enabled, checked uses
         // activeColor and unchecked uses baseColor.
         long iconColor;
         if (!enabled) {
            iconColor = ColorTokens.withAlpha(colors.baseColor, 0.38F);
         } else if (checked) {
            iconColor = colors.activeColor;
         } else {
            iconColor = colors.baseColor;
         }

         resultModifier = ModifierCompanion.modifier;
         ComposeModifier clickModifier;
         // true builds a ToggleableModifier with role 2 and a remembered one-argument wrapper
         // around onCheckedChange. false uses the toggleable factory with role 0 and
         // onCheckedChange as given.
         if (selected) {
            composer.startReplaceableGroup(688466613);
            ToggleInteractions role = new ToggleInteractions(2);
            // 2048 in the onCheckedChange slot means the callback changed, so the wrapper is
            // rebuilt to capture the new one.
            int callbackChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object onValueChange = composer.rememberedValue();
            if (callbackChanged != 0 || onValueChange == empty) {
               onValueChange = new ToggleLambda(onCheckedChange, (byte)1);
               composer.updateRememberedValue(onValueChange);
            }

            Function1 onToggle = (Function1)onValueChange;
            clickModifier = new ToggleableModifier(checked, interactions, null, false, enabled, role, onToggle);
            resultModifier.plus(clickModifier);
            composer.endReplaceableGroup(false);
         } else {
            // An empty group, so both branches open one group at this position.
            composer.startReplaceableGroup(688724998);
            composer.endReplaceableGroup(false);
            clickModifier = ToggleableFactory.toggleable$default(resultModifier, interactions, null, enabled, new ToggleInteractions(0), onCheckedChange, 8);
         }

         // The outer stack is sized from iconSize and carries the click modifier. The background
         // box, spacer and label inside it therefore form one click target.
         ComposeModifier stackModifier = PaddingFactory.widthModifier(resultModifier, iconSize).plus(clickModifier);
         CrossAlignment stackAlignment = Alignments.Center;
         StackMeasurePolicy stackPolicy = StackLayouts.measurePolicy(Arrangements.top, stackAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         ComposeModifier materialized = ComposedModifiers.materialize(composer, stackModifier);
         Sentinels.sentinel.getClass();
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = TypeTag.KIND_FOURTEEN;
         SocketUtilKt.sendIfChanged(setMeasurePolicy, composer, stackPolicy);
         NodeSetter setLocalMap = TypeTag.KIND_THIRTEEN;
         SocketUtilKt.sendIfChanged(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = TypeTag.KIND_FIFTEEN;
         SocketUtilKt.sendIfChanged(setKeyHash, composer, keyHashValue);
         SocketUtilKt.sendEmptyUpdate(composer);
         NodeSetter setModifier = TypeTag.KIND_TWELVE;
         SocketUtilKt.sendIfChanged(setModifier, composer, materialized);
         ComposeModifier sizeModifier = PaddingFactory.paddingModifier(resultModifier, controlSize);
         // Read every run; e.g. partway through animating from 50 to 30 it may be 40, giving 40
         // percent on all four corners.
         int corner = ((Number)cornerState.getValue()).intValue();
         RoundedShape defaultShape = RoundedShapes.DEFAULT;
         CornerPercent cornerSize = new CornerPercent(corner);
         // The background is clipped to that shape and filled with the animated colour when
         // enabled, or with uncheckedColor at alpha 0.6 when disabled. It then gets an indication
         // tied to the shared interactions.
         ComposeModifier chipModifier = ModifierChains.composed(DeviceFeatureUtils.withBackground(ClipModifiers.clip(sizeModifier, new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize)), enabled ? ((ColorTokens)colorState.getValue()).value : ColorTokens.withAlpha(colors.uncheckedColor, 0.6F), BackgroundDefaults.shape), interactions, IndicationFactory.create(0.0F, 7, false));
         MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CenterStart, false);
         int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
         ComposeModifier boxModifier = ComposedModifiers.materialize(composer, chipModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         SocketUtilKt.sendIfChanged(setMeasurePolicy, composer, boxPolicy);
         SocketUtilKt.sendIfChanged(setLocalMap, composer, boxLocalMap);
         Logger2.setCompositeKeyHash(setKeyHash, composer, boxKeyHash);
         SocketUtilKt.sendIfChanged(setModifier, composer, boxModifier);
         // The icon's inset is 0.4 × controlSize, e.g. 22.4 for a controlSize of 56. The flags
         // keep the icon slot and mark the second argument static (48).
         LoadingComponents.icon(icon, null, PaddingFactory.paddingModifier(resultModifier, 0.4F * controlSize), iconColor, composer, dirty & 14 | 48, 0);
         // Closes the background box; the spacer and label that follow sit directly in the outer
         // stack.
         composer.endReplaceableGroup(true);
         Spacers.spacer(composer, PaddingFactory.spacerModifier(resultModifier, 8.0F));
         LabelStyle textStyle = ((ContentHolder)composer.consume(LocalTypography.localTypography)).textStyle;
         // dirty >> 3 & 14 moves the text slot (4-6) into Text's first slot. The label dims to
         // alpha 0.38 when disabled.
         TextComponents.Text(text, null, enabled ? colors.baseColor : ColorTokens.withAlpha(colors.baseColor, 0.38F), null, 0L, null, null, 0L, new TextDefaults(3), 0L, 0, false, 2, 0, textStyle, composer, dirty >> 3 & 14, 24576, 113658);
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart block with the original arguments, changed and defaults, plus the modifier
         // chosen above.
         scope.updateBlock = new RouteToggleUpdate(icon, text, checked, onCheckedChange, controlSize, iconSize, resultModifier, enabled, selected, changed, defaults);
      }

   }

   /**
    * Speaker toggle used when no wireless route exists. It is checked when the current endpoint's
    * device is SPEAKER. Clicking runs a remembered lambda built from that flag, the first
    * non-speaker endpoint, the first speaker endpoint and onSelect. Slots match AudioRouteSwitch.
    */
   public static final void AudioRouteOptions(final ActiveCall call, final Function1 onSelect, final float controlSize, final float iconSize, final boolean enabled, Composer composer, int changed) {
      composer.startRestartGroup(1671612591);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(call) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(onSelect) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedFloat(controlSize) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedFloat(iconSize) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         AudioDevice2 speaker = AudioDevice2.SPEAKER;
         // First endpoint that routes to the speaker.
         Iterator iterator = call.availableEndpoints.iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               // candidate stays null when no endpoint is a speaker.
               candidate = null;
               break;
            }

            candidate = iterator.next();
         } while(((Participant)candidate).device != speaker);

         Participant speakerEndpoint = (Participant)candidate;
         // First endpoint that does not route to the speaker.
         Iterator otherIterator = call.availableEndpoints.iterator();
         Object other;
         do {
            if (!otherIterator.hasNext()) {
               // other stays null when every endpoint is a speaker.
               other = null;
               break;
            }

            other = otherIterator.next();
         } while(((Participant)other).device == speaker);

         Participant otherEndpoint = (Participant)other;
         Participant current = call.currentEndpoint;
         // A null current endpoint counts as not on speaker.
         boolean onSpeaker = (current != null ? current.device : null) == speaker;
         ImageVectorData icon = SpeakerIcons.speaker();
         String label = DeviceFeatureUtils.getText(2131689574, composer);
         // The lambda is rebuilt when onSelect's slot reports a change or when any captured value
         // differs.
         boolean inputsChanged = (dirty & 112) == 32 | (composer.changedBoolean(onSpeaker) | composer.changed(otherEndpoint) | composer.changed(speakerEndpoint));
         Object onClick = composer.rememberedValue();
         if (inputsChanged || onClick == ComposerEmpty.EMPTY) {
            onClick = new RouteOptionsLambda(onSpeaker, otherEndpoint, speakerEndpoint, onSelect, (byte)0);
            composer.updateRememberedValue(onClick);
         }

         // The chip is enabled only when a speaker endpoint exists and, if already on speaker, a
         // non-speaker endpoint exists too. Example: a single SPEAKER endpoint that is also
         // current gives onSpeaker true and otherEndpoint null, so the chip is disabled. Because
         // enabled is computed, only the controlSize and iconSize bits (516096) are forwarded.
         RouteToggleChip(icon, label, onSpeaker, (Function0)onClick, controlSize, iconSize, null, enabled && speakerEndpoint != null && (!onSpeaker || otherEndpoint != null), false, composer, dirty << 6 & 516096, 320);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new AudioRouteUpdate(call, onSelect, controlSize, iconSize, enabled, changed, (byte)0);
      }

   }

   /**
    * Maps a device to an icon through an ordinal switch table. Null becomes case -1 and shares the
    * phone icon with case 1, and cases 2 and 6 reuse the speaker icon. Each other icon is built on
    * a 24×24 viewport on first use and kept in its static holder, so later calls return the same
    * instance. An unmatched case calls LayoutCallbacks.noMatchingBranch and returns null if that
    * call returns.
    */
   public static final ImageVectorData routeIcon(AudioDevice2 device) {
      switch(device == null ? -1 : RouteIconMap.$SwitchMap$unnamed$AudioDevice2[device.ordinal()]) {
      case -1:
      case 1: {
         ImageVectorData cached = PhoneInTalkIconCache.icon;
         // A cached icon skips building the path again.
         if (cached != null) {
            return cached;
         }

         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PhoneInTalk", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultAlpha = ImageDefaults.defaultAlpha;
         SolidBrush brush = new SolidBrush(ColorTokens.defaultColor);
         PathBuilder path = PathFactory.start(20.0F, 15.5F);
         path.curveTo(-1.25F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
         path.curveTo(-0.35F, -0.11F, -0.74F, -0.03F, -1.02F, 0.24F);
         path.relativeLineTo(-2.2F, 2.2F);
         path.curveTo(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
         path.relativeLineTo(2.2F, -2.21F);
         path.curveTo(0.28F, -0.26F, 0.36F, -0.65F, 0.25F, -1.0F);
         path.reflectiveCurveTo(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
         path.curveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.lineTo(4.0F, 3.0F);
         path.curveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
         path.curveTo(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
         path.curveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.relativeHorizontalLineTo(-3.5F);
         path.curveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.close();
         path.moveTo(19.0F, 12.0F);
         path.verticalLineTo(2.0F);
         path.curveTo(0.0F, -4.97F, -4.03F, -9.0F, -9.0F, -9.0F);
         path.relativeHorizontalLineTo(2.0F);
         path.curveTo(3.87F, 0.0F, 7.0F, 3.13F, 7.0F, 7.0F);
         path.close();
         path.moveTo(15.0F, 12.0F);
         path.verticalLineTo(2.0F);
         path.curveTo(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
         path.relativeHorizontalLineTo(2.0F);
         path.curveTo(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
         path.close();
         // The finished path gets a solid brush in the default colour, and the built icon is
         // stored in the holder before it is returned.
         ImageVectorBuilder.addPath$default(builder, path.nodes, brush, 14336);
         return PhoneInTalkIconCache.icon = builder.build();
      }
      case 2:
      case 6:
         return SpeakerIcons.speaker();
      case 3: {
         ImageVectorData cached = HeadsetIconCache.icon;
         if (cached != null) {
            return cached;
         }

         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Headset", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultAlpha = ImageDefaults.defaultAlpha;
         SolidBrush brush = new SolidBrush(ColorTokens.defaultColor);
         PathBuilder path = PathFactory.start(12.0F, 1.0F);
         path.curveTo(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
         path.relativeHorizontalLineTo(7.0F);
         path.curveTo(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
         path.verticalLineTo(3.0F);
         path.relativeHorizontalLineTo(-8.0F);
         path.horizontalLineTo(5.0F);
         path.relativeHorizontalLineTo(-2.0F);
         path.curveTo(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
         path.quadTo(7.0F, 3.13F, 7.0F, 7.0F);
         path.relativeHorizontalLineTo(2.0F);
         path.verticalLineTo(-4.0F);
         path.relativeHorizontalLineTo(8.0F);
         path.verticalLineTo(3.0F);
         path.curveTo(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
         path.relativeHorizontalLineTo(-7.0F);
         path.curveTo(0.0F, -4.97F, -4.03F, -9.0F, -9.0F, -9.0F);
         path.close();
         ImageVectorBuilder.addPath$default(builder, path.nodes, brush, 14336);
         // Stored in the holder so later calls for this case return the cached instance.
         return HeadsetIconCache.icon = builder.build();
      }
      case 4: {
         ImageVectorData cached = BluetoothIconCache.icon;
         if (cached != null) {
            return cached;
         }

         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultAlpha = ImageDefaults.defaultAlpha;
         SolidBrush brush = new SolidBrush(ColorTokens.defaultColor);
         PathBuilder path = new PathBuilder((byte)0);
         path.moveTo(17.71F, 7.71F);
         path.lineTo(12.0F, 2.0F);
         path.verticalLineTo(-1.0F);
         path.relativeHorizontalLineTo(7.59F);
         path.lineTo(6.41F, 5.0F);
         path.lineTo(5.0F, 6.41F);
         path.lineTo(10.59F, 12.0F);
         path.lineTo(5.0F, 17.59F);
         path.lineTo(6.41F, 19.0F);
         path.lineTo(11.0F, 14.41F);
         path.lineTo(11.0F, 22.0F);
         path.verticalLineTo(1.0F);
         path.relativeLineTo(5.71F, -5.71F);
         path.relativeLineTo(-4.3F, -4.29F);
         path.relativeLineTo(4.3F, -4.29F);
         path.close();
         path.moveTo(13.0F, 5.83F);
         path.relativeLineTo(1.88F, 1.88F);
         path.lineTo(13.0F, 9.59F);
         path.lineTo(13.0F, 5.83F);
         path.close();
         path.moveTo(14.88F, 16.29F);
         path.lineTo(13.0F, 18.17F);
         path.relativeHorizontalLineTo(-3.76F);
         path.relativeLineTo(1.88F, 1.88F);
         path.close();
         ImageVectorBuilder.addPath$default(builder, path.nodes, brush, 14336);
         // Same build-once rule: the built icon is stored before it is returned.
         return BluetoothIconCache.icon = builder.build();
      }
      case 5: {
         ImageVectorData cached = CastIconCache.icon;
         if (cached != null) {
            return cached;
         }

         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Cast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultAlpha = ImageDefaults.defaultAlpha;
         SolidBrush brush = new SolidBrush(ColorTokens.defaultColor);
         PathBuilder path = Logger2.startPath(21.0F, 3.0F, 3.0F, 3.0F);
         path.curveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.relativeHorizontalLineTo(3.0F);
         path.verticalLineTo(2.0F);
         path.lineTo(3.0F, 5.0F);
         path.verticalLineTo(18.0F);
         path.relativeHorizontalLineTo(14.0F);
         path.verticalLineTo(-7.0F);
         path.relativeHorizontalLineTo(2.0F);
         path.verticalLineTo(7.0F);
         path.curveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.lineTo(23.0F, 5.0F);
         path.curveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.close();
         path.moveTo(1.0F, 18.0F);
         path.relativeHorizontalLineTo(3.0F);
         path.verticalLineTo(3.0F);
         path.curveTo(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
         path.close();
         path.moveTo(1.0F, 14.0F);
         path.relativeHorizontalLineTo(2.0F);
         path.curveTo(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
         path.verticalLineTo(2.0F);
         path.curveTo(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
         path.close();
         path.moveTo(1.0F, 10.0F);
         path.relativeHorizontalLineTo(2.0F);
         path.curveTo(4.97F, 0.0F, 9.0F, 4.03F, 9.0F, 9.0F);
         path.verticalLineTo(2.0F);
         path.curveTo(0.0F, -6.08F, -4.93F, -11.0F, -11.0F, -11.0F);
         path.close();
         ImageVectorBuilder.addPath$default(builder, path.nodes, brush, 14336);
         // Same build-once rule: the built icon is stored before it is returned.
         return CastIconCache.icon = builder.build();
      }
      default:
         LayoutCallbacks.noMatchingBranch();
         return null;
      }
   }
}

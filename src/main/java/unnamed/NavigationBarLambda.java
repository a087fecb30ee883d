/*
 * A four-argument composable lambda that renders the meeting content pane for a gain-source key
 * and a selected flag. Each run reads the panel and items states. It remembers one callback per
 * callback state and passes everything, together with the meeting actions, to
 * ComposeComponents.ContentPane.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The meeting pane in an animated slot (gain source, compact): ComposeComponents.ContentPane with the panel state, the
 * actions and the three callbacks read from their states when clicked (the meetings route's bar, RecordingBarContent).
 */
public final class NavigationBarLambda implements FunctionFour {
   public final ReadableState firstCallbackState;
   public final ReadableState secondCallbackState;
   public final MeetingActions paneLayoutState;
   public final ReadableState thirdCallbackState;
   /**
    * Read on every run, so the pane follows the current panel value.
    */
   public final MutableBooleanState panelState;
   /**
    * Read on every run and passed to the pane as its item list.
    */
   public final ReadableState itemsState;

   public NavigationBarLambda(MutableBooleanState firstCallbackState, MutableBooleanState secondCallbackState, MeetingActions paneLayoutState, MutableBooleanState thirdCallbackState, MutableBooleanState panelState, MutableBooleanState itemsState) {
      this.firstCallbackState = firstCallbackState;
      this.secondCallbackState = secondCallbackState;
      this.paneLayoutState = paneLayoutState;
      this.thirdCallbackState = thirdCallbackState;
      this.panelState = panelState;
      this.itemsState = itemsState;
   }

   @Override
   public final Object invoke(Object keyIndexArg, Object selectedArg, Object composerArg, Object changedArg) {
      GainSource keyIndexMap = (GainSource)keyIndexArg;
      boolean selected = (Boolean)selectedArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      int dirty;
      // Slots the caller has not already decided are checked here: bits 1-3 for the key and 4-6
      // for selected. They read 4 or 32 when changed and 2 or 16 when not.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(keyIndexMap) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedBoolean(selected) ? 32 : 16;
      }

      // Mask 147 reads 146 only when both arguments are unchanged, which allows the skip.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         MeetingPanelState panel = (MeetingPanelState)this.panelState.getValue();
         ReadableState first = this.firstCallbackState;
         boolean firstChanged = composer.changed(first);
         Object firstValue = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.marker;
         // Each callback is remembered against its own state, so a new wrapper is built only when
         // that state object changes. The three are kept in fixed order so their remembered slots
         // line up.
         if (firstChanged || firstValue == empty) {
            firstValue = new StateActionLambda(first, (byte)3);
            composer.updateRememberedValue(firstValue);
         }

         Callback firstCallback = (Callback)firstValue;
         ReadableState second = this.secondCallbackState;
         boolean secondChanged = composer.changed(second);
         Object secondValue = composer.rememberedValue();
         if (secondChanged || secondValue == empty) {
            secondValue = new StateActionLambda(second, (byte)4);
            composer.updateRememberedValue(secondValue);
         }

         Callback secondCallback = (Callback)secondValue;
         ReadableState third = this.thirdCallbackState;
         boolean thirdChanged = composer.changed(third);
         Object thirdValue = composer.rememberedValue();
         if (thirdChanged || thirdValue == empty) {
            thirdValue = new StateActionLambda(third, (byte)5);
            composer.updateRememberedValue(thirdValue);
         }

         Callback thirdCallback = (Callback)thirdValue;
         List items = (List)this.itemsState.getValue();
         // Shifting by 15 and masking 0x3f0000 moves the key's slot to bits 16-18 and selected's
         // to bits 19-21, their sixth and seventh argument positions. For example, a changed key
         // (4) becomes 0x20000.
         ComposeComponents.ContentPane(panel, firstCallback, secondCallback, this.paneLayoutState, null, keyIndexMap, selected, thirdCallback, items, composer, dirty << 15 & 0x3f0000);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

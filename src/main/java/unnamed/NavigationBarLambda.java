package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class NavigationBarLambda implements FunctionFour {
   public final ReadableState firstCallbackState;
   public final ReadableState secondCallbackState;
   public final PaneLayoutState paneLayoutState;
   public final ReadableState thirdCallbackState;
   public final MutableBooleanState panelState;
   public final ReadableState itemsState;

   public NavigationBarLambda(MutableBooleanState firstCallbackState, MutableBooleanState secondCallbackState, PaneLayoutState paneLayoutState, MutableBooleanState thirdCallbackState, MutableBooleanState panelState, MutableBooleanState itemsState) {
      this.firstCallbackState = firstCallbackState;
      this.secondCallbackState = secondCallbackState;
      this.paneLayoutState = paneLayoutState;
      this.thirdCallbackState = thirdCallbackState;
      this.panelState = panelState;
      this.itemsState = itemsState;
   }

   @Override
   public final Object invoke(Object keyIndexArg, Object selectedArg, Object composerArg, Object changedArg) {
      LazyGridKeyIndexMap keyIndexMap = (LazyGridKeyIndexMap)keyIndexArg;
      boolean selected = (Boolean)selectedArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(keyIndexMap) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedBoolean(selected) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         MeetingPanelState panel = (MeetingPanelState)this.panelState.getValue();
         ReadableState first = this.firstCallbackState;
         boolean firstChanged = composer.changed(first);
         Object firstValue = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.marker;
         if (firstChanged || firstValue == empty) {
            firstValue = new StateActionLambda(first, (byte)3);
            composer.updateRememberedValue(firstValue);
         }

         Lambda0 firstCallback = (Lambda0)firstValue;
         ReadableState second = this.secondCallbackState;
         boolean secondChanged = composer.changed(second);
         Object secondValue = composer.rememberedValue();
         if (secondChanged || secondValue == empty) {
            secondValue = new StateActionLambda(second, (byte)4);
            composer.updateRememberedValue(secondValue);
         }

         Lambda0 secondCallback = (Lambda0)secondValue;
         ReadableState third = this.thirdCallbackState;
         boolean thirdChanged = composer.changed(third);
         Object thirdValue = composer.rememberedValue();
         if (thirdChanged || thirdValue == empty) {
            thirdValue = new StateActionLambda(third, (byte)5);
            composer.updateRememberedValue(thirdValue);
         }

         Lambda0 thirdCallback = (Lambda0)thirdValue;
         List items = (List)this.itemsState.getValue();
         ComposeComponents.ContentPane(panel, firstCallback, secondCallback, this.paneLayoutState, null, keyIndexMap, selected, thirdCallback, items, composer, dirty << 15 & 0x3f0000);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

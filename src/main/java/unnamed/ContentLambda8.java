/*
 * Composable body that captures panel parameters. When recomposition is needed it wraps the header
 * and footer into remembered slot lambdas and hands them, with the icon, colors, content and
 * adaptive info, to PanelLayout.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.panel.SlotLambda;

public final class ContentLambda8 implements Function2 {
   public final AdaptiveInfo $adaptive;
   public final Function2 $content;
   public final ContentColors $contentColor;
   public final ButtonContent $footer;
   public final ButtonContent $header;
   public final String $icon;
   public final PanelState $state;
   public final PanelTransition $transition;

   public ContentLambda8(String icon, ContentColors contentColor, Function2 content, AdaptiveInfo adaptive, PanelState state, PanelTransition transition, ButtonContent header, ButtonContent footer) {
      this.$icon = icon;
      this.$contentColor = contentColor;
      this.$content = content;
      this.$adaptive = adaptive;
      this.$state = state;
      this.$transition = transition;
      this.$header = header;
      this.$footer = footer;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The body runs unless the composer reports unchanged inputs ((changed & 3) == 2) and
      // permits skipping. When it skips, skipToGroupEnd keeps the previous output.
      if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
         // The two slots are remembered under distinct fixed integer keys.
         ButtonContent headerContent = ComposableLambdas.rememberLambda(-1487811084, new HeaderSlot(this.$icon, this.$state, this.$transition, this.$content, this.$header), composer);
         ButtonContent footerContent = ComposableLambdas.rememberLambda(-1927916401, new SlotLambda(this.$icon, this.$contentColor, this.$footer, (byte)3), composer);
         PanelLayout.render(headerContent, this.$icon, this.$contentColor, this.$content, this.$adaptive, footerContent, composer, 196614);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

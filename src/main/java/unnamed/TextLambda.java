/*
 * Renders one piece of forecast UI per variant, as a two-argument composable function taking a
 * composer and an Integer of changed flags. Variant 7 shows plain text, 0 a selectable chip for
 * the item, 1 and the default a detail row, and 2 a status label whose text depends on the
 * StatusLabel type. Every variant except 1 skips its body when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
   /**
    * Selects the branch in invoke. Values with no case of their own, such as 3 to 6, use the
    * default detail row.
    */
   public final byte variant;
   public final ForecastItem item;

   public TextLambda(ForecastItem item, byte variant) {
      this.variant = variant;
      this.item = item;
   }

   /**
    * Always builds variant 1, whatever marker holds.
    */
   public TextLambda(ForecastItem item, int marker) {
      this.variant = 1;
      this.item = item;
   }

   /** A text given as is (ComposableLambdaImpl2's tooltip text, variant 7); there is no item. */
   public String text;

   /**
    * item is null here, so only variant 7 fits. Variants 0 and 2 dereference item and would throw
    * NullPointerException.
    */
   public TextLambda(String text, byte variant) {
      this.variant = variant;
      this.item = null;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ForecastItem item = this.item;
      switch (variant) {
      case 7: {
         Composer c = (Composer)composer;
         int flags = (Integer)changed;
         // The body runs only when shouldExecute approves, given bit 0 of changed and whether its
         // low two bits differ from 2. Otherwise the composer skips to the end of the group.
         if (c.shouldExecute(1 & flags, (flags & 3) != 2)) {
            TextComponents.text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
         } else {
            c.skipToGroupEnd();
         }

         return unit;
      }
      case 0: {
         Composer c = (Composer)composer;
         int flags = (Integer)changed;
         if (c.shouldExecute(1 & flags, (flags & 3) != 2)) {
            ForecastUiKt.SelectableChip(item.title, item.selected, item.onSelect, c, 0);
         } else {
            c.skipToGroupEnd();
         }

         return unit;
      }
      // Unlike the default, this case never skips, and it passes FlagUtils.resolve(1) to DetailRow
      // instead of 0.
      case 1: {
         Composer c = (Composer)composer;
         ((Integer)changed).getClass();
         ForecastUiKt.DetailRow(item, c, FlagUtils.resolve(1));
         return unit;
      }
      case 2: {
         Composer c = (Composer)composer;
         int flags = (Integer)changed;
         if (c.shouldExecute(1 & flags, (flags & 3) != 2)) {
            StatusLabel status = item.status;
            String text;
            // NoStatusLabel uses a fixed string resource. CountStatusLabel uses a plural resource
            // with count as both quantity and format argument, so a count of 3 picks the form for
            // 3 and inserts 3. TextStatusLabel resolves its own text, and any other subtype
            // throws.
            if (status.equals(NoStatusLabel.INSTANCE)) {
               text = HashUtils.stringInGroup(c, 1349424814, 2131690515, c, false);
            } else if (status instanceof CountStatusLabel) {
               // Each branch uses its own replace-group key, so switching the label type swaps the
               // composed group rather than reusing another branch's state.
               c.startReplaceGroup(1349427284);
               Object[] args = new Object[1];
               int count = ((CountStatusLabel)status).count;
               args[0] = count;
               text = PluralResources.quantityString(2131558415, count, args, c);
               c.endReplaceGroup(false);
            } else {
               if (!(status instanceof TextStatusLabel)) {
                  throw HashUtils.unexpectedBranch(1349423835, c, false);
               }

               c.startReplaceGroup(1349430839);
               text = TextResources.resolve(((TextStatusLabel)status).value, c);
               c.endReplaceGroup(false);
            }

            // The text takes its style from the current typography's labelStyle and its color from
            // the color scheme's secondaryText.
            TextStyle style = ((Typography)c.consume(TypographyLocal.current)).labelStyle;
            TextComponents.Text(text, null, ((ColorScheme)c.consume(ColorSchemeLocal.current)).secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style,
                  c, 0, 24576, 114682);
         } else {
            c.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer c = (Composer)composer;
         int flags = (Integer)changed;
         if (c.shouldExecute(1 & flags, (flags & 3) != 2)) {
            ForecastUiKt.DetailRow(item, c, 0);
         } else {
            c.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}

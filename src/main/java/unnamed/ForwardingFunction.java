/*
 * Holds the arguments for one of two composable calls and makes that call later, when invoked with
 * a composer and a changed value. The first constructor sets kind 1 and targets
 * dispatcher.Content. The second sets kind 0 and targets Dispatcher_pagerKt.TextFieldContent. Both
 * store their values in shared, loosely typed fields, so receiver, name, options, first, second,
 * third, handler and config hold different types depending on kind. invoke casts them back per
 * kind. The meaning of mode also differs: for kind 1 it supplies the changed flags, and for kind 0
 * it is an ordinary argument. The result is always Unit.
 */
package unnamed;

import kotlin.Function;
import unnamed.interaction.Collector;
import unnamed.textfield.Dispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingFunction implements Function2 {
   public final Object receiver;
   public final Object name;
   public final Object options;
   public final Function source;
   public final boolean flagOne;
   public final Object first;
   public final Object second;
   public final boolean enabled;
   public final boolean flagTwo;
   public final Object third;
   /**
    * For kind 1 this is the changed-flags value combined with 1 in invoke; for kind 0 it is
    * forwarded unchanged as its own argument.
    */
   public final int mode;
   /**
    * Typed directly rather than as Object, because both constructors take a Converter.
    */
   public final Converter converter;
   public final Object handler;
   public final Object config;
   /**
    * Typed directly for the same reason: both constructors take a ButtonContent.
    */
   public final ButtonContent scope;
   public final byte kind;

   public ForwardingFunction(Dispatcher receiver, String name, Function2 source, boolean flagOne, boolean flagTwo, Converter converter, Options options, boolean enabled, Function2 first, Function2 second, Function2 third, Handler handler, GainSource config, ButtonContent scope, int mode) {
      this.kind = 1;
      this.receiver = receiver;
      this.name = name;
      this.source = source;
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
      this.converter = converter;
      this.options = options;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.third = third;
      this.handler = handler;
      this.config = config;
      this.scope = scope;
      this.mode = mode;
   }

   public ForwardingFunction(TextFieldValue receiver, Function1 name, ComposeModifier options, boolean flagOne, TextStyleHolder first, Spacing second, Predicate third, boolean flagTwo, int mode, int enabledFlag, Converter converter, Function1 source, Collector handler, SolidBrush config, ButtonContent scope, int defaults) {
      this.kind = 0;
      this.receiver = receiver;
      this.name = name;
      this.options = options;
      this.flagOne = flagOne;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flagTwo = flagTwo;
      this.mode = mode;
      boolean isEnabled;
      // Any nonzero value means enabled, so 2 and 1 both become true. invoke later passes 1, so
      // only the values 0 and 1 survive the round trip unchanged.
      if (enabledFlag != 0) {
         isEnabled = true;
      } else {
         isEnabled = false;
      }

      this.enabled = isEnabled;
      this.converter = converter;
      this.source = source;
      this.handler = handler;
      this.config = config;
      this.scope = scope;
   }

   // kind selects which composable the stored arguments are forwarded to
   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      // Every kind other than 0 takes this branch, which covers kind 1 from the first constructor.
      if (kind != 0) {
         Dispatcher dispatcher = (Dispatcher)this.receiver;
         String title = (String)this.name;
         Function2 sourceContent = (Function2)this.source;
         boolean flagOne = this.flagOne;
         boolean flagTwo = this.flagTwo;
         Converter converter = this.converter;
         Options options = (Options)this.options;
         boolean enabled = this.enabled;
         Function2 firstContent = (Function2)this.first;
         Function2 secondContent = (Function2)this.second;
         Function2 thirdContent = (Function2)this.third;
         Handler handler = (Handler)this.handler;
         GainSource config = (GainSource)this.config;
         ButtonContent scope = this.scope;
         Composer composition = (Composer)composer;
         ((Integer)changed).getClass();
         // The stored mode is combined with 1 and passed through updateChangedFlags as the changed
         // argument.
         dispatcher.Content(title, sourceContent, flagOne, flagTwo, converter, options, enabled, firstContent, secondContent, thirdContent, handler, config, scope, composition, StringResources.updateChangedFlags(this.mode | 1));
      } else {
         ((Integer)changed).getClass();
         // Here the changed argument is always updateChangedFlags(1), and enabled is turned back
         // into an int: true becomes 1 and false becomes 0.
         Dispatcher_pagerKt.TextFieldContent((TextFieldValue)this.receiver, (Function1)this.name, (ComposeModifier)this.options, this.flagOne, (TextStyleHolder)this.first, (Spacing)this.second, (Predicate)this.third, this.flagTwo, this.mode, this.enabled ? 1 : 0, this.converter, (Function1)this.source, (Collector)this.handler, (SolidBrush)this.config, this.scope, (Composer)composer, StringResources.updateChangedFlags(1));
      }

      return result;
   }
}

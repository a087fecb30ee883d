/*
 * Holds the arguments for one of four composable calls and makes that call later, when it is
 * invoked with a composer and a changed value. Each constructor sets kind to 0–3 and stores its
 * arguments in the shared untyped fields scope, first, second and third, with flags narrowed to
 * short and extraFlags to byte. invoke switches on kind, casts the fields back to the types that
 * constructor took, and calls the matching function. Each call receives the composer, flags | 1
 * passed through StringResources.updateChangedFlags, and extraFlags. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallForwarder implements Function2 {
   public final Object scope;
   public final Object second;
   public final Object first;
   public final Object third;
   /**
    * Narrowed from the constructor's int, so only the low 16 bits survive; for example, 0x10005 is
    * stored as 5.
    */
   public final short flags;
   /**
    * Decides which function invoke calls, so it must match the constructor that filled the untyped
    * fields.
    */
   public final byte kind;
   /**
    * Narrowed to a byte, so only the low 8 bits of the constructor argument are kept and
    * forwarded.
    */
   public final byte extraFlags;

   public CallForwarder(ButtonContent scope, String first, String second, Function2 third, int flags, int extraFlags) {
      this.kind = 0;
      this.scope = scope;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = (short)flags;
      this.extraFlags = (byte)extraFlags;
   }

   public CallForwarder(String first, String second, ComposeModifier scope, ThreeArgFunction third, int flags, int extraFlags) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.scope = scope;
      this.third = third;
      this.flags = (short)flags;
      this.extraFlags = (byte)extraFlags;
   }

   public CallForwarder(ColorScheme first, ShapeProvider second, ContentHolder third, ButtonContent scope, int flags, int extraFlags) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.scope = scope;
      this.flags = (short)flags;
      this.extraFlags = (byte)extraFlags;
   }

   public CallForwarder(String first, ComposeModifier third, String second, ButtonContent scope, int flags, int extraFlags) {
      // Here third holds the modifier and second holds the second string, so invoke passes them as
      // first, third, second to keep the caller's order.
      this.kind = 3;
      this.first = first;
      this.third = third;
      this.second = second;
      this.scope = scope;
      this.flags = (short)flags;
      this.extraFlags = (byte)extraFlags;
   }

   // kind selects which composable the stored arguments are forwarded to
   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      switch(kind) {
      case 0:
         ((Integer)changed).getClass();
         // Casts must mirror the first constructor exactly; a mismatch fails with
         // ClassCastException only when invoked, not when built.
         TextFieldHelper.LabeledField((ButtonContent)this.scope, (String)this.first, (String)this.second, (Function2)this.third, (Composer)composer, StringResources.updateChangedFlags(this.flags | 1), this.extraFlags);
         break;
      case 1:
         ((Integer)changed).getClass();
         IconPainter.IconLabel((String)this.first, (String)this.second, (ComposeModifier)this.scope, (ThreeArgFunction)this.third, (Composer)composer, StringResources.updateChangedFlags(this.flags | 1), this.extraFlags);
         break;
      case 2:
         ((Integer)changed).getClass();
         ComposableUtils.SurfaceWithDefaults((ColorScheme)this.first, (ShapeProvider)this.second, (ContentHolder)this.third, (ButtonContent)this.scope, (Composer)composer, StringResources.updateChangedFlags(this.flags | 1), this.extraFlags);
         break;
      // Reached by kind 3, set only by the fourth constructor; any other unlisted kind would also
      // land here.
      default:
         ((Integer)changed).getClass();
         // The argument order first, third, second undoes the field swap made by the fourth
         // constructor.
         DialogComponents.DialogRow((String)this.first, (ComposeModifier)this.third, (String)this.second, (ButtonContent)this.scope, (Composer)composer, StringResources.updateChangedFlags(this.flags | 1), this.extraFlags);
      }

      return result;
   }
}

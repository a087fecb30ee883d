/*
 * Parcelable creator that restores a SavedMutableState from a value followed by an int policy
 * code, read in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return readFromParcel(parcel, (ClassLoader)null);
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      return readFromParcel(parcel, loader);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SavedMutableState[size];
   }

   public static SavedMutableState readFromParcel(Parcel parcel, ClassLoader loader) {
      // Without a loader, the creator's own class loader is used for readValue.
      if (loader == null) {
         loader = MutableStateCreator.class.getClassLoader();
      }

      Object value = parcel.readValue(loader);
      // Code 0 gives the structural policy, 1 the referential and 2 the always-changed one. Any
      // other code goes to Assertions.fail and returns null.
      int policyCode = parcel.readInt();
      Object policy;
      if (policyCode != 0) {
         if (policyCode != 1) {
            if (policyCode != 2) {
               Assertions.fail(AutoCompleteTextViewValuationInfo.intMessage(policyCode, "Unsupported MutableState policy ", " was restored"));
               return null;
            } else {
               policy = AlwaysChangedPolicy.INSTANCE;
            }
         } else {
            policy = ReferentialPolicy.INSTANCE;
         }
      } else {
         policy = StructuralPolicy.INSTANCE;
      }

      return new SavedMutableState(value, (StatePolicy)policy);
   }
}

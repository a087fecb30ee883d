/*
 * Handles binder transactions on the module-install callbacks interface by completing the
 * ResultTask given at construction. Each known code reads a Status and possibly a typed payload
 * from the Parcel and calls checkFullyRead. The code then has to match the type byte: type 0
 * accepts only code 1 and type 1 accepts only code 2, and a mismatch throws
 * UnsupportedOperationException. Codes 3 and 4 reach Errors.unsupported after reading, and unknown
 * codes return false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbacksStub extends BinderStub implements IInterface {
   public final byte type;
   public final ResultTask callback;

   /**
    * client is not stored.
    */
   public ModuleInstallCallbacksStub(ServiceClient client, ResultTask callback, byte type) {
      super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", (byte) 0);
      this.type = type;
      this.callback = callback;
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      ResultTask callback = this.callback;
      byte type = this.type;
      switch (code) {
         case 1: {
            Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
            AvailabilityResponse response = (AvailabilityResponse) ParcelReader.readTyped(data, AvailabilityResponse.CREATOR);
            ParcelReader.checkFullyRead(data);
            // The parcel has already been read when a wrong type throws, so the payload of a
            // mismatched transaction is dropped.
            switch (type) {
               case 0:
                  TaskResults.setResultOrFail(status, response, callback);
                  return true;
               default:
                  throw new UnsupportedOperationException();
            }
         }
         case 2: {
            Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
            BoolIntParcelable response = (BoolIntParcelable) ParcelReader.readTyped(data, BoolIntParcelable.CREATOR);
            ParcelReader.checkFullyRead(data);
            switch (type) {
               case 1:
                  TaskResults.setResultOrFail(status, response, callback);
                  return true;
               default:
                  throw new UnsupportedOperationException();
            }
         }
         case 3: {
            Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
            InstallIntentResponse response = (InstallIntentResponse) ParcelReader.readTyped(data, InstallIntentResponse.CREATOR);
            ParcelReader.checkFullyRead(data);
            // The Status and payload read above are not passed anywhere.
            Errors.unsupported();
            return false;
         }
         case 4: {
            Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
            ParcelReader.checkFullyRead(data);
            Errors.unsupported();
            return false;
         }
         default:
            return false;
      }
   }
}

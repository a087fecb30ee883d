/*
 * Immutable "dial" signalling message carrying a call identifier, ticket, account, platform, app,
 * device model and feature list. hashCode and toString also include the fixed sdk version "0.2.1"
 * and the device's Build.VERSION.RELEASE, which are not stored in fields.
 */
package unnamed;

import android.os.Build;

import java.util.List;

public final class DialRequest implements SignalMessage {
   public final String accountId;
   public final String appId;
   public final String callSid;
   public final String deviceModel;
   public final List features;
   public final String platform;
   public final String ticket;

   public DialRequest(String callSid, String ticket, String accountId, String platform, String appId, String deviceModel, List features) {
      String release = Build.VERSION.RELEASE;
      // getClass() throws NullPointerException on null, so a null ticket or feature list fails
      // construction here.
      ticket.getClass();
      features.getClass();
      this.callSid = callSid;
      this.ticket = ticket;
      this.accountId = accountId;
      this.platform = platform;
      this.appId = appId;
      this.deviceModel = deviceModel;
      this.features = features;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DialRequest) {
            DialRequest request = (DialRequest)other;
            // appId, which hashCode treats as nullable, goes through Objects2.areEqual rather than
            // a direct equals call.
            if (this.callSid.equals(request.callSid) && Objects2.areEqual(this.ticket, request.ticket) && this.accountId.equals(request.accountId) && this.platform.equals(request.platform) && Objects2.areEqual(this.appId, request.appId)) {
               String release = Build.VERSION.RELEASE;
               if (Objects2.areEqual(release, release) && this.deviceModel.equals(request.deviceModel) && Objects2.areEqual(this.features, request.features)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String getType() {
      return "dial";
   }

   @Override
   public final int hashCode() {
      int hash = HashUtil.combine(this.callSid.hashCode() * 31, 31, this.ticket);
      // 45748919 is the hash of the fixed sdk version "0.2.1".
      int hash1 = HashUtil.combine(((this.accountId.hashCode() + hash) * 31 + 45748919) * 31, 31, this.platform);
      String appId = this.appId;
      // A null appId contributes 0.
      int hash2 = (hash1 + (appId == null ? 0 : appId.hashCode())) * 31;
      String release = Build.VERSION.RELEASE;
      // The OS release (0 if null) and deviceModel are folded in, so the hash of equal field
      // values can differ between Android versions.
      int hash3 = HashUtil.combine((hash2 + (release != null ? release.hashCode() : 0)) * 31, 31, this.deviceModel);
      return this.features.hashCode() + hash3;
   }

   @Override
   public final String toString() {
      String release = Build.VERSION.RELEASE;
      // sdk is written as the fixed text 0.2.1, and the OS release is printed after app.
      StringBuilder builder = Logger2.startBuilder("Dial(callSid=", this.callSid, ", ticket=", this.ticket, "");
      Logger2.appendAll(builder, this.accountId, ", sdk=0.2.1, platform=", this.platform, ", app=");
      Logger2.appendAll(builder, this.appId, "", release, "");
      builder.append(this.deviceModel);
      builder.append(", features=");
      builder.append(this.features);
      builder.append(")");
      return builder.toString();
   }
}

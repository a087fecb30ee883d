/*
 * Maps an action byte to one Android task performed with the stored Context. The tasks are
 * locating a DataStore file, opening a web page or system settings screen, showing the input
 * method picker, or checking a permission or user-unlock state. File and check cases return their
 * value, and the rest return Unit. Cases that call startActivity directly catch
 * ActivityNotFoundException, so they return Unit even when nothing opened.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import androidx.core.content.ContextCompat;
import androidx.datastore.DataStoreFile;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UiActionHandler implements Function0 {
   /**
    * Any value outside 0 to 22, including negative bytes, falls to the default preferences file.
    */
   public final byte action;
   public final Context context;

   public UiActionHandler(Context context, byte value) {
      this.action = value;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      byte value = this.action;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      switch (value) {
         case 0:
            // Codes 0, 4, 10, 11 and the default pass a different name to the same preferencesDataStoreFile call;
            // changing a name changes what that code returns.
            return PreferenceDataStoreFile.preferencesDataStoreFile(context, "pending_sign_in");
         case 1:
            try {
               // Opens the store's subscriptions page. If nothing handles that VIEW intent, a
               // warning is logged instead of the exception propagating.
               context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
            } catch (ActivityNotFoundException e) {
               Log.w("DeleteAccount", "Nothing can open Google Play's subscriptions");
            }

            return unit;
         case 2:
            // The page opens through BrowserLauncher.openUrl, and this case has no catch around
            // it.
            BrowserLauncher.openUrl(context, "https://www.notes-app.example/delete-account");
            return unit;
         case 3:
            // Below API 33 this returns false without checking. From 33 on, it returns true when
            // POST_NOTIFICATIONS is not granted, since 0 means granted.
            return Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0;
         case 4:
            return PreferenceDataStoreFile.preferencesDataStoreFile(context, "device");
         case 5:
            try {
               // NEW_TASK allows the start from a Context that is not an Activity. Case 21 repeats
               // this exact call.
               context.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
               // No input method settings screen on this device.
            }

            return unit;
         case 6: {
            // getSystemService can return null, and then no picker is shown.
            InputMethodManager inputMethodManager = context.getSystemService(InputMethodManager.class);
            if (inputMethodManager != null) {
               inputMethodManager.showInputMethodPicker();
            }

            return unit;
         }
         case 7: {
            // Targets this app's details screen through a package: URI. Case 9 builds the same
            // intent without NEW_TASK and logs a warning on failure instead.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
               context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
               // No app details screen on this device.
            }

            return unit;
         }
         case 8:
            // Cases 8 and 14 use dataStoreFile, so the name is the full file name.
            // preferencesDataStoreFile instead appends the .preferences_pb suffix.
            return DataStoreFile.dataStoreFile(context, "keyboard_dictation.json");
         case 9: {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
            try {
               context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
               Log.w("MeetingPermissions", "No app settings screen", e);
            }

            return unit;
         }
         case 10:
            return PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings_snapshot");
         case 11:
            return PreferenceDataStoreFile.preferencesDataStoreFile(context, "plan_state");
         case 12:
            // Cases 12 and 13 open the same two pages through UrlOpener that cases 18 and 19 open
            // through BrowserLauncher.
            UrlOpener.open(context, "https://www.notes-app.example/terms.html");
            return unit;
         case 13:
            UrlOpener.open(context, "https://www.notes-app.example/privacy.html");
            return unit;
         case 14:
            return DataStoreFile.dataStoreFile(context, "session.pb");
         case 15:
            // Returns UserManager.isUserUnlocked for the current user; for example, it is false
            // before the first unlock after a reboot.
            return context.getSystemService(UserManager.class).isUserUnlocked();
         case 16: {
            // The package name goes in the APP_PACKAGE extra, which selects this app's
            // notification settings.
            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            try {
               context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
               // No notification settings screen on this device.
            }

            return unit;
         }
         case 17:
            // The full-screen-intent settings action exists only from API 34. On older versions
            // nothing starts and Unit is returned.
            if (Build.VERSION.SDK_INT >= 34) {
               Intent intent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", Uri.fromParts("package", context.getPackageName(), null));
               try {
                  context.startActivity(intent);
               } catch (ActivityNotFoundException e) {
                  // No full-screen intent settings screen on this device.
               }
            }

            return unit;
         case 18:
            BrowserLauncher.openUrl(context, "https://www.notes-app.example/terms.html");
            return unit;
         case 19:
            BrowserLauncher.openUrl(context, "https://www.notes-app.example/privacy.html");
            return unit;
         case 20:
            BrowserLauncher.openUrl(context, "https://www.notes-app.example/tools/call-recording-laws");
            return unit;
         case 21:
            try {
               context.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
               // No input method settings screen on this device.
            }

            return unit;
         case 22:
            try {
               // The BROWSABLE category limits resolution to activities that accept links opened
               // from a browser.
               context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://account.voip-provider.example/sipacc")).addCategory("android.intent.category.BROWSABLE"));
            } catch (ActivityNotFoundException e) {
               // No browser available.
            }

            return unit;
         default:
            return PreferenceDataStoreFile.preferencesDataStoreFile(context, "suggestions");
      }
   }
}

package io.vellenex.phone.testing;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.startup.InitializationProvider;

import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;

/**
 * Android creates the manifest's content providers before Application.onCreate; Robolectric does
 * not. This creates Firebase's and androidx.startup's providers (WorkManager, process lifecycle) when the
 * application's onCreate reaches Application.onCreate, as the platform would have done by then.
 */
@Implements(Application.class)
public class ProviderInstallingShadowApplication extends ShadowApplication {
    @RealObject private Application application;

    @Implementation
    protected void onCreate() throws PackageManager.NameNotFoundException {
        // Firebase's provider first (its initOrder is higher).
        ComponentName firebase = new ComponentName(application, FirebaseInitProvider.class);
        new FirebaseInitProvider().attachInfo(application, application.getPackageManager().getProviderInfo(firebase, 0));
        ComponentName name = new ComponentName(application, InitializationProvider.class);
        ProviderInfo info = application.getPackageManager().getProviderInfo(name, PackageManager.GET_META_DATA);
        new InitializationProvider().attachInfo(application, info);
    }
}

/*
 * Acts as a trampoline: it fires a VIEW intent for the keyboard-guide URI limited to this app's
 * package, logs the error when no activity handles it, and always finishes without showing
 * anything.
 */
package io.vellenex.phone.feature.keyboard;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

import unnamed.Logger2;

public final class KeyboardSettingsActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uri path = Uri.parse("superscribephone://keyboard-guide");
        // setPackage restricts resolution to this app's own activities.
        Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(path)).setPackage(this.getPackageName());
        intent.getClass();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            this.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger2.log("Could not open the keyboard guide (", e.getClass().getSimpleName(), ")", "SsIme");
        }

        this.finish();
    }

}

/*
 * Stand-in for Play services' barcode scanner screen (a service of the device): it scans nothing
 * and closes at once. The real one is play-services-code-scanner's.
 */
package com.google.mlkit.vision.codescanner.internal;

import android.app.Activity;
import android.os.Bundle;

public class GmsBarcodeScanningDelegateActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}

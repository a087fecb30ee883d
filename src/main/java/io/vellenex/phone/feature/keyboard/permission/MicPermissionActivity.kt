package io.vellenex.phone.feature.keyboard.permission

import android.os.Bundle
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.MicPermissionResultHandler

/** Asks for the microphone on the keyboard's behalf; the answer is handled by MicPermissionResultHandler. */
class MicPermissionActivity : ComponentActivity() {
    // True when the user already turned the request down once before this one.
    @JvmField
    var previouslyDenied = false

    @JvmField
    var askedAtMillis = 0L

    // The handler turns the answer into the keyboard's microphone state and finishes the activity.
    private val request = registerForActivityResult(ActivityResultContracts.RequestPermission(), MicPermissionResultHandler(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        previouslyDenied = shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")
        askedAtMillis = SystemClock.elapsedRealtime()
        request.launch("android.permission.RECORD_AUDIO")
    }

    fun onAnswer(granted: Boolean) {
        MicPermissionResultHandler(this).onActivityResult(granted)
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0
    }
}

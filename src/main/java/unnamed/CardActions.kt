/*
 * Holds a notification button's data and small helpers around the platform's
 * Notification.Action.Builder. CardAction keeps the label, the PendingIntent, an optional icon,
 * extras and reply settings. ActionBuilder makes one with the defaults. Each Api object wraps one
 * builder setter that the platform offers only from API 24 or API 31.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.drawable.Icon
import android.os.Bundle
import androidx.core.graphics.drawable.IconCompat

/** A button of a notification: its label, what it sends, and its optional icon. */
class CardAction(
    @JvmField val label: CharSequence?,
    @JvmField val intent: PendingIntent?,
    private val icon: IconCompat?,
    @JvmField val extras: Bundle,
    /** A card's buttons take no typed reply. */
    @JvmField val inputs: Array<RemoteInputSpec>?,
    @JvmField val allowGeneratedReplies: Boolean,
    @JvmField val showsUserInterface: Boolean,
) {
    /**
     * Defaults for a plain button: a fresh empty Bundle, no remote inputs, and both generated
     * replies and showing user interface turned on.
     */
    constructor(label: CharSequence?, intent: PendingIntent?, icon: IconCompat?) : this(label, intent, icon, Bundle(), null, true, true)

    /** NotificationBuilder.addAction's order. */
    constructor(icon: IconCompat?, label: CharSequence?, intent: PendingIntent?, extras: Bundle, inputs: Array<RemoteInputSpec>?, allowGeneratedReplies: Boolean, showsUserInterface: Boolean) :
        this(label, intent, icon, extras, inputs, allowGeneratedReplies, showsUserInterface)

    fun getIcon(): IconCompat? = icon
}

/** Builds a [CardAction], with or without an icon. */
class ActionBuilder(private val icon: IconCompat?, private val title: CharSequence?, private val intent: PendingIntent?) {
    /**
     * Leaves the icon null, so the built action has none.
     */
    constructor(title: CharSequence?, intent: PendingIntent?) : this(null, title, intent)

    fun build(): CardAction = CardAction(title, intent, icon)
}

/** A typed reply a button could ask for. */
class RemoteInputSpec(@JvmField val resultKey: String)

/**
 * Converts the support-library icon to a platform Icon through IconCompat.toIcon with the given
 * context.
 */
object IconConverter {
    @JvmStatic
    fun toIcon(icon: IconCompat, context: Context?): Icon = icon.toIcon(context)
}

/**
 * setAllowGeneratedReplies exists on the builder from API 24.
 */
object ActionApi24 {
    @JvmStatic
    fun setAllowGeneratedReplies(builder: Notification.Action.Builder, allow: Boolean): Notification.Action.Builder =
        builder.setAllowGeneratedReplies(allow)
}

/**
 * setAuthenticationRequired exists on the builder from API 31.
 */
object ActionApi31 {
    @JvmStatic
    fun setAuthenticationRequired(builder: Notification.Action.Builder, required: Boolean): Notification.Action.Builder =
        builder.setAuthenticationRequired(required)
}

package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** Loads the splash icon that the theme names, so it is ready before the first frame. */
object ThemeSupport {
    @JvmStatic fun apply(context: Context, resourceId: Int): Drawable? = ContextCompat.getDrawable(context, resourceId)
}

/** Tells whether the splash screen stays up. */
fun interface KeepCondition {
    fun shouldKeepOnScreen(): Boolean
}

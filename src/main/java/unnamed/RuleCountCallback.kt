package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Opens the named shared preferences of the context when first asked. */
class RuleCountCallback(
    private val context: Context,
    private val name: String,
    private val kind: Int,
) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}

// Stand-in for the share target a content's text is handed to (ActionDispatcher3 9: the sharing itself is the
// platform's share sheet).
package unnamed

import android.content.res.Resources

interface TextShareTarget {
    suspend fun share(resources: Resources, text: String)
}

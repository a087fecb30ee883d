package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.widget.RemoteViews
import io.vellenex.phone.R

/** The look a suggestion card is drawn in; [name] is kept in the card to tell when to redraw it. */
class Palette private constructor(
    @JvmField val name: String,
    @JvmField val layoutId: Int,
    @JvmField val collapsedLayoutId: Int,
) {
    companion object {
        @JvmField
        val LIGHT = Palette("light", R.layout.suggestion_card, R.layout.suggestion_card)

        @JvmField
        val DARK = Palette("dark", R.layout.suggestion_card_dark, R.layout.suggestion_card_dark)
    }
}

object Logger3 {
    /**
     * The card palette for the app's appearance ([AppearanceSettings]): dark when its dark mode is
     * on, or follows the system while the system is in night mode.
     */
    @JvmStatic
    fun toPalette(appearance: Any?): Palette {
        val dark = when ((appearance as? AppearanceSettings)?.theme ?: LocaleCode.System) {
            LocaleCode.Dark -> true
            LocaleCode.Light -> false
            LocaleCode.System ->
                Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        }
        return if (dark) Palette.DARK else Palette.LIGHT
    }

    /** Raises SQLite's error [code] with [message] as the SQLException its callers catch (androidx.sqlite). */
    @JvmStatic
    fun log(code: Int, message: String): Nothing = androidx.sqlite.throwSQLiteException(code, message)
}

/** What a suggestion card shows. */
class CardText(
    @JvmField val body: String?,
    @JvmField val detail: String?,
    @JvmField val footer: String?,
    @JvmField val tile: Tile,
    @JvmField val countdown: CountdownInfo?,
    @JvmField val shortcut: ShortcutKey?,
)

/** Fills a card's views; a collapsed card shows only its tile and title. */
class CardLayoutBinder(@JvmField val packageName: String, @JvmField val palette: Palette) {
    fun bind(views: RemoteViews, content: CardText, collapsed: Boolean) {
        views.setTextViewText(R.id.card_title, content.body)
        showText(views, R.id.card_detail, if (collapsed) null else content.detail)
        showText(views, R.id.card_footer, if (collapsed) null else content.footer)

        val initials = content.tile.initials
        if (initials != null) {
            views.setViewVisibility(R.id.card_tile_icon, View.GONE)
            showText(views, R.id.card_tile_initials, initials)
        } else {
            views.setViewVisibility(R.id.card_tile_initials, View.GONE)
            views.setViewVisibility(R.id.card_tile_icon, View.VISIBLE)
            views.setImageViewResource(R.id.card_tile_icon, content.tile.glyph)
        }

        val countdown = content.countdown
        if (countdown == null || collapsed) {
            views.setViewVisibility(R.id.card_timer, View.GONE)
        } else {
            views.setViewVisibility(R.id.card_timer, View.VISIBLE)
            views.setChronometer(R.id.card_timer, countdown.base, null, true)
            views.setChronometerCountDown(R.id.card_timer, true)
        }

        val shortcut = content.shortcut
        if (shortcut == null || collapsed) {
            views.setViewVisibility(R.id.card_shortcut, View.GONE)
        } else {
            showText(views, R.id.card_shortcut, shortcut.label)
            views.setTextViewCompoundDrawablesRelative(R.id.card_shortcut, shortcut.glyph, 0, 0, 0)
            views.setOnClickPendingIntent(R.id.card_shortcut, shortcut.intent)
        }
    }

    private fun showText(views: RemoteViews, id: Int, text: String?) {
        views.setViewVisibility(id, if (text == null) View.GONE else View.VISIBLE)
        views.setTextViewText(id, text)
    }
}

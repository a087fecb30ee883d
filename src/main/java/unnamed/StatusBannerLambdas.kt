package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/*
 * StatusBannerKt's (plan banner) restart blocks, each running its composable again with the same
 * arguments (ActionButtonUpdate, ContentSectionUpdate and StatusIconUpdate are Java files beside this
 * one: they read PlanSettingsUiState, a pending Java file), and its status action.
 */

private fun again(changed: Int): Int = RecomposeScope.updateChangedFlags(changed or 1)

class StatusBannerUpdate(
    @JvmField val icon: fi2,
    @JvmField val highlighted: Boolean,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        StatusBannerKt.StatusBanner(icon, highlighted, title, subtitle, composer as k52, again(changed))
        return Unit
    }
}

class TitledSectionUpdate(
    @JvmField val title: String,
    @JvmField val content: ButtonContent,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        StatusBannerKt.TitledSection(title, content, composer as k52, again(changed))
        return Unit
    }
}

/**
 * The store status' action (StatusBannerKt.ViewModelBinding, kind 27: "Manage plan" / "Fix payment"):
 * opens the store's subscription page for this app, where the plan and its payment are managed.
 * GUESS: the tree shows no body; the page is the store's public subscriptions link.
 */
class ConnectionLambda(
    @JvmField val context: Context,
    @JvmField val viewModel: ConnectionViewModel,
    @JvmField val state: StateHolderState,
    @JvmField val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val page = Uri.parse("https://play.google.com/store/account/subscriptions?package=" + context.packageName)
        context.startActivity(Intent(Intent.ACTION_VIEW, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

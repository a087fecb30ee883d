package unnamed

import dagger.hilt.android.lifecycle.withCreationCallback
import io.vellenex.phone.R

/**
 * The meeting detail route (DetailPaneContent 18): the page's view model (MeetingAudioViewModel, built by its assisted
 * factory through DatabaseQueryFunction 7, one per meeting id) and its state. The page itself is not in the tree
 * (GUESS, its plainest form): the recording's title, summary and transcript lines once loaded; otherwise the state's
 * message through the meetings route's ProgressMessage.
 */
object MeetingDetailPane {
    @JvmStatic
    fun show(id: String, composer: k52) {
        val owner = ViewModelStoreOwnerLocal.current(composer) ?: return
        @Suppress("UNCHECKED_CAST")
        val extras = StoreOwnerUtils.creationExtras(owner).withCreationCallback(DatabaseQueryFunction(id, 7) as (Any?) -> androidx.lifecycle.ViewModel)
        val model = ViewModels.viewModel(MeetingAudioViewModel::class, owner, id, null, extras, composer) as MeetingAudioViewModel
        val state = FlowStates.collectAsState(model.uiState, composer, 0).value as MeetingDetailUiState? ?: return
        val content = state.content
        val item = (content as? MeetingContent.Loaded)?.item
        if (item != null) {
            composer.a0(1)
            plainText(item.title, composer)
            plainText(item.summary, composer)
            for (turn in item.transcript?.turns.orEmpty()) plainText((turn as TranscriptTurn).text, composer)
        } else {
            composer.a0(2)
            val text = when (content) {
                is MeetingContent.Failed -> if (content.error == MeetingLoadError.Network) R.string.call_status_1 else R.string.call_status_0
                is MeetingContent.Loaded -> R.string.meeting_detail_missing
                else -> R.string.call_screen_loading
            }
            CallScreenKt.ProgressMessage(StringResources.getText(text, composer), content is MeetingContent.Loading, null, null, composer as Composer, 0, 12)
        }
        composer.r(false)
    }
}

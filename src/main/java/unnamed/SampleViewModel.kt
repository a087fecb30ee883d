package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The ring-in screen's model (CallScreensKt2.RingScreen; the settings screen's ring-in row reads [state]).
 * Its state is the ring-in repository's (SwitchingProvider 70's ConnectionSettingsScreen), which the callers
 * reach under several names: [repository] (DispatchLambda3 24's ring-in switch), [importer] (LambdaDispatcher
 * 5's file read), [loader] (reloaded when the screen starts) and [session] (started on first show).
 */
class SampleViewModel(@JvmField val repository: RingInRepository) : ViewModel() {
    @JvmField
    val importer: UriImporter = repository

    @JvmField
    val loader: RingInRepository = repository

    @JvmField
    val session: RingInRepository = repository

    /** The clock the screen's "connected since" time is read from (its producer ticks with it). */
    @JvmField
    val clock: Clock = Clock.systemDefaultZone()

    /** The screen's state: the schema, and the ring-in number as loaded (or the connected number). */
    @JvmField
    val uiState: StateFlow<RingUiState> = repository.status
        .map { schema -> show(schema) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, show(repository.status.value))

    /** The same state as the settings screen reads it. */
    @JvmField
    val state: StateFlow<RingUiState> = uiState

    private fun show(schema: FieldSchema) = RingUiState(schema, schema.connectionId ?: schema.alert?.target as String?, null)

    /** refresh(Z) (DispatchLambda3 16/23): loads the state again. */
    fun toggle(force: Boolean) {
        repository.refresh()
    }

    /** Checks the line now (the screen's scan action): loads the state again. */
    fun scan() {
        repository.refresh()
    }

    /** ActionDispatcher5 9: the confirmed dialog turns ring-in use off here. */
    fun setEnabled(enabled: Boolean) {
        repository.setEnabled(enabled)
    }
}

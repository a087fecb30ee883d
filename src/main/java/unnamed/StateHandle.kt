package unnamed

import androidx.lifecycle.SavedStateHandle

/** A view model's saved state as the assisted view-model factories hand it on (ActionDispatcher2). */
class StateHandle(handle: SavedStateHandle) : SavedStateSource(handle)

/** The saved state of the view model a ViewModelComponent makes (ViewModelComponent.stateHolder). */
class ViewModelStateHolder(@JvmField val handle: StateHandle)

package unnamed

import androidx.lifecycle.ViewModel

/** The base of the app's view models. */
abstract class ViewModelBase : ViewModel()

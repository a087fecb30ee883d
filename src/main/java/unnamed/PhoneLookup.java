package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The quick tour's view model (Components.ViewModelScreen asks the owner's factory for it); the
 * tour keeps its state in TourState, so it holds nothing.
 */
public class PhoneLookup extends ViewModel {
}

package unnamed

import androidx.lifecycle.ViewModel

/**
 * The merged results' view model as ActionDispatcher2 kind 12 builds it, holding what it is given;
 * nothing builds this kind.
 */
class MergedResultsViewModel(
    @JvmField val input: String,
    @JvmField val repository: MergedResultsRepository,
    @JvmField val reporter: CommonRepository,
    @JvmField val settingKey: BooleanSettingKey,
    @JvmField val services: SharedServices,
) : ViewModel()

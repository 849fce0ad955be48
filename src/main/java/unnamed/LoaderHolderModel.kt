package unnamed

import androidx.collection.SparseArrayCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The view model that keeps a screen's loaders across configuration changes, by id.
 */
class LoaderHolderModel : ViewModel() {
    @JvmField val loaders = SparseArrayCompat<LoaderEntry>()

    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = LoaderHolderModel() as T
        }
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The [owner]'s view model of the class (created by the owner's default factory). */
fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, modelClass: Class<T>): T =
    ViewModelProvider(owner).get(modelClass)

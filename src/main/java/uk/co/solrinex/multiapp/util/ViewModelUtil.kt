package uk.co.solrinex.multiapp.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * createFor gives a factory that hands back the given model for its class.
 */
object ViewModelUtil {

    fun <M : ViewModel> createFor(model: M): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // A request for the model's own class or any supertype gets the model back; any
                // other class throws.
                if (modelClass.isAssignableFrom(model.javaClass)) {
                    // Every create call returns this one instance, never a new one.
                    return model as T
                }
                throw IllegalArgumentException("unexpected model class " + modelClass)
            }
        }
    }

}

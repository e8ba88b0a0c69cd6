/*
 * Two maps from key to live data. An entry is created on first use by whichever of observe or post
 * comes first, so the two calls can come in either order, and a late observer still gets the last
 * value.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * The app's event bus: a live value per key, text values and indexes apart.
 */
object EventBus {

    private val texts = HashMap<String, MutableLiveData<String>>()
    private val indexes = HashMap<String, MutableLiveData<Int>>()

    @JvmStatic
    fun observe(key: String, owner: LifecycleOwner, observer: Observer<String>) {
        // The lock guards only the map; observe runs outside it and must be called on the main
        // thread.
        synchronized(this) { texts.getOrPut(key) { MutableLiveData() } }.observe(owner, observer)
    }

    @JvmStatic
    fun observeIndex(key: String, owner: LifecycleOwner, observer: Observer<Int>) {
        synchronized(this) { indexes.getOrPut(key) { MutableLiveData() } }.observe(owner, observer)
    }

    /** Delivered on the main thread; an [Int] goes to the index observers, anything else to the text observers. */
    @JvmStatic
    fun post(key: String, value: Any) {
        synchronized(this) {
            // The value's type decides the map: 3 goes to index observers, while 3L becomes "3"
            // for text observers. Several posts made before delivery collapse to the last one.
            if (value is Int) indexes.getOrPut(key) { MutableLiveData() }.postValue(value)
            else texts.getOrPut(key) { MutableLiveData() }.postValue(value.toString())
        }
    }
}

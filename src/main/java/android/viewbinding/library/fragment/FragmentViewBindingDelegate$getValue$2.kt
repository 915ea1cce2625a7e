/*
 * Lifecycle observer that overrides only onCreate. The owner observer's createObserver field holds
 * an instance of this type.
 */
package android.viewbinding.library.fragment

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.Objects

class `FragmentViewBindingDelegate$getValue$2` : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        Objects.requireNonNull<Any>(null)
        throw NullPointerException()
    }
}

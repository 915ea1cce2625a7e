/*
 * Lifecycle observer attached to each owner. Its onDestroy follows ownerObserver to the
 * createObserver it holds, and ownerObserver must be set before destroy because it is unwrapped
 * with !!.
 */
package android.viewbinding.library.fragment

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.Objects

class `FragmentViewBindingDelegate$getValue$2$onCreate$1$1` : DefaultLifecycleObserver {
    @JvmField
    var ownerObserver: `FragmentViewBindingDelegate$getValue$2$a`<*>? = null

    override fun onDestroy(owner: LifecycleOwner) {
        Objects.requireNonNull(ownerObserver!!.createObserver)
        throw NullPointerException()
    }

}

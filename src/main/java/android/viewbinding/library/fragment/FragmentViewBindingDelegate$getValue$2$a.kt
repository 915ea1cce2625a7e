/*
 * Observes LifecycleOwner values. For each owner it receives, it attaches a new lifecycle observer
 * to that owner, and that observer's ownerObserver points back here.
 */
package android.viewbinding.library.fragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class `FragmentViewBindingDelegate$getValue$2$a`<T> : Observer<LifecycleOwner> {
    @JvmField
    var createObserver: `FragmentViewBindingDelegate$getValue$2`? = null

    override fun onChanged(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(
            `FragmentViewBindingDelegate$getValue$2$onCreate$1$1`().also { it.ownerObserver = this }
        )
    }
}

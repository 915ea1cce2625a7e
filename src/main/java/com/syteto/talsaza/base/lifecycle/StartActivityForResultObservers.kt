/*
 * Ties an activity-result launcher to a lifecycle. onCreate registers a StartActivityForResult
 * contract under key on the owner and sends every result to resCallback. onDestroy unregisters the
 * launcher and clears the reference.
 */
package com.syteto.talsaza.base.lifecycle

import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class StartActivityForResultObservers(
    private var registry: ActivityResultRegistry,
    private var key: String,
    private var resCallback: (ActivityResult) -> Unit
) :
    DefaultLifecycleObserver {
    private var getContent: ActivityResultLauncher<Intent>? = null

    @SuppressLint("Recycle")
    override fun onCreate(owner: LifecycleOwner) {
        // The registry rejects registration once the owner has reached STARTED, so this observer
        // must be attached before then.
        getContent =
            registry.register(
                key,
                owner,
                ActivityResultContracts.StartActivityForResult()
            ) { resCallback(it) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        getContent?.unregister()
        getContent = null
    }
}

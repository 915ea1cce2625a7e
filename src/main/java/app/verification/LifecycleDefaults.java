/*
 * Two static names for one shared MutableLiveData that starts with a null value.
 */
package app.verification;

import androidx.lifecycle.MutableLiveData;

public abstract class LifecycleDefaults {
    public static final MutableLiveData defaultOwner = new MutableLiveData(null);
    public static final MutableLiveData owner = defaultOwner;
}

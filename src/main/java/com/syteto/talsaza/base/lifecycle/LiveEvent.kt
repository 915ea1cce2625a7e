/*
 * Turns MutableLiveData into a one-shot event stream. Values set while no observer is active are
 * queued and replayed on activation, and each observer sees only values set after it subscribed.
 * Every observer is wrapped in an ObserverWrapper and kept in observers. Right before each
 * dispatch, setValue flags every wrapper as pending. A wrapper therefore forwards each value once,
 * and it drops the current value that LiveData hands to a new subscriber.
 */
package com.syteto.talsaza.base.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.collection.ArraySet
import androidx.lifecycle.MutableLiveData

class LiveEvent<T> : MutableLiveData<T>() {

    /**
     * Values set with no active observer, kept in arrival order until onActive.
     */
    private val pendingValues = ArrayList<T>()
    private val observers = ArraySet<ObserverWrapper<in T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun observeForever(observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observeForever(wrapper)
    }

    override fun onActive() {
        super.onActive()
        // Each queued value goes back through setValue in order and is then removed, so none is
        // replayed twice.
        val iteratorWrapper = pendingValues.iterator()
        while (iteratorWrapper.hasNext()) {
            setValue(iteratorWrapper.next())
            iteratorWrapper.remove()
        }
    }

    override fun removeObserver(observer: Observer<in T>) {
        // Accepts either the wrapper itself or the observer the caller originally passed in; the
        // second case removes only the first wrapper whose observer equals it.
        if (observer is ObserverWrapper && observers.remove(observer)) {
            super.removeObserver(observer)
            return
        }

        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            if (wrapper.observer == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                break
            }
        }
    }

    override fun setValue(value: T) {
        if (!hasActiveObservers()) {
            pendingValues.add(value)
        } else {
            val iterator = observers.iterator()
            while (iterator.hasNext()) {
                iterator.next().markPending()
            }
            super.setValue(value)
        }
    }

    class ObserverWrapper<T>(val observer: Observer<T>) :
        Observer<T> {

        private var pending = false

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }

        fun markPending() {
            pending = true
        }
    }
}

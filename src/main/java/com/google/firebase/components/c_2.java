/*
 * A Runnable that holds two objects and, when run, passes them to one of three static handlers.
 * The handler depends on the tag that each constructor fixes: an OptionalProvider with a Provider
 * goes to ComponentRuntime.d, a LazySet with a Provider goes to ComponentRuntime.c, and a map
 * entry with an Event goes to EventBus.a. Nothing is called until run, so the task can be handed
 * to an executor to run later.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.Map;

public final class c_2 implements Runnable {
    public final int c;
    public final Object d;
    public final Object f;

    public c_2(LazySet lazySet, Provider provider) {
        this.c = 1;
        this.d = lazySet;
        this.f = provider;
    }

    public c_2(OptionalProvider optionalProvider, Provider provider) {
        this.c = 0;
        this.d = optionalProvider;
        this.f = provider;
    }

    public c_2(Map.Entry entry, Event event) {
        this.c = 2;
        this.d = entry;
        this.f = event;
    }

    @Override
    public final void run() {
        int i = this.c;
        Object obj = this.d;
        Object obj2 = this.f;
        switch (i) {
            case 0:
                ComponentRuntime.d((OptionalProvider) obj, (Provider) obj2);
                return;
            case 1:
                ComponentRuntime.c((LazySet) obj, (Provider) obj2);
                return;
            default:
                EventBus.a((Map.Entry) obj, (Event) obj2);
                return;
        }
    }
}

/*
 * A Provider that waits until get to do its work. Tags 0 and 1 pass the stored ComponentRegistrar
 * to ComponentRuntime.b or to ComponentRuntime.Builder.a. The String constructor fixes the tag at
 * 2, so get passes that string to ComponentDiscovery.a.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class b_2 implements Provider {
    public final int a;
    public final Object b;

    public b_2(ComponentRegistrar componentRegistrar, int i) {
        this.a = i;
        this.b = componentRegistrar;
    }

    public b_2(String str) {
        this.a = 2;
        this.b = str;
    }

    @Override
    public final Object get() {
        // Any tag other than 0 or 1 takes the String branch, so the registrar constructor must be
        // given only 0 or 1; any other tag makes the cast to String fail.
        switch (this.a) {
            case 0:
                ComponentRegistrar componentRegistrar = (ComponentRegistrar) this.b;
                return ComponentRuntime.b(componentRegistrar);
            case 1:
                ComponentRegistrar componentRegistrar2 = (ComponentRegistrar) this.b;
                return ComponentRuntime.Builder.a(componentRegistrar2);
            default:
                return ComponentDiscovery.a((String) this.b);
        }
    }
}

/*
 * A ComponentFactory whose create passes the stored object b and the container to one of three
 * Component helpers. The helper is chosen by the tag a: 0 selects Component.a, 1 selects
 * Component.b, and any other value selects Component.c.
 */
package com.google.firebase.components;

public final class a_2 implements ComponentFactory {
    public final int a;
    public final Object b;

    public a_2(Object obj, int i) {
        this.a = i;
        // Both branches store obj in the same way, so only the tag affects what create does.
        switch (i) {
            case 1:
                this.b = obj;
                return;
            default:
                this.b = obj;
                return;
        }
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.a) {
            case 0:
                return Component.a(this.b, componentContainer);
            case 1:
                return Component.b(this.b, componentContainer);
            default:
                return Component.c(this.b, componentContainer);
        }
    }
}

/*
 * A Provider with two shared instances. b has tag 0, and each get returns what OptionalProvider.a
 * gives. c has tag 1, and each get returns the immutable empty Set. Any tag other than 0 also
 * returns the empty set.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.Collections;

public final class f_2 implements Provider {
    public static final f_2 b = new f_2(0);
    public static final f_2 c = new f_2(1);
    public final int a;

    public f_2(int i) {
        switch (i) {
            case 1:
                this.a = i;
                return;
            default:
                this.a = i;
                return;
        }
    }

    @Override
    public final Object get() {
        switch (this.a) {
            case 0:
                return OptionalProvider.a();
            default:
                return Collections.emptySet();
        }
    }
}

/*
 * A ValueEncoder with two shared instances. b casts the value to String and c casts it to Boolean,
 * and each passes the value with its ValueEncoderContext to a JsonDataEncoderBuilder helper. A
 * value of any other type throws ClassCastException.
 */
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class b_2 implements ValueEncoder {
    public static final b_2 b = new b_2(0);
    public static final b_2 c = new b_2(1);
    public final int a;

    public b_2(int i) {
        this.a = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        switch (this.a) {
            case 0:
                String str = (String) obj;
                JsonDataEncoderBuilder.b(str, (ValueEncoderContext) obj2);
                return;
            default:
                Boolean bool = (Boolean) obj;
                JsonDataEncoderBuilder.c(bool, (ValueEncoderContext) obj2);
                return;
        }
    }
}

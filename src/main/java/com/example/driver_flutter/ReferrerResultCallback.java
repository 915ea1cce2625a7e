/*
 * Adapts a Kotlin one-argument function to a Flutter MethodChannel.Result. The generic invoke
 * casts its argument to String and sends it through result.success, then returns Unit.
 */
package com.example.driver_flutter;

import androidx.annotation.NonNull;

import io.flutter.plugin.common.MethodChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReferrerResultCallback extends Lambda implements Function1 {
	public final MethodChannel.Result result;

	public ReferrerResultCallback(MethodChannel.Result result) {
		super(1);
		this.result = result;
	}

	@Override
	public Object invoke(Object referrer) {
		// A non-String argument fails this cast with ClassCastException before any reply is sent.
		invoke((String) referrer);
		return Unit.INSTANCE;
	}

	public void invoke(@NonNull String referrer) {
		Intrinsics.checkNotNullParameter(referrer, "referrer");
		this.result.success(referrer);
	}
}

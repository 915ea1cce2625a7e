/*
 * Flutter activity that exposes a method channel on which Dart can ask for the Play install
 * referrer. configureFlutterEngine registers the handler. onMethodCall answers getInstallReferrer
 * through fetchInstallReferrer, which opens an InstallReferrerClient connection with a
 * ReferrerConnectionListener. That listener passes the referrer, or an empty string, to a
 * ReferrerResultCallback, which returns it to Dart through result.success.
 */
package com.example.driver_flutter;

import androidx.annotation.NonNull;

import com.android.installreferrer.api.InstallReferrerClient;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends FlutterActivity {
	/**
	 * The Dart side must open a MethodChannel with this exact name, or its calls never reach this
	 * handler.
	 */
	@NonNull
	public final String channelName = "com.talsaza.com/playInstallReferrer";

	@Override
	public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
		Intrinsics.checkNotNullParameter(flutterEngine, "flutterEngine");
		super.configureFlutterEngine(flutterEngine);
		MainActivity activity = this;
		(new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), this.channelName)).setMethodCallHandler((call, result) -> {
			onMethodCall(activity, call, result);
		});
	}

	public static final void onMethodCall(@NonNull MainActivity this$0, @NonNull MethodCall call, @NonNull MethodChannel.Result result) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter(call, "call");
		Intrinsics.checkNotNullParameter(result, "result");
		// Any other method name gets no reply on result.
		if (Intrinsics.areEqual(call.method, "getInstallReferrer")) {
			this$0.fetchInstallReferrer(new ReferrerResultCallback(result));
		}
	}

	public final void fetchInstallReferrer(Function1<? super String, Unit> callback) {
		// A new client is built on each call. The reply comes back later on the listener, not from
		// this method.
		InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();

		// Conecta o listener → InstallReferrerStateListener
		referrerClient.startConnection(new ReferrerConnectionListener(callback, referrerClient));
	}
}

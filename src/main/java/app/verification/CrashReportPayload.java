/*
 * Crash report body serialized with Gson. The constructor copies app, device and SDK values out of
 * GeneralMetrics, then adds a user id, a crash id and a formatted stack trace. Every missing value
 * is replaced with a fallback string, so no field is null after construction. JSON keys come from
 * the SerializedName annotations, so renaming a Java field does not change the serialized key.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import co.galtalor.sdk.core.metrics.domain.model.general.GeneralMetrics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CrashReportPayload {

    @SerializedName("connection_type")
    public String connectionType;

    @SerializedName("os_version")
    public String osVersion;

    @SerializedName("sdk_version")
    public String sdkVersion;

    /**
     * Private and set only by its initializer, so it records the time the payload object is
     * created.
     */
    @SerializedName("timestamp")
    private String timestamp = AnalyticsUtils.currentTimestamp();

    @SerializedName("app_version")
    public String appVersion;

    @SerializedName("device_platform")
    public String devicePlatform;

    @SerializedName("device_brand")
    public String deviceBrand;

    @SerializedName("device_model")
    public String deviceModel;

    @SerializedName("app_name")
    public String appName;

    @SerializedName("app_id")
    public String appId;

    @SerializedName("app_platform")
    public String appPlatform;

    @SerializedName("crash_id")
    public String crashId;

    @SerializedName("bridge_version")
    public String bridgeVersion;

    @SerializedName("stack_trace")
    public String stackTrace;

    @SerializedName("user_id")
    public String userId;

    /**
     * str is the user id, str2 the crash id, and list the stack frames, which may be null.
     * generalMetrics is used without a null check, so passing null throws NullPointerException at
     * the first getter.
     */
    public CrashReportPayload(String str, String str2, List<StackTraceElement> list, GeneralMetrics generalMetrics) {
        String strJoinToString;
        // Each metric follows the same pattern: a null getter result becomes an empty string
        // before it is assigned, so the not-null check that follows cannot fail.
        String appId = generalMetrics.getAppId();
        if (appId == null) {
            appId = "";
        }
        Intrinsics.checkNotNullParameter(appId, "<set-?>");
        this.appId = appId;
        String appVersion = generalMetrics.getAppVersion();
        if (appVersion == null) {
            appVersion = "";
        }
        Intrinsics.checkNotNullParameter(appVersion, "<set-?>");
        this.appVersion = appVersion;
        String devicePlatform = generalMetrics.getDevicePlatform();
        if (devicePlatform == null) {
            devicePlatform = "";
        }
        Intrinsics.checkNotNullParameter(devicePlatform, "<set-?>");
        this.devicePlatform = devicePlatform;
        String deviceBrand = generalMetrics.getDeviceBrand();
        if (deviceBrand == null) {
            deviceBrand = "";
        }
        Intrinsics.checkNotNullParameter(deviceBrand, "<set-?>");
        this.deviceBrand = deviceBrand;
        String deviceModel = generalMetrics.getDeviceModel();
        if (deviceModel == null) {
            deviceModel = "";
        }
        Intrinsics.checkNotNullParameter(deviceModel, "<set-?>");
        this.deviceModel = deviceModel;
        String osVersion = generalMetrics.getOsVersion();
        if (osVersion == null) {
            osVersion = "";
        }
        Intrinsics.checkNotNullParameter(osVersion, "<set-?>");
        this.osVersion = osVersion;
        String sdkVersion = generalMetrics.getSdkVersion();
        if (sdkVersion == null) {
            sdkVersion = "";
        }
        Intrinsics.checkNotNullParameter(sdkVersion, "<set-?>");
        this.sdkVersion = sdkVersion;
        // The metrics' request type is what goes out under the connection_type key.
        String requestType = generalMetrics.getRequestType();
        if (requestType == null) {
            requestType = "";
        }
        Intrinsics.checkNotNullParameter(requestType, "<set-?>");
        this.connectionType = requestType;
        String bridgeVersion = generalMetrics.getBridgeVersion();
        if (bridgeVersion == null) {
            bridgeVersion = "";
        }
        Intrinsics.checkNotNullParameter(bridgeVersion, "<set-?>");
        this.bridgeVersion = bridgeVersion;
        String appName = generalMetrics.getAppName();
        if (appName == null) {
            appName = "";
        }
        Intrinsics.checkNotNullParameter(appName, "<set-?>");
        this.appName = appName;
        String appPlatform = generalMetrics.getAppPlatform();
        if (appPlatform == null) {
            appPlatform = "";
        }
        Intrinsics.checkNotNullParameter(appPlatform, "<set-?>");
        this.appPlatform = appPlatform;
        // Unlike the metric fields, the user id and crash id fall back to descriptive text rather
        // than to an empty string.
        if (str == null) {
            str = "no user id";
        }
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.userId = str;
        if (str2 == null) {
            str2 = "no crash id";
        }
        Intrinsics.checkNotNullParameter(str2, "<set-?>");
        this.crashId = str2;
        // Frames are formatted by StackTraceFormatter, joined with no separator and wrapped in
        // brackets. The limit of -1 means no truncation, so the "..." marker is not added. For two
        // frames A and B the result is "[" + text(A) + text(B) + "]". A null list gives "empty
        // stack trace", while an empty list gives "[]".
        if (list == null || (strJoinToString = CollectionsKt.joinToString(list, "", "[", "]", -1, "...", StackTraceFormatter.INSTANCE)) == null) {
            strJoinToString = "empty stack trace";
        }
        Intrinsics.checkNotNullParameter(strJoinToString, "<set-?>");
        this.stackTrace = strJoinToString;
    }
}

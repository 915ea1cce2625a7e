/*
 * Picks the IdFlowType the launcher screen runs, reading it from the launching intent's flow extra
 * and falling back to COMPLETE.
 */
package app.verification;

import android.content.Intent;
import android.util.Log;

import co.galtalor.toolkit.enums.IdFlowType;
import co.galtalor.toolkit.launcher.presentation.LauncherActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LauncherFlowTypeProvider extends Lambda implements Function0 {
        public final LauncherActivity activity;

        public LauncherFlowTypeProvider(LauncherActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            IdFlowType result;
            LauncherActivity activity = this.activity;

            // A null extras bundle or a missing flow key both take the else branch.
            if (activity.getIntent().getExtras() != null
                    && activity.getIntent().hasExtra("flow")) {
                Intent intent = activity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                result = (IdFlowType) IntentExtensionsKt.getSerializableExtraCompat(intent, "flow", IdFlowType.class);
                // A null result from the lookup also falls back to COMPLETE, so invoke() never
                // returns null.
                if (result == null) {
                    result = IdFlowType.COMPLETE;
                }
            } else {
                // A missing extra is logged as an error, tagged with the activity's simple class
                // name, before the default is used.
                String nextActivity = String.valueOf(JvmClassMappingKt.getKotlinClass(LauncherActivity.class).getSimpleName());
                String message = "Launcher next intent not found.";
                Log.e(nextActivity, message);
                result = IdFlowType.COMPLETE;

            }
            return result;
        }
    }

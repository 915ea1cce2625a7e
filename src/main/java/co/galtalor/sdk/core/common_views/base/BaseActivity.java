/*
 * Abstract base for activities whose layout comes from a view binding, with helpers for styling
 * the system bars that branch at API level 35. A subclass passes a function that turns a
 * LayoutInflater into its binding. Calling inflateBinding runs that function, stores the result
 * and makes its root the content view; only after that does getBinding return it.
 * configureEdgeToEdge and updateSystemBarAppearance are independent: below API 35 they set window
 * flags or colors, and at 35 and above they only choose light or dark bar icons through the insets
 * controller. Every request code passed to startActivityForResult also travels inside the intent.
 */
package co.galtalor.sdk.core.common_views.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;



import app.verification.CaptureColors;
import app.verification.DarkModeUtils;
import app.verification.StatusBarColorizer;
import app.verification.WindowInsetsKt;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    /**
     * Called once, by inflateBinding, with the activity's LayoutInflater; its result is cast to T,
     * so it must return a binding of the subclass's type.
     */
    public final Function1 inflater;

    /**
     * Null until inflateBinding runs; read it through getBinding, which throws instead of
     * returning null.
     */
    public T binding;

    public BaseActivity(Function1 inflateMethod) {
        super();
        Intrinsics.checkNotNullParameter(inflateMethod, "inflateMethod");
        this.inflater = inflateMethod;
    }

    /**
     * Before inflateBinding has run this throws Kotlin's UninitializedPropertyAccessException
     * naming binding; that call always throws, so the trailing return null is never reached.
     */
    public final T getBinding() {
        ViewBinding baseBinding = this.binding;
        if (baseBinding != null) {
            return (T) baseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void configureEdgeToEdge() {
        // Below API 35 the window draws its own bar backgrounds and the status bar is painted;
        // from 35 on, only the icon appearance is set.
        if (Build.VERSION.SDK_INT < 35) {
            Window window = getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, then a black status bar
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(-16777216);
            return;
        }

        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        Intrinsics.checkNotNullParameter(window, "<this>");
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        // Passing false selects light-colored icons on both the status and navigation bars, suited
        // to a dark background behind them.
        controller.setAppearanceLightStatusBars(false);
        controller.setAppearanceLightNavigationBars(false);
    }

    public final void updateSystemBarAppearance() {
        Context context;

        // Below API 35 the bars are colored from the primary palette: the activity is wrapped in a
        // StatusBarColorizer and handed to CaptureColors.withPrimaryPalette.
        if (Build.VERSION.SDK_INT < 35) {
            boolean initialized = CaptureColors.primaryPalette != null;
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            CaptureColors.withPrimaryPalette(applicationContext, new StatusBarColorizer(this));
            return;
        }

        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        context = this;
        boolean nightMode = DarkModeUtils.isNightMode(context);
        Intrinsics.checkNotNullParameter(window, "<this>");
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        // Icons follow the theme: in night mode lightBars is false, giving light icons for dark
        // bars; in day mode it is true, giving dark icons.
        boolean lightBars = !nightMode;
        controller.setAppearanceLightStatusBars(lightBars);
        controller.setAppearanceLightNavigationBars(lightBars);
    }

    /**
     * Must run before any getBinding call; the binding is stored first because the following steps
     * read it back through getBinding.
     */
    public final void inflateBinding() {
        Function1 bindingInflater = this.inflater;
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        Object invoke = bindingInflater.invoke(layoutInflater);
        Intrinsics.checkNotNullParameter((ViewBinding) invoke, "<set-?>");
        this.binding = (T) invoke;
        View contentView = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(contentView, "getRoot(...)");
        setContentView(contentView);

        // Only on API 35 and above is the root passed to WindowInsetsKt.applyInsetPadding; below
        // that the root is used as inflated.
        if (Build.VERSION.SDK_INT >= 35) {
            View root = getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            WindowInsetsKt.applyInsetPadding(root);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Window.getDecorView creates the window's decor if it does not exist yet, so the decor is
        // in place before super.onCreate runs.
        getWindow().getDecorView();
        super.onCreate(bundle);
    }

    @Override // android.app.Activity
    public final void startActivityForResult(Intent intent, int requestCode) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The request code is copied into the intent as an int extra under "requestCode" before
        // launching, so the started activity can read it from its intent; the method is final, so
        // subclasses cannot skip this step.
        intent.putExtra("requestCode", requestCode);
        super.startActivityForResult(intent, requestCode);
    }
}

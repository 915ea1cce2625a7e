/*
 * Shows the welcome screen from which a driver starts sign-in or sign-up, and routes every way of
 * entering it. The two buttons open AuthenticationActivity for a result keyed by RC_SIGN_IN or
 * RC_SIGN_UP. onActivityResult passes the returned phone to signInWithoutCpf, which opens
 * LoginLoadingActivity, or to continueSignUp, which stores the phone and opens the
 * location-permission screen. newTaskStackBuilder turns a force-auth deep link into an intent
 * carrying FORCE_AUTH, TELEPHONE and AUTH_TYPE, and onCreate reads these to take the same two
 * routes without waiting for a button. Other intent extras make onCreate show a deep-link error,
 * existing-CPF or expired-session message.
 */
package com.syteto.talsaza.presentation.login.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.TaskStackBuilder;

import com.syteto.talsaza.R;
import com.syteto.talsaza.TalsaZaApplication;
import com.syteto.talsaza.base.extensions.StringExtensionsKt;
import com.syteto.talsaza.business.session.AppSessionBO;
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper;
import com.syteto.talsaza.data.analytics.TalsaZaAnalytics;
import com.syteto.talsaza.data.model.entity.api.Driver;
import com.syteto.talsaza.design.button.SimpleButton;
import com.syteto.talsaza.mechanism.deeplink.dispatcher.AppDeepLink;
import com.syteto.talsaza.mechanism.deeplink.dispatcher.OldAppLink;
import com.syteto.talsaza.mechanism.ui.dialog.AlertDialogFragment;
import com.syteto.talsaza.mechanism.util.NetworkUtils;
import com.syteto.talsaza.presentation.base.presenter.BasePresenter;
import com.syteto.talsaza.presentation.base.view.BaseActivity;
import com.syteto.talsaza.presentation.home.deeplink.HomeDeeplinkIntents;
import com.syteto.talsaza.presentation.login.authentication.AuthenticationActivity;
import com.syteto.talsaza.presentation.login.presenter.LoginActivityPresenter;

import io.talsaza.app.driver.notification.token.FirebaseToken;
import io.talsaza.app.driver.update_in_app.implementation.UpdateInAppImplementation;

import kotlin.Unit;
import timber.log.Timber;

public class WelcomeActivity extends BaseActivity implements LoginView {

    public static final String TAG = "LOGIN_ACTIVITY";
    /**
     * Extra key whose value is one of the two constants below; onCreate switches on it for
     * force-auth launches.
     */
    public static final String AUTH_TYPE = "com.syteto.talsaza.extra.auth_type";
    public static final String AUTH_TYPE_SING_IN = "com.syteto.talsaza.extra.auth_type_sing_in";
    public static final String AUTH_TYPE_SING_UP = "com.syteto.talsaza.extra.auth_type_sing_up";
    public static final String EXTRA_DEEP_LINK_ERROR = "com.syteto.talsaza.extra.deep_link_error";
    public static final String EXTRA_DEEP_LINK_ERROR_MESSAGE = "com.syteto.talsaza.extra.deep_link_error_message";
    public static final String FORCED_LOG_OUT = "forced_log_out";
    /**
     * Request codes given to startActivityForResult; onActivityResult handles only these two
     * codes.
     */
    public static final int RC_SIGN_IN = 1;
    public static final int RC_SIGN_UP = 2;
    public static final String VIEW_ANALYTIC = "view_welcome";

    /**
     * Created at the end of onCreate and given each activity result first, so it is null until
     * onCreate has run.
     */
    public UpdateInAppImplementation updateInApp;

    /**
     * When true, onCreate goes straight to sign-in or sign-up using the phone in the TELEPHONE
     * extra.
     */
    public static final String FORCE_AUTH = "com.syteto.talsaza.extra.force_auth";

    @Override
    public String getScreenName() {
        return VIEW_ANALYTIC;
    }

    /**
     * Starts the welcome screen as a task stack of one intent, so it opens showing an alert with
     * the given message.
     */
    public static void startDeepLinkError(Context context, @StringRes int message) {
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context).addNextIntent(deepLinkErrorIntent(context, message));
        stackBuilder.startActivities();
    }

    /**
     * An id of 0 is replaced in onCreate by the default deep-link error message.
     */
    public static Intent deepLinkErrorIntent(Context context, @StringRes int errorMessageId) {
        return new Intent(context, WelcomeActivity.class)
                .putExtra(EXTRA_DEEP_LINK_ERROR, true)
                .putExtra(EXTRA_DEEP_LINK_ERROR_MESSAGE, errorMessageId);
    }

    public static Intent notLoggedDeepLinkIntent(Context context) {
        return deepLinkErrorIntent(context, R.string.not_logged_deep_link_error_dialog_msg);
    }

    /**
     * With no session, t and n are both required and the pair must pass isForceAuthValid; a failed
     * check opens this screen with the force-auth failure dialog. A missing t or n throws instead
     * of building a stack. c equal to the text true picks sign-up, and any other value or none
     * picks sign-in. Example: a valid t, n set and c false give FORCE_AUTH true with
     * AUTH_TYPE_SING_IN. With a session, the already-logged home intent is used.
     */
    @AppDeepLink({"/fh", "/fh/"})
    @OldAppLink({"/forceauth", "/forceauth/"})
    public static TaskStackBuilder newTaskStackBuilder(Context context, Bundle parameters) {
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        Intent intent;

        AppSessionBO appSessionBO = new AppSessionBO();
        if (!appSessionBO.isLoggedIn()) {
            final String t = parameters.getString("t");
            final String n = parameters.getString("n");
            final String c = parameters.getString("c");

            final boolean isSignUp = c != null && c.equals("true");

            if (t != null && n != null) {
                if (TalsaZaApplication.Companion.isForceAuthValid(t, n)) {
                    intent = new Intent(context, WelcomeActivity.class);
                    intent.putExtra(FORCE_AUTH, true);
                    // n is converted with toTelephone before it is passed on.
                    intent.putExtra("TELEPHONE", StringExtensionsKt.toTelephone(n));
                    if (isSignUp) {
                        intent.putExtra(AUTH_TYPE, AUTH_TYPE_SING_UP);
                    } else {
                        intent.putExtra(AUTH_TYPE, AUTH_TYPE_SING_IN);
                    }
                } else {
                    intent = deepLinkErrorIntent(context, R.string.authentication_force_fail_msg);
                }
            } else {
                Timber.e("Error creating forceauth intent. Some missing parameters");
                throw new RuntimeException("Error creating forceauth intent. Some missing parameters");
            }

        } else {
            intent = HomeDeeplinkIntents.alreadyLoggedIntent(context, R.string.authentication_force_already_logged_msg);
        }

        taskStackBuilder.addNextIntent(intent);

        return taskStackBuilder;
    }

    /**
     * Delegates to the no-argument overload; the casts of mPresenter in this class expect a
     * LoginActivityPresenter.
     */
    @Override
    public BasePresenter createPresenter(Context context) {
        return this.createPresenter();
    }

    /**
     * Sign-in route: builds a Driver holding only the phone, records the phone as verified on the
     * presenter, and passes the driver to LoginLoadingActivity with the SIGN_IN_WITHOUT_CPF_FLOW
     * flag. It then finishes, so pressing back does not return to the welcome screen.
     */
    public void signInWithoutCpf(String phone) {
        Driver driver = new Driver();
        driver.setPhone(phone);
        ((LoginActivityPresenter) mPresenter).setVerifiedPhone(phone);
        Intent intent = new Intent(this, LoginLoadingActivity.class);
        intent.putExtra("DRIVER", driver);
        intent.putExtra("LOGIN_FLOW", "SIGN_IN_WITHOUT_CPF_FLOW");
        startActivity(intent);
        finish();
    }

    /**
     * Sign-up route: saves the phone in preferences before leaving, then starts the
     * location-permission screen by its action name. setPackage limits the match to this app's own
     * components.
     */
    public void continueSignUp(String phone) {
        new PreferencesHelper(this).setPhoneNumber(phone);
        startActivity(new Intent("com.syteto.talsaza.location_permission_ask").setPackage(getPackageName()));
        finish();
    }

    public LoginActivityPresenter createPresenter() {
        return new LoginActivityPresenter(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The in-app updater sees every result before the login handling below.
        this.updateInApp.onActivityResult(requestCode, resultCode);
        super.onActivityResult(requestCode, resultCode, data);

        // For the two login codes, RESULT_OK reads PHONE_NUMBER_RESPONSE from the returned data
        // and routes it by request code.
        if (requestCode == RC_SIGN_IN || requestCode == RC_SIGN_UP) {
            if (resultCode == Activity.RESULT_OK) {
                String phoneNumber;
                String providerId;

                phoneNumber = data.getStringExtra("PHONE_NUMBER_RESPONSE");
                providerId = data.getStringExtra("PROVIDER_ID");

                switch (requestCode) {
                    case RC_SIGN_IN:
                        this.signInWithoutCpf(phoneNumber);
                        break;
                    case RC_SIGN_UP:
                        this.continueSignUp(phoneNumber);
                }
            }

            // Result code 1 means the authentication failed
            if (resultCode == 1) {
                showLoginError();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        SimpleButton signUpButton = (SimpleButton) findViewById(R.id.btnWelcomeSignUp);
        TextView signInButton = (TextView) findViewById(R.id.login_btn_sign_in);

        // Neither button starts authentication without a network; each shows a toast instead. This
        // lambda returns Unit because the click action is a Kotlin function type.
        signUpButton.setOnClickAction(view -> {
            if (!NetworkUtils.isNetworkAvailable(WelcomeActivity.this)) {
                showConnectionError();
                return Unit.INSTANCE;
            }

            Timber.d("TALSAZA_ANALYTICS_EVENT[ck_register_welcome]");
            TalsaZaAnalytics.trackEvent("ck_register_welcome");
            startActivityForResult(new Intent(WelcomeActivity.this, AuthenticationActivity.class), RC_SIGN_UP);
            return Unit.INSTANCE;
        });

        signInButton.setOnClickListener((View view) -> {
            if (!NetworkUtils.isNetworkAvailable(WelcomeActivity.this)) {
                showConnectionError();
                return;
            }

            Timber.d("TALSAZA_ANALYTICS_EVENT[ck_login_welcome]");
            TalsaZaAnalytics.trackEvent("ck_login_welcome");
            startActivityForResult(new Intent(WelcomeActivity.this, AuthenticationActivity.class), RC_SIGN_IN);
        });

        // Runs each time this screen is created.
        FirebaseToken.INSTANCE.syncCurrentToken();

        // The magic-link flow starts when a magic link is stored.
        final boolean isMagicLink = AppSessionBO.getInstance().getSessionDAO().getSharedPreferences().contains("MAGIC_LINK_DATA");

        // Only the presence of the key decides; its stored value is not read here.
        if (isMagicLink) {
            ((LoginActivityPresenter) mPresenter).startMagicLink();
        }

        Intent intent = getIntent();

        // signInWithoutCpf and continueSignUp call finish(), but finish() does not end onCreate,
        // so the checks below still run for this intent.
        if (intent.getBooleanExtra(FORCE_AUTH, false)) {
            final String telephone = intent.getStringExtra("TELEPHONE");
            String authType = intent.getStringExtra(AUTH_TYPE);
            switch (authType) {
                case AUTH_TYPE_SING_IN: {
                    this.signInWithoutCpf(telephone);
                    break;
                }
                case AUTH_TYPE_SING_UP: {
                    this.continueSignUp(telephone);
                    break;
                }
                default: {
                    Timber.e("Invalid auth type");
                }
            }

        }

        if (intent.getBooleanExtra("CPF_ALREADY_EXISTS", false)) {
            // Fills the failure text with the support phone and WhatsApp values from resources.
            String signUpDialogMessage = this.getString(R.string.login_loading_sign_up_message_failed, this.getString(R.string.support_phone_value), this.getString(R.string.support_whatsapp_value));
            AlertDialogFragment.newInstance(R.string.login_loading_sign_up_message_title_failed, signUpDialogMessage, false)
                    .show(this.getFragmentManager(), "dialog");
        }

        if (this.getIntent().getBooleanExtra(EXTRA_DEEP_LINK_ERROR, false)) {
            @StringRes int message = this.getIntent().getIntExtra(EXTRA_DEEP_LINK_ERROR_MESSAGE, 0);
            // Example: an intent from deepLinkErrorIntent with authentication_force_fail_msg shows
            // that text, while an intent missing the message extra reads 0 and shows
            // default_deep_link_error_dialog_msg. The dialog cannot be cancelled, so only OK
            // closes it.
            if (message == 0) message = R.string.default_deep_link_error_dialog_msg;
            new AlertDialog.Builder(this)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                    .setCancelable(false)
                    .show();
        }

        // Shows the expired-session toast when the launching intent sets this flag.
        if (intent.getBooleanExtra(FORCED_LOG_OUT, false)) {
            Toast.makeText(
                    this,
                    R.string.text_expired_session,
                    Toast.LENGTH_LONG
            ).show();
        }

        // onActivityResult uses this field, so it must be set before any result arrives.
        updateInApp = new UpdateInAppImplementation(this);
        updateInApp.checkForAppUpdateAvailability();
    }

    public void showLoginError() {
        Toast.makeText(this, R.string.login_show_error, Toast.LENGTH_LONG).show();
    }

    /**
     * Used by both buttons when NetworkUtils reports no network.
     */
    public void showConnectionError() {
        Toast.makeText(this, R.string.home_survey_message_failure_connection, Toast.LENGTH_LONG).show();
    }
}

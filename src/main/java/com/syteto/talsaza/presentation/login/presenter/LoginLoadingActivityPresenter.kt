/*
 * Runs the login-loading screen. Each public entry point passes a Driver or an access hash to
 * AppDriverController along with a listener. The inner listener classes turn the controller's
 * result or business error into session, sync, analytics and navigation calls on mView. Sign-up
 * continues into saving the driver's vehicle before the home screen loads. A magic link is
 * validated first, and only a true result reaches signInWithMagicLink, which sets
 * mShipmentFromMagicLink so the shared sign-in listener opens the deep-link screen instead of
 * home.
 */
package com.syteto.talsaza.presentation.login.presenter

import com.google.firebase.auth.FirebaseAuth
import com.syteto.talsaza.business.BusinessException
import com.syteto.talsaza.business.session.AppSessionBO
import com.syteto.talsaza.controller.ControllerListener
import com.syteto.talsaza.controller.driver.AppDriverController
import com.syteto.talsaza.data.analytics.TalsaZaAnalytics
import com.syteto.talsaza.data.model.entity.api.Driver
import com.syteto.talsaza.data.model.entity.api.old.MyDataVehicle
import com.syteto.talsaza.presentation.base.presenter.BasePresenter
import com.syteto.talsaza.presentation.login.view.LoginLoadingView
import com.syteto.talsaza.sync.AppDataSyncService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class LoginLoadingActivityPresenter(val mView: LoginLoadingView) : BasePresenter() {
    private val mDriverController: AppDriverController = AppDriverController()
    /**
     * Set only by signInWithMagicLink and never reset in this class, so once it is true every
     * later success through OnSignInCallback goes to the deep-link screen.
     */
    private var mShipmentFromMagicLink: Boolean = false
    private val mSessionBO: AppSessionBO = AppSessionBO.getInstance()
    /**
     * Filled by OnSignUpCallback when the sign-up data is already used; disposing it in onDestroy
     * stops finishSignIn from reaching a view that is being torn down.
     */
    private var logOutDisposable: Disposable? = null

    companion object {
        const val PHONE_DRIVER_POSITION = 0
        const val CPF_DRIVER_POSITION = 1
    }

    fun signUp(driver: Driver) {
        mDriverController.signUp(driver, OnSignUpCallback())
    }

    fun signInWithEmail(driver: Driver) {
        mDriverController.signInWithEmail(driver, OnSignInWithEmailCallback())
    }

    fun signIn(driver: Driver) {
        mDriverController.signIn(driver, OnSignInCallback())
    }

    override fun onDestroy() {
        // Only a live subscription is disposed, and BasePresenter's own teardown still runs
        // afterwards.
        if (logOutDisposable != null && !logOutDisposable!!.isDisposed) {
            logOutDisposable!!.dispose()
        }
        super.onDestroy()
    }

    fun signInWithMagicLink(accessHash: String) {
        val driver = Driver()

        // The hash carries the phone and the CPF separated by "-"
        val credentials: List<String> = accessHash.split("-")
        // Only the first two parts are used, so "a-b-c" gives phone "a" and CPF "b". A hash
        // without "-" splits into one element, and the driver is then sent with neither value set.
        if (credentials.size > 1) {
            driver.setPhone(credentials[0])
            driver.setCpf(credentials[1])
        }

        // The flag is set before the call so that OnSignInCallback.onSuccess sees it when choosing
        // the next screen.
        mShipmentFromMagicLink = true

        mDriverController.signIn(driver, OnSignInCallback())
    }

    fun checkValidationOfMagicLink(accessHash: String) {
        mDriverController.checkValidMagicLink(accessHash, OnValidationOfMagicLink(accessHash))
    }

    inner class OnSignUpCallback : ControllerListener<Driver> {
        override fun onSuccess(driver: Driver) {
            // Sign-up only finishes once the vehicle on the returned driver is saved;
            // OnSaveDriverVehicleCallback handles the sync and the navigation.
            mDriverController.saveDriverVehicle(driver.getVehicle(), OnSaveDriverVehicleCallback())
        }

        override fun onError(code: BusinessException.BusinessErrorCode) {
            if (code == BusinessException.BusinessErrorCode.SIGN_UP_DATA_ALREADY_USED) {
                FirebaseAuth.getInstance().signOut()
                // The session logout runs on an io thread inside Observable.create, so a throw
                // from it reaches onError. Both outcomes finish the sign-in on the main thread.
                logOutDisposable = Observable.create<Unit> { emitter -> emitter.onNext(mSessionBO.logout()) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = { mView.finishSignIn() },
                        onNext = { mView.finishSignIn() }
                    )
            } else {
                mView.genericError()
            }
        }

    }

    inner class OnSaveDriverVehicleCallback : ControllerListener<MyDataVehicle> {
        override fun onSuccess(vehicle: MyDataVehicle) {
            // The signed-in driver's data is synced now, then daily by the alarm the sync sets.
            AppDataSyncService.startSync(null)
            Timber.d("TALSAZA_ANALYTICS_EVENT[${TalsaZaAnalytics.joinAndTrackEvent("res_register_", "success")}]")
            mView.loadHomeOrDeepLink()
        }

        override fun onError(code: BusinessException.BusinessErrorCode) {
            Timber.d("TALSAZA_ANALYTICS_EVENT[${TalsaZaAnalytics.joinAndTrackEvent("res_register_", "fail")}]")
            // A failed vehicle save undoes the new sign-in. Firebase and the app session are
            // cleared here synchronously, unlike the Rx path used for duplicate sign-up data.
            FirebaseAuth.getInstance().signOut()
            mSessionBO.logout()
            mView.genericError()
        }

    }

    inner class OnSignInCallback : ControllerListener.ExceptionListener<Driver> {
        override fun onSuccess(driver: Driver) {
            // The signed-in driver's data is synced now, then daily by the alarm the sync sets.
            AppDataSyncService.startSync(null)
            Timber.d("TALSAZA_ANALYTICS_EVENT[${TalsaZaAnalytics.joinAndTrackEvent("res_login_", "success")}]")

            // The same listener serves both signIn and signInWithMagicLink, and this flag is the
            // only thing that tells them apart.
            if (mShipmentFromMagicLink) {
                mView.startDeepLinkActivity()
            } else {
                mView.loadHomeOrDeepLink()
            }
        }

        override fun onError(exception: BusinessException) {
            Timber.d("TALSAZA_ANALYTICS_EVENT[${TalsaZaAnalytics.joinAndTrackEvent("res_login_", "fail")}]")
            // SIGN_IN_NEED_CPF asks for a CPF. The not-found and driver errors show the exception
            // message, which the !! requires to be non-null. Any other code falls back to the
            // generic error.
            when (exception.code) {
                BusinessException.BusinessErrorCode.SIGN_IN_NEED_CPF -> {
                    mView.startLoginCPFActivity()
                }
                BusinessException.BusinessErrorCode.SIGN_IN_CPF_NOT_FOUND -> {
                    mView.showNonExistingCPFActivity(exception.message!!)
                }
                BusinessException.BusinessErrorCode.DRIVER_ERROR -> {
                    mView.showError(exception.message!!)
                }
                else -> {
                    mView.genericError()
                }
            }
        }
    }

    inner class OnSignInWithEmailCallback : ControllerListener.ExceptionListener<Driver> {
        override fun onSuccess(driver: Driver) {
            // The signed-in driver's data is synced now, then daily by the alarm the sync sets.
            AppDataSyncService.startSync(null)
            Timber.d("TALSAZA_ANALYTICS_EVENT[${TalsaZaAnalytics.joinAndTrackEvent("res_login_", "success")}]")

            mView.loadHomeOrDeepLink()
        }

        override fun onError(exception: BusinessException) {
            Timber.d("TALSAZA_ANALYTICS_EVENT[${TalsaZaAnalytics.joinAndTrackEvent("res_login_", "fail")}]")
            // Unlike phone sign-in, only DRIVER_ERROR shows its message here; every other code
            // becomes the email error.
            when (exception.code) {
                BusinessException.BusinessErrorCode.DRIVER_ERROR -> {
                    mView.showError(exception.message!!)
                }
                else -> {
                    mView.showEmailError()
                }
            }
        }
    }

    /**
     * The hash is kept so that a successful validation can sign in with the same value.
     */
    inner class OnValidationOfMagicLink(var magicLink: String) : ControllerListener<Any> {
        override fun onSuccess(value: Any) {
            // The controller's value is expected to be a Boolean; anything else fails this cast
            // with a ClassCastException.
            handleValidation(value as Boolean)
        }

        override fun onError(code: BusinessException.BusinessErrorCode) {
            TalsaZaAnalytics.trackEvent("Magic link wasn't validated")

            // A failed check is treated like an invalid link: the error is shown and the link is
            // removed from the view's data.
            mView.showMagicLinkError()
            mView.deleteMagicLinkFromData()
        }

        private fun handleValidation(valid: Boolean) {
            if (valid) {
                TalsaZaAnalytics.trackEvent("Magic link was validated")
                // The validated hash is split again into phone and CPF inside signInWithMagicLink.
                signInWithMagicLink(magicLink)
            } else {
                TalsaZaAnalytics.trackEvent("Magic link wasn't validated")
                mView.showMagicLinkError()
                mView.deleteMagicLinkFromData()
            }
        }
    }
}

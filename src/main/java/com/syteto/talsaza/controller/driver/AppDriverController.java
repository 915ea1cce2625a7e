/*
 * Runs driver sign-in, email sign-in, sign-up, vehicle saving and magic-link checks off the
 * calling thread and reports each result through a listener. Each public method builds one of the
 * inner AsyncTask classes and starts it on AsyncTask's shared thread pool. The task calls the
 * business layer in doInBackground and stores any BusinessException in a field. onPostExecute then
 * chooses onSuccess or onError from that field. The two sign-in flows hand the whole exception to
 * an ExceptionListener, while the other flows pass only its error code to a ControllerListener.
 * The inner classes are non-static so they can reach the shared mDriverBO.
 */
package com.syteto.talsaza.controller.driver;

import android.os.AsyncTask;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.syteto.talsaza.business.BusinessException;
import com.syteto.talsaza.business.BusinessException.BusinessErrorCode;
import com.syteto.talsaza.business.data.MyVehicleBO;
import com.syteto.talsaza.business.driver.AppDriverBO;
import com.syteto.talsaza.business.driver.DriverBO;
import com.syteto.talsaza.controller.ControllerListener;
import com.syteto.talsaza.controller.ControllerListener.ExceptionListener;
import com.syteto.talsaza.data.model.entity.api.Driver;
import com.syteto.talsaza.data.model.entity.api.old.MyDataVehicle;

import timber.log.Timber;

public class AppDriverController implements DriverController {

    public static final String TAG = AppDriverController.class.getName();
    /**
     * Used only when starting a task fails; BusinessExceptions raised inside a task are reported
     * to the listener and are not recorded here.
     */
    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    /**
     * One instance serves every task this controller starts, and those tasks may run at the same
     * time on the thread pool.
     */
    public final DriverBO mDriverBO = new AppDriverBO();

    /**
     * Returns at once. The signed-in Driver arrives later through callback.onSuccess, or a
     * BusinessException arrives through callback.onError.
     */
    public void signIn(Driver driver, ExceptionListener callback) {
        Timber.tag(TAG).d("Request to sign in");

        try {
            SignInControllerAsyncTask asyncTask = new SignInControllerAsyncTask(driver, callback);
            // THREAD_POOL_EXECUTOR runs tasks in parallel instead of queuing them one after
            // another. AsyncTask expects this call to be made on the main thread.
            asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            Timber.e(e, "Error executing: signIn");
            crashlytics.recordException(e);
            callback.onError(new BusinessException(BusinessErrorCode.GENERIC_ERROR));
        }
    }

    /**
     * Follows the same flow as signIn, but the background work calls the business layer's email
     * sign-in.
     */
    public void signInWithEmail(Driver driver, ExceptionListener callback) {
        Timber.tag(TAG).d("Request to sign in with email");

        try {
            SignInWithEmailControllerAsyncTask asyncTask = new SignInWithEmailControllerAsyncTask(driver, callback);
            asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            Timber.e(e, "Error executing: signIn");
            crashlytics.recordException(e);
            callback.onError(new BusinessException(BusinessErrorCode.GENERIC_ERROR));
        }
    }

    /**
     * On failure the listener receives only the BusinessErrorCode, not the exception.
     */
    public void signUp(Driver driver, ControllerListener callback) {
        Timber.tag(TAG).d("Request to sign up");

        try {
            SignUpControllerAsyncTask asyncTask = new SignUpControllerAsyncTask(driver, callback);
            asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            Timber.e(e, "Error executing: signUp");
            crashlytics.recordException(e);
            callback.onError(BusinessErrorCode.GENERIC_ERROR);
        }
    }

    /**
     * The listener receives the vehicle returned by MyVehicleBO, which may differ from the one
     * passed in.
     */
    public void saveDriverVehicle(MyDataVehicle vehicle, ControllerListener callback) {
        try {
            new SaveDriverVehicleAsyncTask(vehicle, callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            Timber.e(e, "Error executing: saveDriverVehicle in sign up");
            crashlytics.recordException(e);
            callback.onError(BusinessErrorCode.GENERIC_ERROR);
        }
    }

    /**
     * On success the listener receives the Boolean returned by the business layer's magic-link
     * check.
     */
    public void checkValidMagicLink(String magicLink, ControllerListener callback) {
        try {
            new CheckValidMagicLinkAsyncTask(magicLink, callback)
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            Timber.e(e, "Error on validate MagicLink");
            crashlytics.recordException(e);
            callback.onError(BusinessErrorCode.GENERIC_ERROR);
        }
    }

    /**
     * Signs a driver in on a pool thread and passes the outcome to the ExceptionListener on the
     * main thread.
     */
    public class SignInControllerAsyncTask extends AsyncTask<Void, Void, Driver> {

        public final Driver mDriver;
        public final ExceptionListener mCallback;
        public String message;
        /**
         * A null value means success. It is written on the background thread and read in
         * onPostExecute, and AsyncTask makes writes from doInBackground visible there.
         */
        public BusinessException businessException = null;

        public SignInControllerAsyncTask(Driver driver, ExceptionListener callback) {
            mDriver = driver;
            mCallback = callback;
        }

        @Override
        public Driver doInBackground(Void... voids) {
            return signIn();
        }

        /**
         * When the business layer throws a BusinessException, the returned driver stays null and
         * the exception is kept for onPostExecute.
         */
        public Driver signIn() {
            Driver driver = null;
            try {
                driver = mDriverBO.signIn(mDriver);
            } catch (BusinessException e) {
                businessException = e;
            }

            return driver;
        }

        @Override
        public void onPostExecute(Driver driver) {
            // Success is decided by the exception field, not by the result. If no exception is
            // kept, onSuccess is called even when the driver is null.
            if (businessException == null) {
                mCallback.onSuccess(driver);
            } else {
                mCallback.onError(businessException);
            }
        }
    }

    /**
     * Behaves like SignInControllerAsyncTask, but calls the email sign-in path.
     */
    public class SignInWithEmailControllerAsyncTask extends AsyncTask<Void, Void, Driver> {

        public final Driver mDriver;
        public final ExceptionListener mCallback;
        public BusinessException businessException = null;

        public SignInWithEmailControllerAsyncTask(Driver driver, ExceptionListener callback) {
            mDriver = driver;
            mCallback = callback;
        }

        @Override
        public Driver doInBackground(Void... voids) {
            return signInWithEmail();
        }

        /**
         * A BusinessException is stored and null is returned, so onPostExecute routes the outcome
         * to onError.
         */
        public Driver signInWithEmail() {
            Driver driver = null;
            try {
                driver = mDriverBO.signInWithEmail(mDriver);
            } catch (BusinessException e) {
                businessException = e;
            }

            return driver;
        }

        @Override
        public void onPostExecute(Driver driver) {
            if (businessException == null) {
                mCallback.onSuccess(driver);
            } else {
                mCallback.onError(businessException);
            }
        }
    }

    /**
     * Signs a driver up in the background and keeps only the error code on failure.
     */
    public class SignUpControllerAsyncTask extends AsyncTask<Void, Void, Driver> {

        public final Driver mDriver;
        public final ControllerListener mCallback;
        /**
         * A null value means success, and it is set only when the business layer throws. For
         * example, when signUp throws with some code, that code is stored, null is returned and
         * onPostExecute calls onError with it.
         */
        public BusinessErrorCode mErrorCode = null;

        public SignUpControllerAsyncTask(Driver driver, ControllerListener callback) {
            mDriver = driver;
            mCallback = callback;
        }

        @Override
        public Driver doInBackground(Void... voids) {
            return signUp();
        }

        public Driver signUp() {
            Driver driver = null;
            try {
                driver = mDriverBO.signUp(mDriver);
            } catch (BusinessException e) {
                mErrorCode = e.getErrorCode();
            }

            return driver;
        }

        @Override
        public void onPostExecute(Driver driver) {
            // Branches on the error code alone, so a null driver without an error still goes to
            // onSuccess.
            if (mErrorCode == null) {
                mCallback.onSuccess(driver);
            } else {
                mCallback.onError(mErrorCode);
            }
        }
    }

    /**
     * Saves the vehicle in the background and delivers either the stored result or an error code.
     */
    public class SaveDriverVehicleAsyncTask extends AsyncTask<Void, Void, MyDataVehicle> {

        public final MyDataVehicle myDataVehicle;
        public final ControllerListener mCallback;
        public BusinessErrorCode mErrorCode = null;

        public SaveDriverVehicleAsyncTask(MyDataVehicle myDataVehicle, ControllerListener callback) {
            this.myDataVehicle = myDataVehicle;
            this.mCallback = callback;
        }

        @Override
        public MyDataVehicle doInBackground(Void... voids) {
            return saveVehicle();
        }

        public MyDataVehicle saveVehicle() {

            MyDataVehicle niceVehicle = null;
            try {
                // A new MyVehicleBO is created for each save, unlike the DriverBO that is shared
                // across tasks.
                MyVehicleBO myVehicleBO = new MyVehicleBO();
                niceVehicle = myVehicleBO.saveVehicle(this.myDataVehicle);
            } catch (BusinessException e) {
                mErrorCode = e.getErrorCode();
            }

            return niceVehicle;
        }

        @Override
        public void onPostExecute(MyDataVehicle myDataVehicle) {
            super.onPostExecute(myDataVehicle);

            if (mErrorCode == null) {
                mCallback.onSuccess(myDataVehicle);
            } else {
                mCallback.onError(mErrorCode);
            }
        }
    }

    /**
     * Asks the business layer whether a magic link is valid and reports the Boolean answer.
     */
    public class CheckValidMagicLinkAsyncTask extends AsyncTask<Void, Void, Boolean> {

        public String magicLink;
        public final ControllerListener mCallback;
        public BusinessErrorCode mErrorCode = null;

        public CheckValidMagicLinkAsyncTask(String magicLink, ControllerListener callback) {
            this.magicLink = magicLink;
            this.mCallback = callback;
        }

        @Override
        public Boolean doInBackground(Void... voids) {
            return checkMagicLink();
        }

        public Boolean checkMagicLink() {
            // Stays null when the check throws, and that case is then sent to onError using the
            // stored code.
            Boolean response = null;
            try {
                response = mDriverBO.checkMagicLinkValidation(this.magicLink);
            } catch (BusinessException e) {
                mErrorCode = e.getErrorCode();
            }
            return response;
        }

        @Override
        public void onPostExecute(Boolean response) {
            super.onPostExecute(response);
            // A false answer from the business layer still counts as success; only a thrown
            // BusinessException leads to onError.
            if (mErrorCode == null) {
                mCallback.onSuccess(response);
            } else {
                mCallback.onError(mErrorCode);
            }
        }
    }
}

/*
 * Collects analytics event names for the welcome, phone and code steps of driver registration and
 * login, plus a support event. The RESULT_ names are prefixes that end in an underscore, not
 * complete event names.
 */
package com.syteto.talsaza.presentation.login.analytics

object HomeEvents {

    // click events
    const val CLICK_REGISTER_WELCOME = "ck_register_welcome"
    const val CLICK_LOGIN_WELCOME = "ck_login_welcome"
    const val CLICK_POLICY_PREG = "ck_policy_preg"
    const val CLICK_TERMS_PREG = "ck_terms_preg"
    const val CLICK_CONTINUE_PHONE_PREG = "ck_continue_phone_preg"
    const val CLICK_WRITE_PHONE_PREG = "ck_write_phone_preg"
    const val CLICK_CONTINUE_CODE_PREG = "ck_continue_code_phone_preg"
    const val CLICK_WRITE_CODE_PREG = "ck_write_code_preg"
    const val CLICK_RESEND_CODE_PHONE_PREG = "ck_resend_code_phone_preg"

    // results
    const val RESULT_REGISTER_STATUS = "res_register_"
    const val RESULT_LOGIN_STATUS = "res_login_"
    const val RESULT_CODE_PHONE = "res_code_phone_"

    // after SMS sending
    const val OPEN_SUPPORT = "ck_open_support_afert_sms_fail"
}

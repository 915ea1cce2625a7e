/*
 * Defines shared string constants for analytics event names, screen names, status values and a
 * preferences key. EventDispatcher reads KEY_NEW_USER from shared preferences and sends LOGOUT
 * from logLogout.
 */
package io.talsaza.app.driver.analytics

const val VIEW = "view_"

const val BUTTON_PARTNER_STATIONS_CLICK = "Click Partner Stations"
const val BUTTON_MY_VEHICLES_CLICK = "Click My Vehicles"
const val BUTTON_MY_PAYMENTS_CLICK = "Click My Payments"
const val BUTTON_MY_SHIPMENTS_CLICK = "Click My Shipments"
const val BUTTON_MY_INFORMATION_CLICK = "Click My Information"
const val BUTTON_SUPPORT_CLICK = "Click Support"
const val BUTTON_SERVICES_CLICK = "Click Services"
const val BUTTON_NEWS_CLICK = "Click News"
const val BUTTON_LOGOUT = "Click Logout"

const val SCREEN_SUPPORT = "Support"
const val SCREEN_NEWS = "news"
const val SCREEN_SERVICES = "services"

const val CONNECTION_ERROR = "connection_error"
const val FAIL_RESULT_STATUS = "fail"

/**
 * EventDispatcher.logEventWithPreDriver reads this Boolean preference key and appends _preg to
 * event names when it is true.
 */
const val KEY_NEW_USER = "new_user"

/**
 * These names use mixed casing and spacing. Only the Firebase sink lowercases them and turns
 * spaces into underscores, so the backend and AppsFlyer receive them exactly as written.
 */
const val CHECK_IN_EVENT = "Driver Schedule"
const val MENU_OPTION_FAVORITE_ROUTES_CLICK = "ck_menu_to_favorite_routes"
const val BOTTON_SHEET_CREATE_VEHICLE_ON_CLICK = "ck_create_vehicle_bt_sheet"
const val BOTTON_SHEET_NOT_NOW_CREATE_VEHICLE_ON_CLICK = "ck_not_now_create_vehicle_bt_sheet"

/**
 * logLogout sends this event name, which is separate from the BUTTON_LOGOUT label.
 */
const val LOGOUT = "logout"

/*
 * Event names logged for taps on filter controls: apply, vehicle, price, weight and three
 * load-mode options.
 */
package io.talsaza.app.driver.filters

const val CLICK_APPLY_FILTER = "ck_filter_apply_filter"
const val CLICK_VEHICLE_FILTER = "ck_filter_vehicle"
const val CLICK_FILTER_PRICE = "ck_filter_price"
const val CLICK_FILTER_WEIGHT = "ck_filter_weight"
const val CLICK_LOADMODE_FULL = "ck_filter_loadtype_full"
const val CLICK_LOADMODE_PARTIAL = "ck_filter_loadtype_partial"
const val CLICK_LOADMODE_AGGREGATE = "ck_filter_loadtype_agregate"

/*
 * String constants naming analytics events, screens, attribute keys and attribute values. Most
 * event names are snake_case identifiers, while screen and attribute entries are readable phrases.
 * Renaming a constant keeps its string, but editing a value changes what every caller passes on.
 */
package io.talsaza.app.driver.analytics;

public class AnalyticsConstants {

    public static final String VIEW_HOME_ACTIVE_DEAL = "view_home_active_deal";
    public static final String CLICK_HOME_ACTIVE_DEAL = "ck_home_active_deal";
    public static final String OPEN_APP = "Open App";
    public static final String SCREEN_VIEW = "Screen View";

    public static final String SCREEN_SHIPMENT_LIST = "Shipment List";
    public static final String CLICK_FILTER = "ck_shipmentads_filter";
    public static final String CLICK_ORIGIN_FILTER = "ck_origin_filter";
    public static final String CLICK_DESTINATION_FILTER = "ck_destination_filter";
    /**
     * Ends in an underscore, unlike the other event names.
     */
    public static final String CLICK_BACK = "ck_back_";
    public static final String RESTART_HOME_ACTIVITY = "Shipment List Return";

    /**
     * Keys such as this and ATTRIBUTE_RESULT name attributes; VALUE_RESULT_SUCCESS is a value for
     * the Result key, not an event.
     */
    public static final String ATTRIBUTE_FIRST_RUN = "is_first_time";
    public static final String BUTTON_MAIN_MENU_CLICK ="Click Main Menu";

    public static final String ATTRIBUTE_RESULT = "Result";
    public static final String VALUE_RESULT_SUCCESS = "Success";

    public static final String LOGIN_RESULT = "Login";

}

/*
 * Sends app analytics to three backends, Localytics, Firebase Analytics and AppsFlyer, through
 * static methods, and holds the string constants used as event names, screen names and attribute
 * keys. trackEvent and trackEventWithAttributes send one event to all three, in that order.
 * Localytics gets the name and map as given. trackFirebaseEvent lowercases the name, turns spaces
 * into underscores and cuts it to 39 characters before logging a Bundle, while trackAppsFlyerEvent
 * copies the map into a new Object-valued map. joinAndTrackEvent builds a name by concatenation
 * and passes it to trackEvent, while registerCustomer and trackCustomerLogin report a Driver to
 * Localytics only. The class keeps no state of its own; the Firebase and AppsFlyer paths read the
 * application context from TalsaZaApplication.Companion on each call.
 */
package com.syteto.talsaza.data.analytics;

import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.localytics.android.Customer;
import com.localytics.android.Localytics;
import com.syteto.talsaza.TalsaZaApplication;
import com.syteto.talsaza.data.model.entity.api.Driver;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import timber.log.Timber;

/**
 * Set with all talsaza required attributes to be tracked on localytics
 */
public class TalsaZaAnalytics {

    /**
     * Logs one Firebase event whose name is the caller's name reshaped to fit MAX_EVENT_SIZE_NAME,
     * with every parameter copied into a Bundle. Only the event name is reshaped: parameter keys
     * and values go into the Bundle exactly as passed. The same event therefore shows a different
     * name in Firebase than in Localytics and AppsFlyer, which receive the raw name from the
     * callers in this class. A null eventName throws at the toLowerCase call, before anything is
     * logged.
     */
    public static void trackFirebaseEvent(String eventName, HashMap<String, String> parameters) {
        // The instance is fetched on every call using TalsaZaApplication.Companion.getAppContext() as the
        // context. The same context is passed to AppsFlyer in trackAppsFlyerEvent.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(TalsaZaApplication.Companion.getAppContext());
        // The Bundle is created before the null check, so a null parameter map still produces an
        // event, just with an empty Bundle; trackEvent relies on this when it passes null.
        Bundle bundle = new Bundle();
        if (parameters != null) {
            for (Map.Entry<String, String> entry : parameters.entrySet()) {
                // Each entry is stored with putString, so every value arrives in Firebase as text,
                // and the key is kept as given, with no lowercasing or underscore replacement.
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        // Only spaces are replaced; other characters pass through unchanged. For example
        // SCREEN_SHIPMENT_VIEW, "Shipment: View", becomes "shipment:_view". Names already written
        // in this form, such as CLICK_ORIGIN_FILTER, come out unchanged.
        eventName = eventName.toLowerCase().replace(" ", "_");
        // Truncation is measured after the space replacement, which keeps the length the same. For
        // example SCREEN_LOGIN_WITHOUT_CPF_LOADING has 44 characters and is cut to
        // "login:_just_with_phone_and_device_id_lo". Two names that share their first 39
        // characters after this step become the same Firebase event.
        if (eventName.length() > MAX_EVENT_SIZE_NAME) {
            // substring(0, 39) keeps characters at indexes 0 through 38. For example "Click Change
            // Vehicle Body Plate After Input" (43 characters) ends up as
            // "click_change_vehicle_body_plate_after_i".
            eventName = eventName.substring(FIRST_EVENT_NAME_POSITION, MAX_EVENT_SIZE_NAME);
        }
        // The log shows the name after normalization and truncation, which is the name Firebase
        // actually receives. The argument array has length FIRST_EVENT_NAME_POSITION, which is
        // zero, so no format arguments are supplied.
        Timber.d("EVENT_LOG V/FA- EVENT:" + eventName + "\n BUNDLE: " + bundle, new Object[FIRST_EVENT_NAME_POSITION]);
        // Logged through the instance fetched at the top of the method, with the normalized name
        // and the Bundle built above.
        mFirebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * Sends one named event with an attribute map to all three backends, in the order Localytics,
     * Firebase, AppsFlyer. The name is not checked for emptiness here, unlike trackEvent. The same
     * map object is handed to all three calls. Only the Firebase call reshapes the name; the other
     * two get eventName exactly as passed.
     */
    public static void trackEventWithAttributes(String eventName, HashMap<String, String> attributes) {
        Localytics.tagEvent(eventName, attributes);
        // trackFirebaseEvent copies the map into a Bundle and trackAppsFlyerEvent copies it into a
        // new map, so neither of the two local calls keeps a reference to the caller's map.
        trackFirebaseEvent(eventName, attributes);
        // The raw (Map) cast lets the HashMap be passed into the @Nullable Map<String, String>
        // parameter; the attribute contents are unchanged.
        trackAppsFlyerEvent(eventName, (Map) attributes);
    }

    /**
     * method to register a customer
     */
    public static void registerCustomer(Driver entity) {
        // The same string is used as the Localytics customer id and as the driver_id attribute, so
        // the two always match. Whatever getId() returns is turned into text by String.valueOf.
        String customerId = String.valueOf(entity.getId());

        // Holds the attributes sent with the registration: phone, CPF and the driver id string
        // built above. trackCustomerLogin builds the same three keys the same way, so the two
        // methods report matching attribute sets.
        Map<String, String> attributes = new HashMap<>();
        attributes.put(ATTRIBUTE_PHONE, entity.getPhone());
        attributes.put(ATTRIBUTE_CPF, entity.getCpf());
        attributes.put(ATTRIBUTE_DRIVER_ID, customerId);

        // Reports the registration to Localytics only; neither Firebase nor AppsFlyer gets an
        // event from this method. The Customer carries the id, name and email, and
        // METHOD_NAME_SIGNUP_NORMAL is passed as the registration method label. A null entity
        // throws at getId before this call is reached.
        Localytics.tagCustomerRegistered(
                new Customer.Builder()
                        .setCustomerId(customerId)
                        .setFullName(entity.getName())
                        .setEmailAddress(entity.getEmail())
                        .build(),
                METHOD_NAME_SIGNUP_NORMAL,
                attributes);
    }

    /**
     * Logs one AppsFlyer event with the name as passed; unlike trackFirebaseEvent, no lowercasing,
     * space replacement or length limit is applied. A null attribute map is allowed and is sent as
     * an empty map.
     */
    public static void trackAppsFlyerEvent(String eventName, @Nullable Map<String, String> attributes) {
        // Starts as an empty map, so a null attributes argument still yields a non-null map for
        // logEvent.
        Map<String, Object> notNullAttributes = new HashMap<>();
        if (attributes != null) {
            // Copying into a new HashMap widens the value type to Object, which is the type
            // logEvent takes, and means the map sent to AppsFlyer is a separate object from the
            // caller's map.
            notNullAttributes = new HashMap<>(attributes);
        }
        // The log uses the same zero-length argument array as the Firebase path, written here as a
        // literal 0.
        Timber.d("APPS_FLYER_LOG " + eventName + " ------ " + notNullAttributes, new Object[0]);
        // The application context is fetched here on every call, the same way trackFirebaseEvent
        // fetches it.
        AppsFlyerLib.getInstance().logEvent(TalsaZaApplication.Companion.getAppContext(), eventName, notNullAttributes);
    }

    /**
     * Concatenates all arguments in order with no separator, tracks the result through trackEvent,
     * and returns it so the caller can reuse the name. For example joinAndTrackEvent(VIEW,
     * SCREEN_HOME) returns "view_Home" and logs it to Firebase as "view_home". With no arguments
     * the result is "", which trackEvent skips, so nothing is tracked and "" is returned.
     */
    public static String joinAndTrackEvent(String... args) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String arg : args) {
            // StringBuilder.append turns a null element into the text "null", so a null argument
            // becomes part of the name instead of throwing.
            stringBuilder.append(arg);
        }
        // The joined string is both the tracked name and the return value, so what the caller gets
        // back is the raw name before the Firebase normalization.
        String screenName = stringBuilder.toString();
        // Tracking happens before the return, so by the time the caller receives the name the
        // three backend calls have already been made.
        trackEvent(screenName);
        return screenName;
    }

    // Empty event names are not tracked
    public static void trackEvent(String if_not_equals_this_word_not_track) {
        // The emptiness check is the only filter; a name made of spaces passes it and reaches
        // Firebase as underscores. A null name throws here rather than being skipped.
        if (!if_not_equals_this_word_not_track.isEmpty()) {
            // All three calls carry no attributes: Localytics uses the name-only overload, and the
            // two local methods receive null, which they turn into an empty Bundle and an empty
            // map.
            Localytics.tagEvent(if_not_equals_this_word_not_track);
            trackFirebaseEvent(if_not_equals_this_word_not_track, null);
            trackAppsFlyerEvent(if_not_equals_this_word_not_track, (Map) null);
        }

    }

    /**
     * This method should be called when the customer login was successful
     */
    public static void trackCustomerLogin(Driver entity) {
        // The id is converted with String.valueOf and used both as the Localytics customer id and
        // as the driver_id attribute, the same as in registerCustomer.
        String customerId = String.valueOf(entity.getId());

        // Holds the same three keys as registerCustomer; if a key changes in one method, the other
        // has to change with it or the two reports stop matching.
        Map<String, String> attributes = new HashMap<>();
        attributes.put(ATTRIBUTE_PHONE, entity.getPhone());
        attributes.put(ATTRIBUTE_CPF, entity.getCpf());
        attributes.put(ATTRIBUTE_DRIVER_ID, customerId);

        // Reports the login to Localytics only, using the same Customer fields and the same
        // METHOD_NAME_SIGNUP_NORMAL label that registration uses.
        Localytics.tagCustomerLoggedIn(
                new Customer.Builder()
                        .setCustomerId(customerId)
                        .setFullName(entity.getName())
                        .setEmailAddress(entity.getEmail())
                        .build(),
                METHOD_NAME_SIGNUP_NORMAL,
                attributes);
    }

    /**
     * Constants from here on are plain strings with no behavior. The ATTRIBUTE_ group holds keys
     * for attribute maps; those keys reach Firebase as Bundle keys exactly as written, since only
     * event names are normalized.
     */
    public static final String ATTRIBUTE_INFORMATIONS = "informations";

    /**
     * The same key as the one registerCustomer and trackCustomerLogin use for the driver's CPF.
     */
    public static final String ATTRIBUTE_CPF = "cpf";
    /**
     * The key under which both customer methods store the String.valueOf form of the driver id.
     */
    public static final String ATTRIBUTE_DRIVER_ID = "driver_id";
    public static final String ATTRIBUTE_PHONE = "phone";
    public static final String ATTRIBUTE_VEHICLE_TRACKER = "vehicle_tracker";
    public static final String ATTRIBUTE_DISTANCE = "distance";
    public static final String ATTRIBUTE_WEIGHT = "weight";
    public static final String ATTRIBUTE_ESTIMATED_COST = "estimated_cost";
    public static final String ATTRIBUTE_TAX = "tax";
    public static final String ATTRIBUTE_TAX_DESCRIPTION = "tax_description";
    public static final String ATTRIBUTE_PACKING_TYPE = "packing_type";
    public static final String ATTRIBUTE_PAYMENT_METHOD = "payment_method";
    public static final String ATTRIBUTE_DELIVERY_DATE = "delivery_date";
    public static final String ATTRIBUTE_LOADING_DATE = "loading_date";

    /**
     * ATTRIBUTE_ORIGIN and LOGIN_ORIGIN both hold "origin", so if both are put into one HashMap
     * the later put overwrites the earlier value.
     */
    public static final String ATTRIBUTE_ORIGIN = "origin";
    public static final String ATTRIBUTE_ORIGIN_CITY = "origin_city";
    public static final String ATTRIBUTE_ORIGIN_UF = "origin_state";
    public static final String ATTRIBUTE_DESTINATION = "destination";
    public static final String ATTRIBUTE_DESTINATION_CITY = "destination_city";
    public static final String ATTRIBUTE_DESTINATION_UF = "destination_state";
    public static final String ATTRIBUTE_LOAD_TYPE_LABEL = "load_type_label";
    public static final String ATTRIBUTE_OFFICE_TYPE_LABEL = "office_type_label";
    public static final String ATTRIBUTE_PRICE_PER_DISTANCE = "price_per_distance";

    // Other truck types
    public static final String ATTRIBUTE_OTHER_TRUCK_TYPES = "other_truck_types";
    public static final String ATTRIBUTE_LINK = "link";
    public static final String ATTRIBUTE_HIDDEN_TYPES_AMOUNT = "hidden_types_amount";
    public static final String ATTRIBUTE_TRUCK_TYPES = "truck_types";

    // Authentication
    public static final String ATTRIBUTE_SCREEN_NAME = "screen_name";
    /**
     * Written with a capital letter, unlike most keys here. Because attribute keys are not
     * normalized, "Result" and "result" would be separate keys in every backend.
     */
    public static final String ATTRIBUTE_RESULT = "Result";
    public static final String ATTRIBUTE_FIRST_RUN = "is_first_time";
    public static final String ATTRIBUTE_LOGIN_SUCCESS = "login_success";

    /**
     * Like ATTRIBUTE_RESULT, these two keys keep their capital letters all the way to Firebase.
     */
    public static final String ATTRIBUTE_SHIPMENT = "Shipment";
    public static final String ATTRIBUTE_FEEDBACK = "Feedback";
    public static final String ATTRIBUTE_VALUE = "value";
    public static final String ATTRIBUTE_ID = "id";
    public static final String ATTRIBUTE_ACCEPTED_PHONE_TEXT = "accepted_phone_text";

    // Shipment List when comes back to home fragment screen
    public static final String RESTART_HOME_ACTIVITY = "Shipment List Return";
    // Login success event names
    public static final String OPEN_APP = "Open App";
    /**
     * SIGNUP_RESULT and LOGIN_RESULT contain spaces or capitals, so Firebase receives them as
     * "sign_up" and "login", while Localytics and AppsFlyer keep the text as written.
     */
    public static final String SIGNUP_RESULT = "Sign Up";
    public static final String LOGIN_RESULT = "Login";


    //******************* Methods Name
    public static final String METHOD_NAME_SIGNUP_NORMAL = "Native";

    //******************* Method Errors
    public static final String LOGIN_ERROR = "error";
    /**
     * The VALUE_RESULT_ strings are attribute values, not event names, so none of the reshaping in
     * trackFirebaseEvent applies to them; long values such as the permissions message below are
     * sent at full length.
     */
    public static final String VALUE_RESULT_CPF_NOT_FOUND = "CPF Not Found";
    public static final String VALUE_RESULT_EXPIRED_TOKEN = "Token has expired";
    public static final String VALUE_RESULT_SUCCESS = "Success";
    public static final String VALUE_RESULT_INVALID_USER_FIREBASE = "Error in validate user";
    public static final String VALUE_RESULT_INVALID_NUMBER_SINCH = "The number or verification code is invalid.";
    public static final String VALUE_RESULT_UNAVAILABLE_SINCH_SERVICE = "Sinch service is not available";
    public static final String VALUE_RESULT_UNAVAILABLE_SINCH_PERISSIONS = "Sinch could not be intercepted automatically either due to missing permissions";

    public static final String VALUE_RESULT_FAIL_TO_IDENTIFY_USER_CREDENTIAL = "Fail to identify and/or authenticate the user ";
    public static final String VALUE_RESULT_UNKNOWN_ERROR = "Unknown error";
    public static final String VALUE_RESULT_EMAIL_REQUESTED = "Email Requested";
    public static final String VALUE_RESULT_CPF_REQUESTED = "CPF Requested";
    public static final String VALUE_RESULT_INVALID_GENERIC_ERROR = "Generic error";


    //******************* Screen Names
    public static final String SCREEN_VIEW = "Screen View";
    /**
     * Screen names used as event names pass through the Firebase normalization; any longer than 39
     * characters after it, such as SCREEN_LOGIN_WITHOUT_CPF_LOADING, arrive in Firebase truncated.
     */
    public static final String SCREEN_AUTHENTICATION = "Authentication Screen";
    public static final String SCREEN_LOGIN_WITHOUT_CPF_LOADING = "Login: Just With Phone And Device Id Loading";
    public static final String SCREEN_LOGIN_LOADING = "Login: Loading";
    public static final String SCREEN_LOADING_WITH_MAGIC_LINK = "Start login flow with magic Link";
    public static final String SCREEN_LOGIN_EMAIL_ENTRY = "Login: Email Entry";
    public static final String SCREEN_LOGIN_CPF_NOT_FOUND = "Login: CPF Not Found";
    public static final String SCREEN_SIGN_UP_FULLNAME_ENTRY = "Sign Up: Username Entry";
    public static final String SCREEN_SIGN_UP_LOADING = "Sign Up: Loading";
    public static final String SCREEN_RECOVER_ACCOUNT = "Recover Account";
    public static final String SCREEN_CONFIGURATIONS = "Configurations";
    public static final String SCREEN_MAIN_MENU = "Main Menu";
    public static final String SCREEN_SHIPMENT_LIST = "Shipment List";
    public static final String SCREEN_NOTIFICATIONS = "Notifications";
    public static final String SCREEN_SHIPMENT_VIEW = "Shipment: View";
    public static final String SCREEN_SHIPMENT_INTEREST = "Shipment: Interest";
    public static final String SCREEN_SEARCH_ORIGIN = "Search: Origin";
    public static final String SCREEN_SEARCH_DESTINATION = "Search: Destination";
    public static final String SCREEN_SEARCH_VEHICLE_BODY = "Search: Vehicle Body";
    public static final String SCREEN_SEARCH_VEHICLE = "Search: Vehicle";
    public static final String SCREEN_SEARCH_RESULT = "Search: Result";
    public static final String SCREEN_MY_INFORMATION = "My Information";
    public static final String SCREEN_HOME = "Home";
    public static final String SCREEN_MY_DATA = "My Data";
    public static final String SCREEN_ENTER_RNTRC = "My Information: Enter RNTRC";
    public static final String SCREEN_RNTRC_PHOTO_TAKE = "My Information: RNTRC Photo Take";
    public static final String SCREEN_RNTRC_PHOTO_REVIEW = "My Information: RNTRC Photo Review";
    public static final String SCREEN_RNTRC_PHOTO_SENT = "My Information: RNTRC Photo Sent";
    public static final String SCREEN_ENTER_CNH = "My Information: Enter CNH";
    public static final String SCREEN_CNH_PHOTO_TAKE = "My Information: CNH Photo Take";
    public static final String SCREEN_CNH_PHOTO_REVIEW = "My Information: CNH Photo Review";
    public static final String SCREEN_CNH_PHOTO_SENT = "My Information: CNH Photo Sent";
    public static final String SCREEN_CHOOSE_CITY_OF_RESIDENCE = "My Information: Choose City of Residence";
    public static final String SCREEN_ADD_PHONE_ENTRY = "My Information: Add Phone Entry";
    public static final String SCREEN_ADD_PHONE_PIN_ENTRY = "My Information: Add Phone Pin Entry";

    public static final String SCREEN_MY_LOCATIONS = "My Locations";
    public static final String SCREEN_MY_CARDS = "My Cards";
    public static final String SCREEN_MY_VEHICLES = "My Vehicles";
    public static final String SCREEN_MY_VEHICLES_CHOOSE_VEHICLE = "My Vehicles: Choose Vehicle";
    public static final String SCREEN_MY_VEHICLES_CHOOSE_VEHICLE_BODY = "My Vehicles: Choose Vehicle Body";
    public static final String SCREEN_MY_VEHICLES_GENERIC_DATA_COLLECTOR = "My Vehicles Generic Data Collector";
    public static final String SCREEN_ENTER_VEHICLE_PLATE = "My Vehicles: Enter Vehicle Plate";
    public static final String SCREEN_VEHICLE_PLATE_PHOTO_TAKE = "My Vehicles: Vehicle Plate Photo Take";
    public static final String SCREEN_VEHICLE_PLATE_PHOTO_REVIEW = "My Vehicles: Vehicle Plate Photo Review";
    public static final String SCREEN_VEHICLE_PLATE_PHOTO_SENT = "My Vehicles: Vehicle Plate Photo Sent";
    public static final String SCREEN_ENTER_VEHICLE_BODY_PLATE = "My Vehicles: Enter Vehicle Body Plate";
    public static final String SCREEN_VEHICLE_BODY_PLATE_PHOTO_TAKE = "My Vehicles: Vehicle Body Plate Photo Take";
    public static final String SCREEN_VEHICLE_BODY_PLATE_PHOTO_REVIEW = "My Vehicles: Vehicle Body Plate Photo Review";
    public static final String SCREEN_VEHICLE_BODY_PLATE_PHOTO_SENT = "My Vehicles: Vehicle Body Plate Photo Sent";
    public static final String SCREEN_VEHICLE_DOCUMENT_PHOTO_TAKE = "Vehicle Document Photo Take";
    public static final String SCREEN_VEHICLE_DOCUMENT_PHOTO_REVIEW = "Vehicle Document Photo Review";
    public static final String SCREEN_VEHICLE_DOCUMENT_PHOTO_SENT = "Vehicle Document Photo Sent";
    public static final String SCREEN_MY_SHIPMENTS = "My Shipments";
    /**
     * SCREEN_NEWS and SCREEN_SERVICES are already lowercase single words, so Firebase receives
     * them unchanged.
     */
    public static final String SCREEN_NEWS = "news";
    public static final String SCREEN_NOTIFICATIONS_HISTORY = "Notifications history";
    public static final String SCREEN_SERVICES = "services";
    public static final String SCREEN_SUPPORT = "Support";
    public static final String SCREEN_OVERFLOW = "Overflow";
    public static final String SCREEN_ADD_CARD = "My Cards: Add Card";
    public static final String SCREEN_CHAT_HISTORY = "Chat History";
    public static final String SCREEN_CHAT_CONVERSATION = "Chat Conversation";


    //******************* Button click names / Events
    public static final String BUTTON_TERMS_OF_USE_CLICK = "Click Terms of Use";
    public static final String BUTTON_LOGIN_ON_CLICK = "Click Login";
    public static final String BUTTON_RECOVER_ACCOUNT_ON_CLICK = "Click Recover Account";
    public static final String BUTTON_SIGNUP_ON_CLICK = "Click Sign Up";
    public static final String BUTTON_LOGIN_CPF_ON_CLICK = "Click Login CPF Ok";
    public static final String BUTTON_EMAIL_ON_CLICK = "Click Email Ok";
    public static final String BUTTON_FULL_NAME_ON_CLICK = "Click Full Name Entry Ok";
    public static final String BUTTON_SIGNUP_CPF_ON_CLICK = "Click Sign Up CPF Ok";
    public static final String BUTTON_BACK_NAME_ACTIVITY = "Escaped Input Name";
    public static final String BUTTON_MORE_ON_CLICK = "Click Overflow";
    public static final String BUTTON_SHOW_ROUTES_ON_CLICK = "Click Button Show Routes";
    public static final String BUTTON_MESSAGES_ON_CLICK = "Click Messages";
    public static final String BUTTON_DEAL_DIALOG_ALERT_ON_CLICK = "Click on button deal dialog alert";
    public static final String BUTTON_ADD_TRUCK_ON_CLICK = "Click Add Truck";
    public static final String BUTTON_VEHICLE_TYPE_ON_CLICK = "Click Vehicle Choice";
    public static final String BUTTON_VEHICLE_TYPE_PHOTO_SKIP_ON_CLICK = "Click Vehicle Type Escape";
    public static final String BUTTON_VEHICLE_TYPE_PHOTO_RETAKE_ON_CLICK = "Click Vehicle Type Retake Photo";
    public static final String BUTTON_VEHICLE_TYPE_PHOTO_OK_ON_CLICK = "Click Vehicle Type Take Photo Ok";
    public static final String BUTTON_VEHICLE_TYPE_PHOTO_SEND_ON_CLICK = "Click Vehicle Type Send Photo OK";
    public static final String BUTTON_VEHICLE_TYPE_PHOTO_SENT_ON_CLICK = "Click Vehicle Type Photo Sent OK";
    public static final String BUTTON_VEHICLE_TYPE_INSERT_PLATE_BEFORE_INPUT_ON_CLICK = "Click Insert Vehicle Plate";
    public static final String BUTTON_VEHICLE_TYPE_INSERT_PLATE_AFTER_INPUT_ON_CLICK = "Click Insert Vehicle Plate After Input";
    public static final String BUTTON_VEHICLE_TYPE_UPDATE_PLATE_BEFORE_INPUT_ON_CLICK = "Click Change Vehicle Plate";
    public static final String BUTTON_VEHICLE_TYPE_UPDATE_PLATE_AFTER_INPUT_ON_CLICK = "Click Change Vehicle Plate After Input";
    public static final String BUTTON_VEHICLE_BODY_TYPE_ON_CLICK = "Click Vehicle Body Choice";
    public static final String BUTTON_VEHICLE_BODY_TYPE_PHOTO_SKIP_ON_CLICK = "Click Vehicle Body Type Escape";
    public static final String BUTTON_VEHICLE_BODY_TYPE_PHOTO_RETAKE_ON_CLICK = "Click Vehicle Body Type Retake Photo";
    public static final String BUTTON_VEHICLE_BODY_TYPE_PHOTO_OK_ON_CLICK = "Click Vehicle Body Type Take Photo Ok";
    public static final String BUTTON_VEHICLE_BODY_TYPE_PHOTO_SEND_ON_CLICK = "Click Vehicle Body Type Send Photo OK";
    public static final String BUTTON_VEHICLE_BODY_TYPE_PHOTO_SENT_ON_CLICK = "Click Vehicle Body Type Photo Sent OK";
    public static final String BUTTON_VEHICLE_BODY_TYPE_INSERT_PLATE_BEFORE_INPUT_ON_CLICK = "Click Insert Vehicle Body Plate";
    public static final String BUTTON_VEHICLE_BODY_TYPE_INSERT_PLATE_AFTER_INPUT_ON_CLICK = "Click Insert Vehicle Body Plate After Input";
    public static final String BUTTON_VEHICLE_BODY_TYPE_UPDATE_PLATE_BEFORE_INPUT_ON_CLICK = "Click Change Vehicle Body Plate";
    public static final String BUTTON_VEHICLE_BODY_TYPE_UPDATE_PLATE_AFTER_INPUT_ON_CLICK = "Click Change Vehicle Body Plate After Input";
    public static final String BUTTON_VEHICLE_DOCUMENT_PHOTO_SKIP_ON_CLICK = "Click Vehicle Document Escape";
    public static final String BUTTON_VEHICLE_DOCUMENT_PHOTO_RETAKE_ON_CLICK = "Click Vehicle Document Retake Photo";
    public static final String BUTTON_VEHICLE_DOCUMENT_PHOTO_OK_ON_CLICK = "Click Vehicle Document Take Photo Ok";
    public static final String BUTTON_VEHICLE_DOCUMENT_PHOTO_SEND_ON_CLICK = "Click Vehicle Document Send Photo OK";
    public static final String BUTTON_VEHICLE_DOCUMENT_PHOTO_SENT_ON_CLICK = "Click Vehicle Document Photo Sent OK";
    public static final String BUTTON_CNH_PHOTO_SKIP_ON_CLICK = "Click CNH Escape";
    public static final String BUTTON_CNH_PHOTO_RETAKE_ON_CLICK = "Click CNH Retake Photo";
    public static final String BUTTON_CNH_PHOTO_OK_ON_CLICK = "Click CNH Take Photo Ok";
    public static final String BUTTON_CNH_PHOTO_SEND_ON_CLICK = "Click CNH Send Photo OK";
    public static final String BUTTON_CNH_PHOTO_SENT_ON_CLICK = "Click CNH Photo Sent OK";
    public static final String BUTTON_RNTRC_PHOTO_SKIP_ON_CLICK = "Click RNTRC Escape";
    public static final String BUTTON_RNTRC_PHOTO_RETAKE_ON_CLICK = "Click RNTRC Retake Photo";
    public static final String BUTTON_RNTRC_PHOTO_OK_ON_CLICK = "Click RNTRC Take Photo Ok";
    public static final String BUTTON_RNTRC_PHOTO_SEND_ON_CLICK = "Click RNTRC Send Photo OK";
    public static final String BUTTON_RNTRC_PHOTO_SENT_ON_CLICK = "Click RNTRC Photo Sent OK";
    public static final String BUTTON_MY_DATA_ADD_CITY = "Click Add City of Residence";
    public static final String BUTTON_MY_DATA_ADD_RNTRC = "Click Add RNTRC";
    public static final String BUTTON_MY_DATA_ADD_CNH = "Click Add CNH";
    public static final String BUTTON_MY_DATA_CHANGE_ADD_SECONDARY_PHONE = "Click Add Secondary Phone";
    public static final String BUTTON_MY_DATA_CHANGE_EMAIL = "Click Add Email";
    public static final String BUTTON_MY_DATA_UPLOAD_RNTRC_PHOTO_ON_CLICK = "Click Upload RNTRC Photo";
    public static final String BUTTON_MY_DATA_UPLOAD_CNH_PHOTO_ON_CLICK = "Click Upload CNH Photo";
    public static final String BUTTON_ADD_ORIGIN_LOCATION_ON_CLICK = "Click Add Origin Location";
    public static final String BUTTON_CONFIRM_ADD_ORIGIN_LOCATION_ON_CLICK = "Click Confirm Add Origin Location";
    public static final String BUTTON_ADD_DESTINATION_LOCATION_ON_CLICK = "Click Add Destination Location";
    public static final String BUTTON_CONFIRM_ADD_DESTINATION_LOCATION_ON_CLICK = "Click Confirm Add Destination Location";
    public static final String BUTTON_ADD_CARD_ON_CLICK = "Click Add Credit Card";

    /**
     * These names are already lowercase with underscores and shorter than 39 characters, so they
     * reach all three backends under the same name.
     */
    public static final String CLICK_ORIGIN_FILTER = "ck_origin_filter";
    public static final String CLICK_DESTINATION_FILTER = "ck_destination_filter";
    public static final String CLICK_VEHICLE_FILTER = "ck_vehicle_filter";

    /**
     * 34 characters, so it stays under the Firebase limit and passes through normalization
     * unchanged.
     */
    public static final String BOTTON_SHEET_CREATE_VEHICLE_ON_CLICK = "ck_create_vehicle_bt_sheet";
    public static final String BOTTON_SHEET_NOT_NOW_CREATE_VEHICLE_ON_CLICK = "ck_not_now_create_vehicle_bt_sheet";

    public static final String SHIPMENT_CALLING = "Shipment Calling";
    public static final String OPEN_MY_CURRENT_JOB = "Open current job";
    public static final String OPEN_MY_NEXT_JOBS = "Open next jobs";
    public static final String OPEN_SHIPMENT_DETAILS_ON_NEXT_JOBS = "Open shipment details on next jobs";
    public static final String SHOW_POI_DIALOG_DETAIL = "Show poi dialog detail";
    public static final String START_A_JOB_ON_NEXT_JOBS = "Start a job";
    public static final String SHIPMENT_ID = "Shipment id";
    public static final String POI_ID = "Poi id";
    public static final String SHOW_POIS_INTO_CARROUSEL = "Show poi into the carousel";
    public static final String SHOW_POIS_CARROUSEL = "Show poi carousel on shipment details";

    public static final String OPEN_JOB_VOUCHERS_DETAILS = "Open job vouchers details";
    public static final String SEND_STEP_PROBLEM = "Click send step problem";
    public static final String NOT_SEND_STEP_PROBLEM = "Click skip send step problem";
    public static final String LOAD_STEP_PROBLEM = "Click load step problem";
    public static final String LOAD_STEP_DONE = "Click Load step done";
    public static final String DELIVERY_STEP_PROBLEM = "Click Delivery step problem";
    public static final String DELIVERY_STEP_DONE = "Click Delivery step done";
    public static final String CONFIRM_STEP_DONE = "Click confirm step done";
    public static final String CANCEL_STEP_DONE = "Click cancel step done";
    public static final String CONCLUDE_CURRENT_JOB = "Click complete current job";
    public static final String CANCEL_CURRENT_JOB = "Click cancel current job";
    public static final String CONFIRM_STEP_DONE_WITH_PICS = "Click confirm step done with Pictures";
    public static final String OPEN_SHIPMENT_DETAILS_ON_JOB_HISTORY = "Open shipment details on job history";
    public static final String OPEN_MY_JOB_HISTORY = "Open job history";

    //******************* Firebase Registration of the Events/Attributes
    public static final String DEFAULT_EVENT_NAME = "LOGGED";
    /**
     * Besides being the start index for the substring in trackFirebaseEvent, this value sets the
     * length of the empty argument array given to Timber there.
     */
    public static final int FIRST_EVENT_NAME_POSITION = 0;
    /**
     * Compared against the name after lowercasing and space replacement. A name of exactly 39
     * characters is kept whole; the cut starts at 40.
     */
    public static final int MAX_EVENT_SIZE_NAME = 39; // Longer Firebase event names are truncated to this length


    //******************* Localytics Values
    public static final String NO_TRACKER = "Nenhum";

    //******************* MainMenu button click names / Events
    public static final String BUTTON_MAIN_MENU_CLICK = "Click Main Menu";
    public static final String BUTTON_MY_LOCATIONS_CLICK = "Click My Locations";
    public static final String BUTTON_MY_DATA_ON_CLICK = "Click My Data";
    public static final String BUTTON_MY_CREDIT_CARDS_CLICK = "Click My Cards";
    public static final String BUTTON_MY_PAYMENTS_CLICK = "Click My Payments";
    public static final String BUTTON_MY_NOTIFICATIONS_HISTORY_CLICK = "Click My Notifications History In Menu";
    public static final String BUTTON_SUPPORT_CLICK = "Click Support";
    public static final String BUTTON_SERVICES_CLICK = "Click Services";
    public static final String BUTTON_NEWS_CLICK = "Click News";
    public static final String BUTTON_MY_SHIPMENTS_CLICK = "Click My Shipments";
    public static final String BUTTON_MY_VEHICLES_CLICK = "Click My Vehicles";
    public static final String BUTTON_MY_INFORMATION_CLICK = "Click My Information";
    public static final String BUTTON_DISCONNECT_CLICK = "Click Disconnect";

    public static final String BUTTON_ADD_TRUCK_BANNER_CLICK = "Click Add Truck Banner";
    public static final String BUTTON_ADD_TRUCK_BANNER_CLOSE_BTN_CLICK = "Click Add Truck Banner Close Button";
    public static final String BUTTON_ADD_TRUCK_PLATE_BANNER_CLICK = "Click Add Truck Plate Banner";
    public static final String BUTTON_ADD_TRUCK_PLATE_BANNER_CLOSE_BTN_CLICK = "Click Add Truck Plate Close Button";
    public static final String BUTTON_ADD_DRIVER_CITY_BANNER_CLICK = "Click Add Driver City Banner";
    public static final String BUTTON_ADD_DRIVER_CITY_BANNER_CLOSE_BTN_CLICK = "Click Add Driver City Close Button";
    public static final String BUTTON_ADD_DRIVER_EMAIL_BANNER_CLICK = "Click Add Driver Email Banner";
    public static final String BUTTON_VIEW_MY_SHIPMENTS_BANNER_CLICK = "Click View My Shipments Banner";
    public static final String BUTTON_VIEW_MY_SHIPMENTS_BANNER_CLOSE_BTN_CLICK = "Click View My Shipments Banner Close Button";
    public static final String BUTTON_RATE_SHIPPER_BANNER_CLICK = "Click Rate Shipper Banner";
    public static final String BUTTON_RATE_SHIPPER_CLOSE_BTN_CLICK = "Click Rate Shipper Close Button";
    public static final String BUTTON_ADD_DRIVER_EMAIL_BANNER_CLOSE_BTN_CLICK = "Click Add Driver Email Close Button";
    public static final String BUTTON_SELECT_TRUCK_DIALOG_REGISTER_CLICK = "Click Select Truck Dialog Register";
    public static final String BUTTON_SELECT_TRUCK_DIALOG_HAVE_ANOTHER_TRUCK_CLICK = "Click Select Truck Dialog Have Another Truck";


    //***************** Localytics ConnectedActivity
    public static final String CHECK_IN_EVENT = "Driver Schedule";
    /**
     * Already in the lowercase underscore form, so every backend sees the same event name.
     */
    public static final String MENU_OPTION_FAVORITE_ROUTES_CLICK = "ck_menu_to_favorite_routes";

    //******************* Firebase events
    public static final String FIREBASE_MIGRATION = "Firebase Migration";
    /**
     * Written in title case with a space, so as an attribute key it reaches Firebase unchanged,
     * while as an event name it would become "digits_id".
     */
    public static final String FIREBASE_MIGRATION_DIGITS_ID = "Digits Id";
    public static final String FIREBASE_MIGRATION_RESULT = "Migration Result";
    public static final String FIREBASE_MIGRATION_RESULT_CANT_FIND_SESSION = "Cant find digits session";


    //******************* Shipment list Seach
    public static final String SEARCH_SHIPMENT = "Search Shipment";
    /**
     * "Origin" and "Destination" differ only in case from ATTRIBUTE_ORIGIN and
     * ATTRIBUTE_DESTINATION, and they stay separate keys because keys are never lowercased.
     */
    public static final String SEARCH_SHIPMENT_ORIGIN_ATTR = "Origin";
    public static final String SEARCH_SHIPMENT_DESTINATION_ATTR = "Destination";
    public static final String SEARCH_SHIPMENT_VEHICLE_BODY_ATTR = "VehicleBody";
    public static final String SEARCH_SHIPMENT_VEHICLE_ATTR = "Vehicle";
    public static final String SEARCH_SHIPMENT_CHECK_IN_ATTR = "CheckIn";

    // Login layer
    public static final String LOGIN_RESULT_ORIGIN_FIREBASE_AUTH = "Firebase";
    public static final String LOGIN_RESULT_ORIGIN_SINCH = "Sinch";
    public static final String LOGIN_RESULT_NO_CONNECIONT = "No connection error";
    /**
     * Same value as ATTRIBUTE_ORIGIN.
     */
    public static final String LOGIN_ORIGIN = "origin";
    public static final String LOGIN_RESULT_FIREBASE_INTERNAL_ERROR = "Firebase Internal Error";
    public static final String LOGIN_RESULT_FIREBASE_TO_MANY_REQUEST_ERROR = "Firebase blocked user due too many requests";


    /**
     * 53 characters before normalization, so Firebase receives only its first 39 characters after
     * spaces become underscores.
     */
    public static final String EVENT_RECEIVE_MAGIC_LINK = "Event: CustomReceiver getStackItem magicLink Parameters";
    public static final String EVENT_FAILURE_VERIFICATION_MAGIC_LINK = "Magic link wasn't validated";
    public static final String EVENT_SUCCESS_VERIFICATION_MAGIC_LINK = "Magic link was validated";
    public static final String EVENT_RECEIVER_SAVE_MAGIC_LINK = "Event : Magic link is saved in SP";
    /**
     * Ends with an underscore, so it acts as a prefix for joinAndTrackEvent. For example
     * joinAndTrackEvent(CLICK_BACK, SCREEN_HOME) gives "ck_back_Home", logged to Firebase as
     * "ck_back_home".
     */
    public static final String CLICK_BACK = "ck_back_";
    public static final String LOCALYTICS_LOGIN_RESULT = "Login Result";
    public static final String MY_JOBS_HISTORY_RATE_JOB = "Evaluation of a job";
    /**
     * Also ends with an underscore; for example joinAndTrackEvent(VIEW, SCREEN_SUPPORT) gives
     * "view_Support".
     */
    public static final String VIEW = "view_";
    public static final String VEHICLE_REGISTER_INVALID_VEHICLE = "Invalid vehicle";
    /**
     * The rate and tag keys are lowercase plain words, so all backends receive them exactly as
     * written.
     */
    public static final String MY_JOBS_HISTORY_RATE_JOB_VALUE = "rate";
    public static final String MY_JOBS_HISTORY_RATE_JOB_TAG = "tag";
    public static final String BUTTON_WHATSAPP_SHIPMENT_ON_CLICK = "Shipment WhatsApp";
    public static final String BUTTON_CALL_SHIPMENT_ON_CLICK = "Shipment Call";
    public static final String BUTTON_ACCEPT_SHIPMENT_ON_CLICK = "Shipment Interest";
    public static final String BUTTON_MESSAGE_SHIPMENT_ON_CLICK = "Shipment Message";
    public static final String BUTTON_VIEW_SHIPMENT_ON_CLICK = "View Shipment";

    /**
     * Lowercase status values, sent unchanged as attribute values; they differ in case from
     * VALUE_RESULT_SUCCESS, "Success".
     */
    public static final String FAIL_RESULT_STATUS = "fail";
    public static final String SUCCESS_RESULT_STATUS = "success";

}

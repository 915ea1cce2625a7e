/*
 * Stores one MyDataVehicle and a list of tracker strings as Gson JSON under two keys of one
 * private preferences file. Each save replaces the whole stored value.
 */
package com.syteto.talsaza.database.dao.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syteto.talsaza.TalsaZaApplication;
import com.syteto.talsaza.data.model.entity.api.old.MyDataVehicle;

import java.util.List;

/**
 * The driver's vehicle kept on the device, and the vehicle trackers the daily sync fetched, as JSON in the app's
 * preferences.
 */
public class MyVehicleLocalDAO {
    private static final String PREFERENCES_NAME = "TalsaZaVehicles";
    private static final String KEY_VEHICLE = "vehicle";
    private static final String KEY_TRACKERS = "vehicle_trackers";

    /**
     * Fetched anew on every call through the application context.
     */
    private SharedPreferences preferences() {
        return TalsaZaApplication.Companion.getAppContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Removes the vehicle key only; any saved trackers stay.
     */
    public void deleteAll() {
        preferences().edit().remove(KEY_VEHICLE).apply();
    }

    public void save(MyDataVehicle vehicle) {
        preferences().edit().putString(KEY_VEHICLE, new Gson().toJson(vehicle)).apply();
    }

    /**
     * With nothing saved, getString gives null and Gson returns null, so callers get null rather
     * than an empty vehicle.
     */
    public MyDataVehicle get() {
        return new Gson().fromJson(preferences().getString(KEY_VEHICLE, null), MyDataVehicle.class);
    }

    public void saveTrackers(List<String> trackers) {
        preferences().edit().putString(KEY_TRACKERS, new Gson().toJson(trackers)).apply();
    }

    /**
     * Likewise returns null, not an empty list, until saveTrackers has run once.
     */
    public List<String> getTrackers() {
        return new Gson().fromJson(preferences().getString(KEY_TRACKERS, null), new TypeToken<List<String>>() { }.getType());
    }
}

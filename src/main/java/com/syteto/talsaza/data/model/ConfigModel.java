/*
 * Plain holder pairing an Android Context with a session object.
 */
package com.syteto.talsaza.data.model;

import android.content.Context;

import com.syteto.talsaza.business.session.SessionBO;

public class ConfigModel {

    public Context context;
    public SessionBO userModel;

}

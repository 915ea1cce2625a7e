/*
 * Deprecated holder for an Android Context, with no behavior.
 */
package com.syteto.talsaza.data.model;

import android.content.Context;

@Deprecated
public class LocationSelectorModel {

    public Context context;

}

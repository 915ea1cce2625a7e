package com.syteto.talsaza.presentation.generic;

import android.widget.BaseAdapter;

/**
 * The list of choices that a chooser dialog shows, one row each.
 */
public abstract class BaseDialogAdapter extends BaseAdapter {
}

/*
 * Feeds a dialog list with five fixed type labels, read once from the application's string
 * resources when the adapter is built. Each row inflates item_dialog, reusing a recycled view when
 * the list passes one, and writes one label into its dialog_txt text view.
 */
package com.syteto.talsaza.presentation.vehicle.view.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syteto.talsaza.R;
import com.syteto.talsaza.TalsaZaApplication;
import com.syteto.talsaza.presentation.generic.BaseDialogAdapter;

import java.util.ArrayList;
import java.util.List;

public class RntrcTypeAdapter extends BaseDialogAdapter {

    public final Context context = TalsaZaApplication.Companion.getAppContext();

    public final List<String> bunchOfTypes;

    /**
     * The add order fixes positions: 0 is rntrc_ctc and 4 is rntrc_tac_independent, so getItem and
     * getItemId depend on it.
     */
    public RntrcTypeAdapter() {
        Resources resources = TalsaZaApplication.Companion.getAppContext().getResources();
        List<String> rntrcTypes = new ArrayList<>();
        rntrcTypes.add(resources.getString(R.string.rntrc_ctc));
        rntrcTypes.add(resources.getString(R.string.rntrc_etc));
        rntrcTypes.add(resources.getString(R.string.rntrc_tac_aggregated));
        rntrcTypes.add(resources.getString(R.string.rntrc_tac_equated));
        rntrcTypes.add(resources.getString(R.string.rntrc_tac_independent));
        this.bunchOfTypes = rntrcTypes;
    }

    @Override
    public int getCount() {
        return bunchOfTypes != null ? bunchOfTypes.size() : 0;
    }

    @Override
    public String getItem(int position) {
        return bunchOfTypes != null ? bunchOfTypes.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Inflates only when no recycled row is passed; a reused row still has its text replaced
        // below, so it never keeps an old label.
        if (view == null) {
            view = View.inflate(context, R.layout.item_dialog, null);
        }

        TextView textView = view.findViewById(R.id.dialog_txt);
        textView.setText(getItem(position));

        return view;
    }
}

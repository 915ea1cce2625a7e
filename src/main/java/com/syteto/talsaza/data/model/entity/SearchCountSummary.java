package com.syteto.talsaza.data.model.entity;

import java.io.Serializable;

/**
 * How many shipments another search would find: shown as a summary card that the driver can open, with how many of
 * them were refused (hidden) meanwhile.
 */
public class SearchCountSummary implements Serializable {
    private int count;
    private int hiddenCount;
    private boolean selected;
    private String type;
    private String typeName;
    private boolean loadable;

    public SearchCountSummary(int count, String type, String typeName, boolean loadable) {
        this.count = count;
        this.type = type;
        this.typeName = typeName;
        this.loadable = loadable;
    }

    public int getCount() {
        return count;
    }

    public int getHiddenCount() {
        return hiddenCount;
    }

    public void incrementHiddenCount() {
        hiddenCount++;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isLoadable() {
        return loadable;
    }
}

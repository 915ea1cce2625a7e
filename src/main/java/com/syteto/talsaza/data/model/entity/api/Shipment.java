/*
 * Serializable value object for one shipment row. The constructor fixes the route names, cities
 * and price, and only the viewed flag can change afterwards.
 */
package com.syteto.talsaza.data.model.entity.api;

import java.io.Serializable;

/**
 * A freight offer as the legacy shipment list shows it.
 */
public class Shipment implements Serializable {
    private long id;
    private String originName;
    private String originCity;
    private String destinationName;
    private String destinationCity;
    private Price price;
    /**
     * The constructor does not set this, so each new Shipment starts as not viewed.
     */
    private boolean viewed;

    public Shipment(long id, String originName, String originCity, String destinationName, String destinationCity,
            Double price) {
        this.id = id;
        this.originName = originName;
        this.originCity = originCity;
        this.destinationName = destinationName;
        this.destinationCity = destinationCity;
        // The raw Double is wrapped as is. A null price gives a Price whose getValue returns null;
        // getPrice itself never returns null.
        this.price = new Price(price);
    }

    public long getId() {
        return id;
    }

    public String getOriginName() {
        return originName;
    }

    public String getOriginCity() {
        return originCity;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public String getDestinationCity() {
        return destinationCity;
    }

    public Price getPrice() {
        return price;
    }

    public boolean getViewed() {
        return viewed;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

    /**
     * Also Serializable, since Java serialization of a Shipment writes this field too.
     */
    public static class Price implements Serializable {
        private final Double value;

        public Price(Double value) {
            this.value = value;
        }

        public Double getValue() {
            return value;
        }
    }
}

/*
 * Gson request body with two nested JSON objects, "user" and "driver". Both are created with the
 * outer object and never replaced, so callers fetch them through the getters and fill them in
 * place by their setters.
 */
package com.syteto.talsaza.data.model.entity.api;

import com.google.gson.annotations.SerializedName;
import com.syteto.talsaza.data.model.entity.api.old.MyDataVehicle;

/**
 * The sign-up body: the user's data and opt-ins, and the driver's name and vehicle.
 */
public class DriverOptinsParameters {
    @SerializedName("user")
    private final UserParameters userParameters = new UserParameters();
    @SerializedName("driver")
    private final DriverParameters driverParameters = new DriverParameters();

    public UserParameters getUserParameters() {
        return userParameters;
    }

    public DriverParameters getDriverParameters() {
        return driverParameters;
    }

    public static class UserParameters {
        /**
         * These two have no SerializedName, so they go out under their field names, cpf and phone.
         */
        private String cpf;
        private String phone;
        /**
         * Boxed Boolean, so an unset opt-in stays null. Gson omits null fields by default, so an
         * untouched opt-in is absent from the JSON rather than sent as false.
         */
        @SerializedName("terms_optin")
        private Boolean termsOptin;
        @SerializedName("marketing_optin")
        private Boolean marketingOptin;

        public void setCpf(String cpf) {
            this.cpf = cpf;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setTermsOptin(Boolean termsOptin) {
            this.termsOptin = termsOptin;
        }

        public void setMarketingOptin(Boolean marketingOptin) {
            this.marketingOptin = marketingOptin;
        }
    }

    public static class DriverParameters {
        private String name;
        private MyDataVehicle vehicle;

        public void setName(String name) {
            this.name = name;
        }

        public MyDataVehicle getVehicle() {
            return vehicle;
        }

        public void setVehicle(MyDataVehicle vehicle) {
            this.vehicle = vehicle;
        }
    }
}

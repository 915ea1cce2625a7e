package com.syteto.talsaza.driver_api.core.remote.model.sing_in;

import com.google.gson.annotations.SerializedName;

/**
 * The JWT pair that the login and the refresh answer.
 */
public class DriverCredentials {
    @SerializedName("access_token")
    private String token;
    @SerializedName("refresh_token")
    private String refreshToken;

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}

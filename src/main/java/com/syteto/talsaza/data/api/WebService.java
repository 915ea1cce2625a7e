/*
 * Declares the legacy API's calls; WebServiceClient.getWebService builds them over whichever base
 * URL and token prefix it was given.
 */
package com.syteto.talsaza.data.api;

import com.syteto.talsaza.data.model.entity.api.old.DriverDevice;
import com.syteto.talsaza.data.model.entity.api.old.MyDataVehicle;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The legacy API.
 */
public interface WebService {
    /**
     * The map's key becomes the JSON field wrapping the vehicle.
     */
    @POST("drivers/{driverId}/vehicles")
    Call<MyDataVehicle> addMyVehicle(@Path("driverId") long driverId, @Body Map<String, MyDataVehicle> vehicle);

    @GET("vehicle_trackers")
    Call<List<String>> getVehicleTrackers();

    @POST("driver_devices")
    Call<DriverDevice> createDriverDevice(@Body DriverDevice driverDevice);

    /**
     * Retrofit rejects a null id for the path; the raw body is left for the caller to read and
     * close.
     */
    @PUT("driver_devices/{id}")
    Call<ResponseBody> updateDriverDevice(@Path("id") Long remoteId, @Body DriverDevice driverDevice);
}

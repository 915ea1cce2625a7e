/*
 * Declares the driver API's calls for Retrofit; WebServiceClient.getNewApiClient builds them over
 * its base URL and interceptors.
 */
package com.syteto.talsaza.data.api;

import com.syteto.talsaza.data.model.entity.api.Driver;
import com.syteto.talsaza.data.model.entity.api.DriverOptinsParameters;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The driver API's sign-in, sign-up and magic-link calls.
 */
public interface NewAPIClient {
    /**
     * Each value goes as a form field; Retrofit leaves out a field whose value is null.
     */
    @FormUrlEncoded
    @POST("drivers/v1/drivers/sign_in")
    Call<Driver> signIn(@Field("phone") String phone, @Field("cpf") String cpf, @Field("name") String name,
                        @Field("email") String email);

    @POST("drivers/v0/drivers/signup")
    Call<Driver> signUp(@Body DriverOptinsParameters parameters);

    /**
     * The token fills one path segment, URL-encoded by Retrofit.
     */
    @GET("drivers/v1/magic_links/{token}")
    Call<Object> checkMagicLinkValidation(@Path("token") String token);
}

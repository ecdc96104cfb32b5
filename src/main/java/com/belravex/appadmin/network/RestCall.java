/*
 * Declares the Retrofit endpoints of the admin API, each returning an RxJava Single that emits one
 * response or one error. Form-encoded calls send each argument as a named field, while getVersion
 * and getSocietyListEnc send one prebuilt string, encrypted by ApiRawBody, as the body. Calls
 * returning String leave decoding to the caller; logout and getAssetDetails let the service's
 * converter build CommonResponce and AssetDetailsResponse directly.
 */
package com.belravex.appadmin.network;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Single;

public interface RestCall {


    @FormUrlEncoded
    @POST("adminLoginControllerEnc.php")
    Single<String> getLogin(@Field("send_otp_with_mail") String send_otp_with_mail,
                            @Field("country_code") String country_code,
                            @Field("admin_mobile") String admin_mobile,
                            @Field("otp_type") String otp_type,
                            @Field("admin_password") String admin_password,
                            @Field("token") String token
    );

    /**
     * Uses the same path as getLogin; only the fields differ, with verify_otp sent in place of
     * send_otp_with_mail, and is_firebase sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("adminLoginControllerEnc.php")
    Single<String> sendOtp(
            @Field("verify_otp") String verify_otp,
            @Field("country_code") String country_code,
            @Field("admin_mobile") String admin_mobile,
            @Field("otp") String otp,
            @Field("token") String token,
            @Field("device_mac") String device_mac,
            @Field("is_firebase") boolean is_firebase,
            @Field("phone_model") String phone_model,
            @Field("phone_brand") String phone_brand,
            @Field("app_version") String app_version,
            @Field("device") String device
    );

    /**
     * The String body passes through whatever converter the service was built with;
     * MyLoggedInSocietyActivity builds it with RestClient.createServiceForString.
     */
    @POST("versionControllerEnc.php")
    Single<String> getVersion(@Body String body);

    @POST("societyListControllerEnc.php")
    Single<String> getSocietyListEnc(@Body String body);


    /**
     * Posts to a different script from the login calls, and its reply is converted straight into
     * CommonResponce.
     */
    @FormUrlEncoded
    @POST("admin_login_controller.php")
    Single<CommonResponce> logout(@Field("user_logout") String user_logout,
                                  @Field("admin_id") String admin_id,
                                  @Field("society_id") String society_id
    );


    /**
     * The first field, getAssetDetailsNew, is sent alongside the company, language, user and asset
     * ids.
     */
    @FormUrlEncoded
    @POST("admin_login_controller.php")
    Single<AssetDetailsResponse> getAssetDetails(
            @Field("getAssetDetailsNew") String getAssetDetailsNew,
            @Field("society_id") String society_id,
            @Field("language_id") String language_id,
            @Field("user_id") String user_id,
            @Field("assets_id") String assets_id
    );




}

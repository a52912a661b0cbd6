/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method maps to one relative path
 * and returns an unstarted Call whose raw ResponseBody the caller parses. Account, OTP, profile,
 * roster, story and video-list operations are mostly form-encoded POSTs, file uploads are
 * multipart, and a few lists use GET. The interface holds no state besides the base address
 * constant.
 */
package com.velbelix.videostatus.api;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface Api {
    /**
     * Interface fields are implicitly public static final, so this is read once when the interface
     * is initialised. It takes the api.base.url system property if set and the given default
     * otherwise; later changes to the property have no effect.
     */
    String baseUrl = System.getProperty("api.base.url", "http://api-host.example/ws/v1/api/");

    /**
     * With FormUrlEncoded, each Field becomes a name=value pair in an
     * application/x-www-form-urlencoded body, named by the annotation rather than by the Java
     * parameter.
     */
    @FormUrlEncoded
    @POST("signin")
    Call<ResponseBody> signin(@Field("email") String email, @Field("password") String password);

    @FormUrlEncoded
    @POST("signin_with_social")
    Call<ResponseBody> singingWithSocial(@Field("email") String email, @Field("media_type") String media_type, @Field("media_id") String media_id, @Field("first_name") String first_name, @Field("last_name") String last_name, @Field("profile_pic") String profile_pic);

    @FormUrlEncoded
    @POST("check_social_id")
    Call<ResponseBody> checkSocialId(@Field("media_type") String media_type, @Field("media_id") String media_id);

    @FormUrlEncoded
    @POST("signup")
    Call<ResponseBody> signUp(@Field("first_name") String first_name, @Field("last_name") String last_name, @Field("country_code") String country_code, @Field("phone_number") String phone_number, @Field("password") String password);

    @FormUrlEncoded
    @POST("update-profile")
    Call<ResponseBody> updateUserProfile(@Field("id") String id, @Field("first_name") String first_name, @Field("last_name") String last_name, @Field("profile_pic") String profile_pic);

    /**
     * The Header parameter is sent as the Authorization request header, not in the form body, and
     * the caller supplies the whole header value.
     */
    @FormUrlEncoded
    @POST("change_password")
    Call<ResponseBody> changePassword(@Header("Authorization") String token, @Field("user_id") String user_id, @Field("password") String password);

    @FormUrlEncoded
    @POST("logout")
    Call<ResponseBody> logOut(@Header("Authorization") String token, @Field("user_id") String user_id, @Field("device_token") String device_token);

    @FormUrlEncoded
    @POST("forgot_password")
    Call<ResponseBody> forgotPassword(@Field("email") String email);

    @FormUrlEncoded
    @POST("update_email")
    Call<ResponseBody> updateEmail(@Header("Authorization") String token, @Field("user_id") String user_id, @Field("email") String email);

    /**
     * Multipart sends the single Part as given; whoever builds the part sets its form name and
     * file name.
     */
    @Multipart
    @POST("send-file")
    Call<ResponseBody> sendFile(@Part MultipartBody.Part profile_url);

    @Multipart
    @POST("send-file-message")
    Call<ResponseBody> sendFileMessage(@Part MultipartBody.Part profile_url);

    @FormUrlEncoded
    @POST("verify-otp")
    Call<ResponseBody> verifyOtp(@Field("id") String id, @Field("otp") String otp);

    @FormUrlEncoded
    @POST("resend-otp")
    Call<ResponseBody> resendOtp(@Field("id") String id);

    @FormUrlEncoded
    @POST("get-user-detail")
    Call<ResponseBody> getUserDetail(@Field("country_code") String country_code, @Field("phone_number") String phone_number);

    /**
     * Calls the same resend-otp path as resendOtp, but sends a country code and phone number
     * instead of an id.
     */
    @FormUrlEncoded
    @POST("resend-otp")
    Call<ResponseBody> resendOtpForForgotPassword(@Field("country_code") String country_code, @Field("phone_number") String phone_number);

    @FormUrlEncoded
    @POST("reset-password")
    Call<ResponseBody> resetPassword(@Field("country_code") String country_code, @Field("phone_number") String phone_number, @Field("password") String password);

    @FormUrlEncoded
    @POST("check-contact-registered")
    Call<ResponseBody> checkContactRegistered(@Field("phone_number") String phone_number);

    /**
     * Each FieldMap adds every entry of its map as another form field next to room_jid, so a key
     * present in two maps produces a repeated field name. Retrofit rejects the call if a map, key
     * or value is null.
     */
    @FormUrlEncoded
    @POST("update-room-roster")
    Call<ResponseBody> updateRoomRoster(@Field("room_jid") String room_jid, @FieldMap HashMap<String, String> payload, @FieldMap HashMap<String, String> my_payload, @FieldMap HashMap<String, String> another_payload);

    @FormUrlEncoded
    @POST("get-room-roster")
    Call<ResponseBody> getRoomRooster(@Field("room_jid") String room_jid);

    @FormUrlEncoded
    @POST("update-device-token")
    Call<ResponseBody> updateDeviceToken(@Field("username") String username, @Field("device_token") String device_token, @Field("device_id") String device_id, @Field("device_name") String device_name, @Field("device_type") String device_type);

    @FormUrlEncoded
    @POST("get-stories-list")
    Call<ResponseBody> getStoryList(@Field("jid") String jid, @Field("mystories") String mystories);

    @FormUrlEncoded
    @POST("mark-story-as-read")
    Call<ResponseBody> markStoryAsRead(@Field("jid") String jid, @Field("stories_id") String stories_id, @Field("to_name") String to_name, @Field("to_profile_pic") String to_profile_pic);

    @FormUrlEncoded
    @POST("add-stories")
    Call<ResponseBody> addStories(@Field("from_jid") String from_jid, @Field("from_name") String from_name, @Field("from_profile_pic") String from_profile_pic, @Field("file_name") String file_name, @FieldMap HashMap<String, String> payload);

    @FormUrlEncoded
    @POST("user-list-who-seen-story")
    Call<ResponseBody> userListWhoSeenStory(@Field("jid") String jid, @Field("stories_id") String stories_id);

    @FormUrlEncoded
    @POST("remove_story")
    Call<ResponseBody> removeStory(@Field("jid") String jid, @Field("stories_id") String stories_id);

    @FormUrlEncoded
    @POST("groupchat_notification")
    Call<ResponseBody> groupChatNotification(@Field("username") String username, @Field("room_jid") String room_jid, @Field("body") String body, @Field("msg_type") String msg_type, @Field("file_type") String file_type, @Field("file_name") String file_name, @Field("room_name") String room_name);

    /**
     * These GET endpoints take no parameters, so the request has no body and no query string.
     */
    @GET("categoryList")
    Call<ResponseBody> categoryList();

    @GET("languageList")
    Call<ResponseBody> getLanguage();

    /**
     * The server alone defines how offset pages the results; like every other field here, it is
     * sent as a string.
     */
    @FormUrlEncoded
    @POST("videoList")
    Call<ResponseBody> videoList(@Field("category_id") String category_id, @Field("language") String language, @Field("search") String search, @Field("offset") String offset);

    @FormUrlEncoded
    @POST("readyvideoList")
    Call<ResponseBody> readyvideoList(@Field("language") String language , @Field("search") String search, @Field("filter_type") String filter_type, @Field("mode") String mode, @Field("offset") String offset);

    @FormUrlEncoded
    @POST("page")
    Call<ResponseBody> getpage(@Field("key") String key);

    /**
     * Takes no arguments. NetworkModal reaches it through both getAds and get_ads.
     */
    @GET("get_ads")
    Call<ResponseBody> get_ads();
}

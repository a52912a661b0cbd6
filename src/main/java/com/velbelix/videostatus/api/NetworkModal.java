/*
 * Static helpers that build Retrofit calls from AppClass.getApi() and pass each one, with the
 * calling Activity and a listener, to a new ServiceCall, which checks connectivity and starts the
 * request at once. The helpers return nothing and keep no state, so results arrive only through
 * the listener callbacks. Some helpers adapt their input first: they strip the plus sign from
 * country codes, wrap a file as a multipart part, read the stored user id, or reorder arguments to
 * match the Api signature.
 */
package com.velbelix.videostatus.api;

import android.app.Activity;
import android.util.Log;

import com.velbelix.videostatus.classes.AppClass;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NetworkModal {

    public static void signnIn(Activity mActivity, String email, String password, ServiceCallListner serviceCallListner) {
        // The ServiceCall instance is not kept, because creating it is what sends the request.
        // Calling a helper twice therefore sends two requests.
        new ServiceCall(mActivity, AppClass.getApi().signin(email, password), serviceCallListner);
    }

    public static void signUp(Activity mActivity, String first_name, String last_name, String country_code, String phone_number, String password, ServiceCallListner serviceCallListner) {
        // Every plus sign is removed from the country code, so "+91" is sent as "91". A null
        // country_code throws NullPointerException here, before any request is made.
        new ServiceCall(mActivity, AppClass.getApi().signUp(first_name, last_name, country_code.replace("+", ""), phone_number, password), serviceCallListner);
    }

    public static void verifyOtp(Activity mActivity, String id, String otp, ServiceCallListner serviceCallListner) {
        new ServiceCall(mActivity, AppClass.getApi().verifyOtp(id, otp), serviceCallListner);
    }

    public static void resendOtp(Activity mActivity, String id, ServiceCallListner serviceCallListner) {
        new ServiceCall(mActivity, AppClass.getApi().resendOtp(id), serviceCallListner);
    }

    public static void updateprofilepic(Activity mActivity, File imgfile, ServiceCallListner serviceCallListner) {
        // Stays null when imgfile is null, and that null is what gets passed to sendFile.
        MultipartBody.Part imgPart = null;
        MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        if (imgfile != null) {
            // The part is typed multipart/form-data rather than as an image. OkHttp reads the file
            // from disk when the request body is written, not here.
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, imgfile);
            // The form name is profile_pic and the file name is the file's own name, for example
            // photo.jpg.
            imgPart = MultipartBody.Part.createFormData("profile_pic", imgfile.getName(), requestFile);
        }
        new ServiceCall(mActivity, AppClass.getApi().sendFile(imgPart), serviceCallListner);
    }

    public static void updateprofile(Activity mActivity, String first_name, String last_name, String profile_pic, ServiceCallListner serviceCallListner) {
        // The id comes from stored preferences under USERID rather than from the caller, so it
        // must be saved before a profile update.
        new ServiceCall(mActivity, AppClass.getApi().updateUserProfile(AppClass.preferences.getValueFromPreferance("USERID"), first_name, last_name, profile_pic), serviceCallListner);
    }

    public static void getUserDetail(Activity mActivity, String country_code, String phone_number, ServiceCallListner serviceCallListner) {
        new ServiceCall(mActivity, AppClass.getApi().getUserDetail(country_code.replace("+", ""), phone_number), serviceCallListner);
    }

    public static void resendOtpForForgotPassword(Activity mActivity, String country_code, String phone_number, ServiceCallListner serviceCallListner) {
        new ServiceCall(mActivity, AppClass.getApi().resendOtpForForgotPassword(country_code.replace("+", ""), phone_number), serviceCallListner);
    }

    public static void resetPassword(Activity mActivity, String country_code, String phone_number, String password, ServiceCallListner serviceCallListner) {
        new ServiceCall(mActivity, AppClass.getApi().resetPassword(country_code.replace("+", ""), phone_number, password), serviceCallListner);
    }

    public static void checkContactRegistered(Activity mActivity, String phone_number, ServiceCallListner serviceCallListner) {
        new ServiceCall(mActivity, AppClass.getApi().checkContactRegistered(phone_number), serviceCallListner);
    }

    public static void sendFileMessage(Activity mActivity, File imgfile, ServiceCallListner serviceCallListner) {
        MultipartBody.Part imgPart = null;
        MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        if (imgfile != null) {
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, imgfile);
            // Uses the same profile_pic form name as the profile upload, although this one posts
            // to send-file-message.
            imgPart = MultipartBody.Part.createFormData("profile_pic", imgfile.getName(), requestFile);
        }
        new ServiceCall(mActivity, AppClass.getApi().sendFileMessage(imgPart), serviceCallListner);
    }

    public static void updateDeviceToken(Activity mActivity, String username, String device_token, String device_id, String device_name, String device_type, ServiceCallListner serviceCallListner) {
        new ServiceCall(mActivity, AppClass.getApi().updateDeviceToken(username, device_token, device_id, device_name, device_type), serviceCallListner);
    }

    public static void updateRoomRoster(Activity mActivity, String room_jid, HashMap<String, String> payload, HashMap<String, String> my_payload, HashMap<String, String> another_payload, ServiceCallListner serviceCallListner) {
        // The three maps are passed on unchanged, and their entries become extra form fields next
        // to room_jid.
        new ServiceCall(mActivity, AppClass.getApi().updateRoomRoster(room_jid, payload, my_payload, another_payload), serviceCallListner);
    }

    public static void getRoomRoster(Activity mActivity, String room_jid, ServiceCallListner serviceCallListner) {
        new ServiceCall(mActivity, AppClass.getApi().getRoomRooster(room_jid), serviceCallListner);
    }

    public static void getStoriesList(Activity mActivity, String jid, String mystories, ServiceCallListner serviceCallListner) {
        new ServiceCall(mActivity, AppClass.getApi().getStoryList(jid, mystories), serviceCallListner);
    }

    public static void markStoryAsRead(Activity mActivity, String jid, String stories_id, String to_name, String to_profile_pic, ServiceCallListner serviceCallListner) {
        new ServiceCall(mActivity, AppClass.getApi().markStoryAsRead(jid, stories_id, to_name, to_profile_pic), serviceCallListner);
    }

    public static void addStories(Activity mActivity, String from_jid, String from_name, String from_profile_pic, String file_name, HashMap<String, String> payload, ServiceCallListner serviceCallListner) {
        new ServiceCall(mActivity, AppClass.getApi().addStories(from_jid, from_name, from_profile_pic, file_name, payload), serviceCallListner);
    }

    public static void userListWhoSeenStory(Activity mActivity, String jid, String stories_id, ServiceCallListner serviceCallListner) {
        new ServiceCall(mActivity, AppClass.getApi().userListWhoSeenStory(jid, stories_id), serviceCallListner);
    }

    public static void removeStory(Activity mActivity, String jid, String stories_id, ServiceCallListner serviceCallListner) {
        new ServiceCall(mActivity, AppClass.getApi().removeStory(jid, stories_id), serviceCallListner);
    }

    public static void groupChatNotification(Activity mActivity, String username, String room_jid, String body, String msg_type, String file_type, String file_name, String room_name, ServiceCallListner serviceCallListner) {
        new ServiceCall(mActivity, AppClass.getApi().groupChatNotification(username, room_jid, body, msg_type, file_type, file_name, room_name), serviceCallListner);
    }

    public static void getCategoryList(Activity mActivity, ServiceCallListner serviceCallListner) {
        // Category and language lists send no arguments; the listener still receives the first
        // object of the parsed response.
        new ServiceCall(mActivity, AppClass.getApi().categoryList(), serviceCallListner);
    }

    public static void getVideoList(Activity mActivity, String category_id, String search, String language, String offset, ServiceCallListner serviceCallListner) {
        // Logs the chosen language at wtf level under the tag Language before the request is made.
        Log.wtf("Language",language);
        // The Api method takes language before search, so these two arguments are swapped relative
        // to this helper's own parameter order.
        new ServiceCall(mActivity, AppClass.getApi().videoList(category_id, language, search, offset), serviceCallListner);
    }

    public static void getReadyVideoList(Activity mActivity, String search, String language, String filter_type,String mode, String offset, ServiceCallListner serviceCallListner) {
        // Also reordered: language moves to the front, followed by search, filter_type, mode and
        // offset.
        new ServiceCall(mActivity, AppClass.getApi().readyvideoList(language,search,filter_type,mode, offset), serviceCallListner);
    }

    /**
     * getAds and get_ads are identical; each creates a new get_ads call.
     */
    public static void getAds(Activity mActivity, ServiceCallListner serviceCallListner) {
        new ServiceCall(mActivity, AppClass.getApi().get_ads(), serviceCallListner);
    }

    public static void get_ads(Activity mActivity, ServiceCallListner serviceCallListner) {
        new ServiceCall(mActivity, AppClass.getApi().get_ads(), serviceCallListner);
    }

    public static void getLanguage(Activity mActivity, ServiceCallListner serviceCallListner) {
        new ServiceCall(mActivity, AppClass.getApi().getLanguage(), serviceCallListner);
    }


}

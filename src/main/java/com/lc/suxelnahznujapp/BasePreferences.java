/*
 * Keeps the app's settings and login data in one private SharedPreferences file, opened once per
 * instance. Each public getter or saver maps to one fixed key. Strings go through readString and
 * saveString, flags through saveBoolean, and the identity number through getInt and putInt
 * directly. Every save opens its own editor and applies it, so saving several values makes
 * separate writes, and nothing here ties one value to another.
 */
package com.lc.suxelnahznujapp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings and login data, in one SharedPreferences file. Each value is saved and
 * read back under one key; strings default to "", numbers to 0 and flags to false.
 */
public class BasePreferences {

    /**
     * Name of the preferences file. Changing it starts from an empty store, since earlier values
     * stay in the old file.
     */
    private static final String FILE_NAME = "base_preferences";

    /**
     * These key names are what is stored on the device. Renaming one makes its getter return the
     * default until the value is saved again.
     */
    private static final String TOKEN = "token";
    private static final String IDENTITY = "identity";
    private static final String MEMBER_ID = "member_id";
    private static final String PHONE = "phone";
    private static final String OPEN_ID = "open_id";
    private static final String ALI_TOKEN = "ali_token";
    private static final String AVATAR = "avatar";
    private static final String NICKNAME = "nickname";
    private static final String INVITE_CODE = "invite_code";
    private static final String IS_AGREEMENT = "is_agreement";
    private static final String IS_GUIDE = "is_guide";
    private static final String IS_LOCATION = "is_location";
    private static final String LAT = "lat";
    private static final String LNG = "lng";
    private static final String CITY = "city";
    private static final String COUNTRY = "country";
    private static final String COUNTRY_CODE = "country_code";
    private static final String HISTORY_LIST = "history_list";
    private static final String STORE_LIST = "store_list";

    private final SharedPreferences preferences;

    public BasePreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app. Android shares SharedPreferences
        // instances of the same name within the process, so several BasePreferences objects see
        // the same values.
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private String readString(String key) {
        // An unset key reads as "" and never as null, so callers can test it with isEmpty. Saving
        // null through saveString removes the key, after which this returns "" again.
        return preferences.getString(key, "");
    }

    private void saveString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after a save already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    private void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    //登录token
    public String getToken() {
        return readString(TOKEN);
    }

    public void saveToken(String token) {
        saveString(TOKEN, token);
    }

    /**
     * 用户身份：0 用户，1 商家
     */
    public int getIdentity() {
        // An identity that was never saved reads as 0.
        return preferences.getInt(IDENTITY, 0);
    }

    public void saveIdentity(int identity) {
        preferences.edit().putInt(IDENTITY, identity).apply();
    }

    public void saveMemberId(String memberId) {
        saveString(MEMBER_ID, memberId);
    }

    public String getPhone() {
        return readString(PHONE);
    }

    public void savePhone(String phone) {
        saveString(PHONE, phone);
    }

    public void saveOpenId(String openId) {
        saveString(OPEN_ID, openId);
    }

    //阿里云直播登录token
    public void saveAliToken(String aliToken) {
        saveString(ALI_TOKEN, aliToken);
    }

    public String readAvatar() {
        return readString(AVATAR);
    }

    public void saveAvatar(String avatar) {
        saveString(AVATAR, avatar);
    }

    public String readNickname() {
        return readString(NICKNAME);
    }

    public void saveNickname(String nickname) {
        saveString(NICKNAME, nickname);
    }

    //自己的邀请码
    public String readInviteCode() {
        return readString(INVITE_CODE);
    }

    public void saveInviteCode(String inviteCode) {
        saveString(INVITE_CODE, inviteCode);
    }

    //是否同意用户协议
    public boolean readIsAgreement() {
        return preferences.getBoolean(IS_AGREEMENT, false);
    }

    public void saveIsAgreement(boolean isAgreement) {
        saveBoolean(IS_AGREEMENT, isAgreement);
    }

    //引导页是否看过
    public void saveIsGuide(boolean isGuide) {
        saveBoolean(IS_GUIDE, isGuide);
    }

    //定位权限说明是否已提示
    public boolean readIsLocation() {
        return preferences.getBoolean(IS_LOCATION, false);
    }

    public void saveIsLocation(boolean isLocation) {
        saveBoolean(IS_LOCATION, isLocation);
    }

    //纬度
    public String readLat() {
        return readString(LAT);
    }

    public void saveLat(String lat) {
        saveString(LAT, lat);
    }

    //经度
    public String readLng() {
        return readString(LNG);
    }

    public void saveLng(String lng) {
        saveString(LNG, lng);
    }

    public String readCity() {
        return readString(CITY);
    }

    public String readCountry() {
        return readString(COUNTRY);
    }

    public String readCountryCode() {
        return readString(COUNTRY_CODE);
    }

    /**
     * 商品搜索历史，Gson 写成的字符串列表
     */
    public String readHistoryList() {
        // The stored text is returned as it is. An empty string means no history has been saved,
        // and parsing it is up to the caller.
        return readString(HISTORY_LIST);
    }

    public void saveHistoryList(String historyList) {
        saveString(HISTORY_LIST, historyList);
    }

    /**
     * 店铺搜索历史，Gson 写成的字符串列表
     */
    public String readStoreList() {
        return readString(STORE_LIST);
    }

    public void saveStoreList(String storeList) {
        saveString(STORE_LIST, storeList);
    }
}

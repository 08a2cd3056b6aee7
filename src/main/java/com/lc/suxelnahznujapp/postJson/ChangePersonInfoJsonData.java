package com.lc.suxelnahznujapp.postJson;

/**
 * Profile update body; head_portrait holds a string value for the avatar, and gender the id
 * picked from sex_id_arr, under the name the profile comes back with (MyInfoResult.gender).
 */
public class ChangePersonInfoJsonData {
    public String nickname;
    public String head_portrait;
    public String gender;
}

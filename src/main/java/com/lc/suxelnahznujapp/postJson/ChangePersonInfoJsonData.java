package com.lc.suxelnahznujapp.postJson;

/**
 * Profile update body; head_portrait holds a string value for the avatar.
 */
public class ChangePersonInfoJsonData {
    public String nickname;
    public String head_portrait;
}

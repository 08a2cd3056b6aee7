/*
 * Carries the signed-in user's access token and profile details as public string fields that other
 * code sets and reads directly; it has no logic of its own.
 */
package com.lc.suxelnahznujapp.bean_entity;

public class LoginUserInfoData {
    public String access_token;
    public String id;
    public String username;
    public String mobile;
    public String nickname;
    public String head_portrait;
    public String realname;
    public String identity_card;
    public String invite_code;
    public String parent_id;
    public String last_ip;
    public String last_time;
    public String created_at;
    public String updated_at;
}

/*
 * Registration body; password_confirmation travels alongside password, plus realname, SMS code and
 * invite code.
 */
package com.lc.suxelnahznujapp.postJson;

public class RegisterJsonData {
    public String username;
    public String password;
    public String password_confirmation;
    public String sms_code;
    public String realname;
    public String invite_code;
}

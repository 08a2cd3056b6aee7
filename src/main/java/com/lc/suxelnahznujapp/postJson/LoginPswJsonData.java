/*
 * Login body carrying both password and sms_code alongside a string login_type.
 */
package com.lc.suxelnahznujapp.postJson;

public class LoginPswJsonData {
    public String username;
    public String login_type;
    public String password;
    public String sms_code;
}

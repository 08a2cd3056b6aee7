/*
 * Password reset body: username, SMS code and the password to set.
 */
package com.lc.suxelnahznujapp.postJson;

public class ForgetPswJsonData {
    public String username;
    public String sms_code;
    public String password;
}

/*
 * Password change body holding the old and the new password.
 */
package com.lc.suxelnahznujapp.postJson;

public class UpdatePasswordJsonData {
    public String old_password;
    public String new_password;
}

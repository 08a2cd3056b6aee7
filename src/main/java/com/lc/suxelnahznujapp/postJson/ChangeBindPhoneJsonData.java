/*
 * Request body pairing a username with its SMS code for rebinding.
 */
package com.lc.suxelnahznujapp.postJson;

public class ChangeBindPhoneJsonData {
    public String username;
    public String sms_code;
}

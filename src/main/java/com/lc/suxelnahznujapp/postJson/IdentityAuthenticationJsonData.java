/*
 * Identity verification body: realname, identity_card number, and card front and back values.
 */
package com.lc.suxelnahznujapp.postJson;

public class IdentityAuthenticationJsonData {
    public String realname;
    public String identity_card;
    public String identity_card_front;
    public String identity_card_back;
}

/*
 * Withdrawal confirmation body: balance, account_type, and alipay, wechat and realname details.
 */
package com.lc.suxelnahznujapp.postJson;

public class BalanceWithdrawalConfirmJsonData {
    public int account_type;
    public String alipay;
    public String balance;
    public String realname;
    public String wechat;
}

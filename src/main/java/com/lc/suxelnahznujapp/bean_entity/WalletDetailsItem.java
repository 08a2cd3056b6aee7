/*
 * Holds one wallet record's time, user, amount, type and note; in the sample, amount and type are
 * numbers sent as strings, so callers must parse them.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

public class WalletDetailsItem implements Serializable {

    /**
     * create_time : 2022-10-29 08:56:34
     * user_id : 1
     * amount : 1
     * type : 1
     * info :
     */

    public String create_time;
    public String user_id;
    public String amount;
    public String type;
    public String info;
}

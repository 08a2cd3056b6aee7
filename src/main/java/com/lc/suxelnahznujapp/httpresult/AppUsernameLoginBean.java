/*
 * Holds the token fields returned by a username login. All three are kept as strings.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;

public class AppUsernameLoginBean extends BaseDataResult {


    /**
     * Starts as a fresh DataBean, so data is non-null unless something later assigns null to it.
     */
    public DataBean data = new DataBean();


    public class DataBean {

        public String token_type;
        public String expired_at;
        public String access_token;

    }
}

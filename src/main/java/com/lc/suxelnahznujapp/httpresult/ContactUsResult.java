/*
 * Holds three contact strings under data: address, link and tel.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;

public class ContactUsResult extends BaseDataResult {

    public MyInfoData data;

    public static class MyInfoData {

        public String address;

        public String link;

        public String tel;


    }
}

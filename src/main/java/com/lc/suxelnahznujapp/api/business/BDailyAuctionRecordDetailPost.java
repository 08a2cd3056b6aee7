/*
 * Fetches one auction log record by id as a GET and maps the reply to
 * DailyAuctionRecordDetailResult. The HttpInlet value is empty and inlet() supplies the path from
 * the id, so setId should be called first. The reply's "message" text is kept in TOAST before
 * mapping.
 */
package com.lc.suxelnahznujapp.api.business;

import com.lc.suxelnahznujapp.base.BaseAsyGet;
import com.lc.suxelnahznujapp.httpresult.DailyAuctionRecordDetailResult;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("")
public class BDailyAuctionRecordDetailPost  extends BaseAsyGet<DailyAuctionRecordDetailResult> {

    // 拼接在请求路径末尾
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    /**
     * Appends the id to the fixed prefix, for example id "15" gives "store/auction-logs/15"; an
     * unset id concatenates as "store/auction-logs/null".
     */
    @Override
    protected String inlet() {
        return "store/auction-logs/" + getId();
    }

    public BDailyAuctionRecordDetailPost(AsyCallBack<DailyAuctionRecordDetailResult> callBack) {
        super(callBack);
    }

    @Override
    protected DailyAuctionRecordDetailResult parser(JSONObject o) throws Exception {super.parser(o);
        // Stores the reply's "message" in the inherited TOAST field; optString yields "" when the
        // key is absent.
        TOAST = o.optString("message");
        // Mapping errors are printed and become a null result.
        try {
            return JsonUtil.parseJsonToBean(o.toString(), DailyAuctionRecordDetailResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}

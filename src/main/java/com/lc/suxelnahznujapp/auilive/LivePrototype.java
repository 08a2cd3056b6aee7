/*
 * Checks that live streaming has been set up, then asks the live app server for the room with the
 * given live id and reports through the callback. The callback gets one of three outcomes: an
 * error before any request when setup has not run, an error when the server returns no room, or
 * success with the requested live id. A server failure passes on the server's message.
 */
package com.lc.suxelnahznujapp.auilive;

import android.content.Context;

import com.alivc.auicommon.common.base.callback.Callbacks;
import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.InteractionError;
import com.aliyun.auiappserver.AppServerApi;
import com.aliyun.auiappserver.model.GetLiveRequest;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveRole;
import com.aliyun.auipusher.config.AliLiveMediaStreamOptions;

/**
 * Opens a live room on the live app server for the user (Const.setUserId) and the parameters
 * given. The callback gets the room's live id on success, or the server's message.
 */
public class LivePrototype {

    /**
     * Created eagerly with the class, so getInstance needs no locking.
     */
    private static final LivePrototype INSTANCE = new LivePrototype();

    public static LivePrototype getInstance() {
        return INSTANCE;
    }

    public void setup(Context context, final OpenLiveParam param, final Callbacks.Lambda<String> callback) {
        // Fails at once, without a network call.
        if (!AUIInteractionLiveManager.isSetup()) {
            callback.onError("直播未初始化");
            return;
        }
        GetLiveRequest request = new GetLiveRequest();
        request.id = param.liveId;
        request.userId = param.nick;
        request.imServer.add("aliyun_new");
        AppServerApi.instance().fetchLive(request).invoke(new InteractionCallback<LiveModel>() {
            @Override
            public void onSuccess(LiveModel data) {
                if (data == null) {
                    callback.onError("直播间不存在");
                } else {
                    // Passes back the id that was asked for; the returned LiveModel is only
                    // checked for null.
                    callback.onSuccess(param.liveId);
                }
            }

            @Override
            public void onError(InteractionError error) {
                callback.onError(error.msg);
            }
        });
    }

    /** What the room is opened with. */
    public static class OpenLiveParam {
        public String liveId;
        public String nick;
        public String title;
        public String notice;
        public int model;
        public LiveRole role;
        public AliLiveMediaStreamOptions mediaPusherOptions;
    }
}

// Plain stand-in for Alibaba's AUI interaction-live kits (com.aliyun / com.alivc, never published): there is no live service here.
package com.aliyun.auiappserver.model;

import java.util.ArrayList;
import java.util.List;

public class GetLiveRequest {
    public String id;
    public String userId;
    public List<String> imServer = new ArrayList<>();
}

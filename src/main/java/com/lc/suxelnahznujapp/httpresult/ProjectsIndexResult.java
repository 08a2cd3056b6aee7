/*
 * Carries the first level of merchant info: one top banner plus lists of achievement and project
 * items, grouped under a static holder.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.AchievementsItem;
import com.lc.suxelnahznujapp.bean_entity.ProjectHomeItem;

import java.util.List;

/**
 * @Description 商户信息第一层
 */
public class ProjectsIndexResult extends BaseDataResult {
    public ProjectsIndexResult.HomeResultData data;

    public static class HomeResultData {
        /**
         * list1 is a single TopBanner object, not a list, despite its name.
         */
        public TopBanner list1;
        public List<AchievementsItem> list2;//业绩展示
        public List<ProjectHomeItem> list3;//公司项目
    }

    /**
     * TopBanner is a non-static inner class, so creating one in code needs a ProjectsIndexResult
     * instance, even though HomeResultData is static.
     */
    public class TopBanner {
        public String id;
        public String picurl;
        public String intro;
        public String link;
    }
}

/*
 * Generates fixed sample data for lists and screens. Each getter builds a new list of size items
 * whose text fields embed the loop index, so the entries can be told apart. It also holds sample
 * media and link addresses as public static fields that are not final, so any code can reassign
 * them for every reader. No state is kept between calls.
 */
package com.lc.suxelnahznujapp.configs;

import com.lc.suxelnahznujapp.bean_entity.AddressDataItem;
import com.lc.suxelnahznujapp.bean_entity.AssessmentScoringItem;
import com.lc.suxelnahznujapp.bean_entity.CardPackageItem;
import com.lc.suxelnahznujapp.bean_entity.DistributionTeamItem;
import com.lc.suxelnahznujapp.bean_entity.MedicationPersonnelItem;
import com.lc.suxelnahznujapp.bean_entity.NoticeItem;
import com.lc.suxelnahznujapp.bean_entity.StatisticsItem;
import com.lc.suxelnahznujapp.bean_entity.TransferItem;
import com.lc.suxelnahznujapp.timer.TimeDownBean;

import java.util.ArrayList;
import java.util.List;

public class TestData {
    /**
     * Returns 22 beans: thirteen with a countdown value of 55*1000*i for i from 1 to 13 (55000 up
     * to 715000), then nine with zero whose labels mark them as having no countdown.
     */
    public static List<TimeDownBean> initData(){
        List<TimeDownBean> timeDataList = new ArrayList<>();
        for(int i=1; i<14; i++){
            // The product is computed in int, and 55000*13 = 715000 stays far below the int limit.
            TimeDownBean bean = new TimeDownBean((int)(55*1000*i), "测试内容"+i);
            timeDataList.add(bean);
        }
        for(int i=1; i<10; i++){
            TimeDownBean bean = new TimeDownBean(0L, "没有倒计时测试内容"+i);
            timeDataList.add(bean);
        }
        return timeDataList;
    }

    public static String img_url = "https://image-bucket.example/image/20220810/1660123618743275.png";

    /**
     * Returns size references to the same img_url; a size of zero or less gives an empty list.
     */
    public static List<String> getImageData(int size){
        List<String> data = new ArrayList<>();
        for(int i=0; i<size; i++){
            data.add(img_url);
        }
        return data;
    }

    /**
     * Each card gets a branch, bank and number string suffixed with its index, while the holder
     * name is the same for every item.
     */
    public static List<CardPackageItem> getCardData(int size){
        List<CardPackageItem> data = new ArrayList<>();
        for(int i=0; i<size; i++){
            CardPackageItem item = new CardPackageItem();
            item.bank_name = "分行"+i;
            item.bank = "银行"+i;
            item.name = "持卡人";
            item.num = "62170011"+i;
            data.add(item);
        }
        return data;
    }

    public static List<MedicationPersonnelItem> getEquipmentData(int size){
        List<MedicationPersonnelItem> data = new ArrayList<>();
        for(int i=0; i<size; i++){
            MedicationPersonnelItem item = new MedicationPersonnelItem();
            item.equipment_name = "设备"+i;
            item.equipment_num = "型号"+i;
            data.add(item);
        }
        return data;
    }

    public static List<AddressDataItem> getAddressData(int size){
        List<AddressDataItem> data = new ArrayList<>();
        for(int i=0; i<size; i++){
            AddressDataItem item = new AddressDataItem();
            // is_default takes the loop index, so only the first item holds 0 and the rest hold 1,
            // 2, and so on.
            item.is_default = i;
            item.name = "名字"+i;
            // The index is appended as text, so for i of 10 or more the phone string grows by one
            // digit.
            item.phone = "1380000000"+i;
            item.address = "地址"+i;
            data.add(item);
        }
        return data;
    }

    public static List<DistributionTeamItem> getTeamData(int size){
        List<DistributionTeamItem> data = new ArrayList<>();
        for(int i=0; i<size; i++){
            DistributionTeamItem item = new DistributionTeamItem();
            item.create_time = "time"+i;
            item.title = "标题"+i;
            item.picurl = "picurl"+i;
            item.address = "地址"+i;
            data.add(item);
        }
        return data;
    }

    public static List<NoticeItem> getNoticeData(int size){
        List<NoticeItem> data = new ArrayList<>();
        for(int i=0; i<size; i++){
            // Items keep their default field values, so all entries are alike and only the list
            // length varies.
            NoticeItem item = new NoticeItem();
            data.add(item);
        }
        return data;
    }

    /**
     * Fills the same four fields as getTeamData, getUsersData and getAssessmentScoringData, each
     * suffixed with the index.
     */
    public static List<StatisticsItem> getStatisticsData(int size){
        List<StatisticsItem> data = new ArrayList<>();
        for(int i=0; i<size; i++){
            StatisticsItem item = new StatisticsItem();
            item.create_time = "time"+i;
            item.title = "标题"+i;
            item.picurl = "picurl"+i;
            item.address = "地址"+i;
            data.add(item);
        }
        return data;
    }

    public static List<TransferItem> getUsersData(int size){
        List<TransferItem> data = new ArrayList<>();
        for(int i=0; i<size; i++){
            TransferItem item = new TransferItem();
            item.create_time = "time"+i;
            item.title = "标题"+i;
            item.picurl = "picurl"+i;
            item.address = "地址"+i;
            data.add(item);
        }
        return data;
    }

    public static List<AssessmentScoringItem> getAssessmentScoringData(int size){
        List<AssessmentScoringItem> data = new ArrayList<>();
        for(int i=0; i<size; i++){
            AssessmentScoringItem item = new AssessmentScoringItem();
            item.create_time = "time"+i;
            item.title = "标题"+i;
            item.picurl = "picurl"+i;
            item.address = "地址"+i;
            data.add(item);
        }
        return data;
    }


    public static String video_url = "http://clips.vorwaerts-gmbh.de/big_buck_bunny.mp4";
    public static String video_url2 = "https://video-bucket.example/upload/1647485639893.mp4";
    // 视频封面地址
    public static String cover_url = "https://video-bucket.example/upload/1647485639893.mp4?x-oss-process=video/snapshot,t_10000,m_fast";

    /**
     * Unlike cover_url, which is video_url2 plus a query suffix, this holds only a query suffix
     * with one extra parameter, so it has to be appended to a video address before use.
     */
    public static String cover_url_h = "?x-oss-process=video/snapshot,t_10000,m_fast,ar_auto";

    /**
     * 链接地址
     */
    public static String link_url = "https://www.baidu.com/";
}

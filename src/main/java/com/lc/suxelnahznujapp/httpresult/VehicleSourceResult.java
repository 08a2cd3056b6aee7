/*
 * Carries vehicle source reports with normal and abnormal counts and an assessment report, all in
 * the inner ResultData.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.ReportsItem;

import java.util.List;

/**
 * @Description 车源信息的返回列表
 */
public class VehicleSourceResult extends BaseDataResult {
    public ResultData data;
    public class ResultData{
        public List<ReportsItem> reports;
        /**
         * The counts are Strings, not ints, so arithmetic on them needs parsing.
         */
        public String normal_count;
        public String abnormal_count;
        public String assessment_report;
    }
}

/*
 * Carries the technical concept page: one top banner, a list of company products and a list of
 * goods items, grouped under a static holder.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.CompanyProductItem;
import com.lc.suxelnahznujapp.bean_entity.GoodsRiceDataItem;

import java.util.List;

/**
 * @Description 技术理念的页面的数据返回
 */
public class TechnicalConceptResult extends BaseDataResult {
    public HomeResultData data;

    public static class HomeResultData {
        /**
         * This TopBanner is a separate class from ProjectsIndexResult.TopBanner, though the fields
         * match. Being non-static, it needs an enclosing TechnicalConceptResult.
         */
        public TopBanner list1;
        public List<CompanyProductItem> list2;
        public List<GoodsRiceDataItem> list3;
    }

    public class TopBanner {
        public String id;
        public String picurl;
        public String intro;
        public String link;
    }
}

/*
 * Constants interface holding the server addresses and request paths the app's request classes
 * use. Full addresses carry the host, while the bare paths carry none and only form a request
 * address once joined to a base. The request classes in this package name their path by passing
 * one of these constants to @HttpInlet. That works because annotation values must be compile-time
 * constants, and every field here is one. Several names share one path string, so a path cannot
 * always be traced back to a single name.
 */
package com.lc.suxelnahznujapp.api;

@SuppressWarnings("ALL")
public interface ApiConn {

    /**
     * Like every field in an interface, this is implicitly public static final. As a compile-time
     * constant its value is copied into any class that reads it, so changing it needs those
     * classes rebuilt as well.
     */
    boolean isTest = false;

    /**
     * SERVICE and WEB_URL hold the same address. Each ends in "/", so a relative path such as
     * "login" can be added directly after it.
     */
    String SERVICE = "http://auction-host.example/api/";
    String WEB_URL = "http://auction-host.example/api/";

    /**
     * These three point at the host root, without the "/api/" segment used by SERVICE.
     */
    String IMAGE_URL = "http://auction-host.example/";
    /**
     * These end in "id=" so the caller appends the id itself: BANNER_URL + "7" gives
     * ".../api/banner/show?id=7".
     */
    String BANNER_URL = "http://auction-host.example/api/banner/show?id=";
    String NEWS_DETAIL = "http://auction-host.example/api/index/newslist_detail2?id=";
    String NOTICE_DETAIL = "http://auction-host.example/api/notice/notice_view?id=";
    String HTTP = "http://auction-host.example/";
    String SHAREMOBILE = "http://auction-host.example/";

    /**
     * AUCTION_ITEMS_LOGS ends in "/" because AuctionItemsLogsPost appends an item id after it,
     * e.g. "auction-items-logs/15".
     */
    String AUCTION_ITEMS = "auction-items";
    String AUCTION_TIMES = "auction-times";
    String DAILY_AUCTION_ITEMS = "daily-auction-items";
    String AUCTION_ITEMS_LOGS = "auction-items-logs/";
    /**
     * Both of these sit under the same "auction-items" prefix as AUCTION_ITEMS but name sub-paths
     * of it.
     */
    String AUCTION_ITEMS_MAX = "auction-items/max";
    String BID_PRICE = "auction-items/bid";

    String GOODS_DETAIL = "auction-items/show";

    String AUCTION_LOGS = "auction-logs";
    String BUY_RECORD_DETAIL = "auction-logs/show";

    /**
     * Member wallet paths, all sharing the "member/" prefix except BALANCE_PAYMENT.
     */
    String WALLET = "member/account";
    String BALANCE_RECHARGE = "member/balance/recharge";
    String BALANCE_LOGS = "member/balance-logs";
    String RECHARGE_LOGS = "member/recharge-logs";
    String BALANCE_PAYMENT = "Shop/processingpay";

    String HOME_INDEX = "home";

    String DEL_CARD = "";
    String ADD_CARD = "";
    String UPDATA_CARD = "";

    String GOODS_INDEX = "Goods/index";
    String GOODS_RICE = "Goods/rice";
    String GOODS_ROCK = "Goods/rock";
    String GOODS_COLLECT_GOODS = "";
    String CORPORATE_HISTORY = "Goods/develop";
    String EXPERT_TEAM = "Goods/team";
    String SEARCH_INDEX = "search/index";
    String COUPON_LIST = "coupon/index";
    String COUPON_GET = "coupon/get_coupon";
    String CHANGE_STATUS = "coupon/change_status";
    String ADD_EQUIPMENT = "";
    String MEDICATION_PERSONNEL = "";
    String COLLECT_GOOD_LIST = "";
    String CANCLE_COLLECTED = "my/un_collect";
    String SUPERIOR_CODE = "";
    String REVOKE_APPLY = "";
    String RETURN_CONFIRMED = "";
    String PERFECTION_VEHICLE = "perfection/vehicle";
    String PERFECTION_VEHICLE_DETAIL = "perfection/vehicle/show";
    String VEHICLE_SOURCE = "vehicle/reports";
    String PROJECTS_INDEX = "Index/projects";
    String TIPS_LIST = "index/tips";
    String BALANCE_WITH_DRAWAL = "member/balance/withdraw";
    String DEPOSIT = "member/deposit";
    String BALANCE = "member/balance";
    String CHECK_OLD_PHONE_CODE = "";
    String CHANGE_PHONE = "change/phone";
    /**
     * Like the detail URLs above, each of these ends in a query key or path segment that the
     * caller completes by appending a value.
     */
    String GOODS_DETAILS_WEBURL = "http://auction-host.example/api/html/goods_view?goods_id=";
    String GOODS_DETAIL_URL = "http://auction-host.example/api/index/content_p?id=";
    /**
     * USER_WEBURL and REGISTER_WEBURL are the same address. All four are SINGLE_URL with a number
     * already appended.
     */
    String USER_WEBURL = "http://auction-host.example/api/agreement/4";
    String USER_PRIVACY_WEBURL = "http://auction-host.example/api/agreement/1";
    String REGISTER_WEBURL = "http://auction-host.example/api/agreement/4";
    /**
     * The invite address is on the host root, not under "/api/", and expects the code appended
     * after "invite_code=".
     */
    String INVITE_URL = "http://auction-host.example/register?invite_code=";
    String STORE_WEBURL = "http://auction-host.example/api/agreement/9";

    String WECHAT_LOGIN = "";
    String CHANGE_BIND_PHONE = "member/update-username";
    String CHANGE_AVATAR = "Member/personalupdate";


    /**
     * AppUsernameLoginPost does not use LOGIN_POST; it posts to USER_LOGIN ("login").
     */
    String LOGIN_POST = "auth/account_login";

    String LOGOUT_POST = "member/logout";

    String HOME_BUSINESS_LIST = "index/near_business";

    String GOODS_LIST = "business_list/index";

    /**
     * COLLECT, UNCOLLECT and MY_COLLECT_LIST all hold the same string "member/collect".
     */
    String COLLECT = "member/collect";

    String UNCOLLECT = "member/collect";

    String CONFIRM_ORDER = "";

    String ORDER_LIST_POST = "";

    String TOKEN_KEY = "";

    /**
     * STATISTICS, DISTRIBUTION_TEAM, TRANSFER, DOUGH_LIST and GOODS_LIST share
     * "business_list/index". AssessmentScoringPost posts to STATISTICS with its own type field
     * set.
     */
    String STATISTICS = "business_list/index";

    String DISTRIBUTION_TEAM = "business_list/index";

    String TRANSFER = "business_list/index";

    String DOUGH_LIST = "business_list/index";

    String CARD_PACKAGE = "";

    String BUSINESS_TYPE = "business_category/index";

    String GOOD_LIST_SEARCH = "business_category/sub_list";

    String VERSION = "version";
    String NICKNAME_UPDATE = "member";
    String SHOPPING_CAR_LIST = "index/near_business";
    String BUSINESS_LIST = "index/near_business";
    String AMOUNT_OF_COST_DETAIL = "business_list/detail";
    String STORE_DETAIL = "business_list/detail";
    /**
     * The two notify addresses are absolute, unlike the relative paths around them.
     */
    String ALIPAY_NOTIFYURL = "http://auction-host.example/api/ali/notifyurl";
    String WECHAT_PAY_NOTIFYURL = "http://auction-host.example/api/wx/paidNotify";
    String CONFIRM_TAKE = "interfaces/user_order/confirm_receipt";
    String NOPAY_CANCEL_ORDER = "interfaces/user_order/cancel_order";
    String DELETE_ORDER = "interfaces/user_order/delete_order";
    String BALANCE_DETAIL = "business_list/detail";
    String APPLY_RECORD = "notice/notice_list";
    String INDEX_GET_AREA = "index/get_area";
    String IDENTITY_AUTHENTICATION = "member/realname-cert";

    String CAR_ADD_NUMBER = "";

    String CAR_REDUCE_NUMBER = "";

    String CAR_DELETE_NUMBER = "";

    String CAR_CONFIRM_ORDER = "";

    String VIEW_HISTORY = "business_list/business_history";

    String REFUND_DETAILS = "";
    String AGREEMENT = "agreement";
    String ADDRESS_ADD = "";
    String ADDRESS_LIST = "";
    String UPDATA_ADDRESS = "";
    String DELETE_ADDRESS = "";
    String MY_INFOMATION_POS = "my/view";
    String MY_COLLECT_LIST = "member/collect";
    String COURSE_VIDEO_LIST = "course/lists";
    String ARTICLE_LIST = "article/lists";
    String RECOMMEND_VIDEO_LIST = "course/lists";
    String ARTICLE_CANCLE_COLLECTED = "article/un_collect";
    String VIDEO_CANCLE_COLLECTED = "course/un_collect";
    String ARTICLE_COLLECTED = "article/collect";
    String VIDEO_COLLECTED = "course/collect";
    String VIDEO_CANCLE_PRAISE = "course/hits";
    String VIDEO_PRAISE = "course/hits";
    String ARTICLE_DETAILS = "article/view";
    String VIDEO_DETAILS = "course/view";
    // OSS parameters that return the first frame of a video as a cover image
    String VIDEO_FIRST_COVER = "?x-oss-process=video/snapshot,t_0,f_jpg,w_0,h_0,m_fast,ar_auto";
    String MY_INFO = "member";

    String UPLOAD_PIC = "common/upload";

    /**
     * Base for agreement pages; the caller appends the agreement number, as the *_WEBURL constants
     * above already do.
     */
    String SINGLE_URL = "http://auction-host.example/api/agreement/";
    String ABOUT_US = "Index/about_us";

    String FEEDBACK_TYPE = "feedback/feedback_type";

    String MESSAGE_LIST = "member/message";

    String ENTERPRISE_PUBLICITY = "Index/propaganda";
    String TECHNICAL_CONCEPT = "Index/ideas";
    String APPLY_FOR_COOPERATION_INDEX = "info/info_view2";
    String PROJECT_HOME = "Index/experiment";
    String PROJECT_ACHIEVEMENTS = "Index/fruit";
    String NEWS_LIST = "Index/news_list";
    String NAVIGATION = "Index/nav";
    String COMPANY_INDEX = "Index/company_index";
    String NEWS_TYPE = "Index/news_type";
    String COOPERATE_INDEX = "Cooperate/index";
    /**
     * Deposit and withdrawal paths; the two transfer paths sit under "member/deposit/" next to
     * DEPOSIT.
     */
    String DEPOSIT_LOGS = "member/deposit/logs";
    String WITH_DRAW_LOGS = "member/withdraw-logs";
    String BALANCE_TO_DEPOSIT = "member/deposit/balance-to-deposit";
    String DEPOSIT_TO_BALANCE = "member/deposit/deposit-to-balance";
    String DEL_VIEW_HISTORY = "business_list/history_del";
    String CAPTCHA = "captcha";
    String USER_LOGIN = "login";
    String INLET_MEMBER_GET_CODE = "sms-code";
    String INLET_MEMBER_REGISTER = "register";
    String COMMENT = "member/feedback";
    String COMMENT_LIST = "";
    String DEPOSIT_PRICE = "deposit";
    String FORGET_LOGIN_PSW = "forgot-password/reset";
    String CHANGE_PASSWORD = "member/update-password";
    String FEEDBACK_POST = "member/feedback";
    String SUBORDINATE = "member/subordinate";

    /**
     * Store-side paths; the ones ending in "/" expect an id appended by the caller.
     */
    String STORE_LOGIN = "store/login";
    String STORE_FORGOT_PASSWORD_RESET = "store/forgot-password-reset";
    String STORE_HOME = "store/home";
    String STORE_USERS = "store/users";
    String STORE_MESSAGE = "store/message";
    String STORE_MESSAGE_SHOW = "store/message/show/";
    String STORE_AUCTION_LOGS = "store/auction-logs";
    String STORE_BUY_RECORD_DETAIL = "store/auction-logs/";
    String STORE_VEHICLE = "store/vehicle";
    String STORE_VEHICLE_DETAILS = "store/vehicle/details/";
    String STORE_VEHICLE_DRAFT = "store/vehicle/draft";
    String STORE_VEHICLE_DRAFTDEL = "store/vehicle/draftDel/";
    String STORE_VEHICLE_FORMREPORTS = "store/vehicle/formReports";
    String STORE_VEHICLE_FORMREPORTSITEM = "store/vehicle/formReportsItem/";
    String STORE_VEHICLE_FORMSELECT = "store/vehicle/formSelect";
    String STORE_VEHICLE_ISPERFECT = "store/vehicle/isPerfect";
    String STORE_VEHICLE_PRICE = "store/vehicle/price";
    String STORE_VEHICLE_SAVEDRAFTRA = "store/vehicle/saveDraftRA";
    String STORE_VEHICLE_SAVEDRAFTVS = "store/vehicle/saveDraftVS";
    String STORE_VEHICLE_SUBMIT = "store/vehicle/submit";
    String VEHICLE_SELECTBRAND = "store/vehicle/selectBrand";

    String WXPAY_NEWPAY = "order/pay";

}

/*
 * Holds app-wide observable state for the cargo, ship and enquiry screens: release forms,
 * counteroffers, search filters, selected files, messaging counters and status flags. Every field
 * is either a MutableLiveData or an UnPeekLiveData built with setAllowNullValue(true), so
 * observers can react to changes and null may be stored. The init block seeds most holders with a
 * fresh default instance, an empty string, false or 0, so readers get a usable object before
 * anything is written. Holders left out of init start empty, and their value reads as null until
 * first set. Since init assigns through value, the setter LiveData restricts to the main thread,
 * this ViewModel has to be constructed on the main thread.
 */
package com.alviren.shiploadyi.app.event

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.CargoBean
import com.alviren.shiploadyi.data.model.bean.ContentMeListBean
import com.alviren.shiploadyi.data.model.bean.ContentMeListBeans
import com.alviren.shiploadyi.data.model.bean.CounterofferCargoBean
import com.alviren.shiploadyi.data.model.bean.CounterofferInquiryBean
import com.alviren.shiploadyi.data.model.bean.CounterofferShipBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchAskBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchAskNumberBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchCargoBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchCargoNumberBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchCounterCargoBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchCounterCargoSelectedBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchMeAskBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchMeCargoBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchMeCargoSelectedBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchMeShipBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchMeShipSelectedBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchShipBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchShipNumberBean
import com.alviren.shiploadyi.data.model.bean.MeCargoDetailsBean
import com.alviren.shiploadyi.data.model.bean.MeEnquiryCounterofferBean
import com.alviren.shiploadyi.data.model.bean.MeShipDetailsBean
import com.alviren.shiploadyi.data.model.bean.MessageBean
import com.alviren.shiploadyi.data.model.bean.NoticeBean
import com.alviren.shiploadyi.data.model.bean.ReleaseCoscoBean
import com.alviren.shiploadyi.data.model.bean.ReleaseGoodsBean
import com.alviren.shiploadyi.data.model.bean.ReleaseShipBean
import com.alviren.shiploadyi.data.model.bean.ReleaseShipBizBean
import com.alviren.shiploadyi.data.model.bean.ShipMeCounterBean
import com.alviren.shiploadyi.data.model.bean.ShipMeCounterBeanS
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.zp.z_file.content.ZFileBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Extends BaseViewModel, so it carries whatever that base supplies. Its state lives in observable
 * holders, so writers and observers exchange data without holding references to one another.
 */
class UtilViewModel : BaseViewModel() {
    /**
     * 货源实体类
     */
    val cargoBean = MutableLiveData<CargoBean>()

    /**
     * 微信code值
     */
    var wxCode = UnPeekLiveData.Builder<String>()
        .setAllowNullValue(true)
        .create()

    /**
     * 融云code类型
     */
    var rongType = UnPeekLiveData.Builder<String>()
        .setAllowNullValue(true)
        .create()

    /**
     * 融云消息数量
     */
    var rongyunRead = UnPeekLiveData.Builder<Int>()
        .setAllowNullValue(true)
        .create()

    /**
     * 询货是否已报价
     */
    var isAskLong = UnPeekLiveData.Builder<Boolean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 货源是否已排期
     */
    var isCargoLong = UnPeekLiveData.Builder<Boolean>()
        .setAllowNullValue(true)
        .create()
    /**
     * 找船是否已排期
     */
    var isShipLong = UnPeekLiveData.Builder<Boolean>()
        .setAllowNullValue(true)
        .create()

    /**
     * Stores the code synchronously through the value setter, so it must be called on the main
     * thread. Unlike posting, observers see the new code before this returns.
     */
    fun setWxCode(code: String) {
        // Overwrites the empty string that init stores in wxCode.
        wxCode.value = code
    }

    /**
     * Plain MutableLiveData string, seeded to an empty string in init rather than null.
     */
    var system = MutableLiveData<String>()

    /**
     * Seeded to an empty string in init, like system.
     */
    var countent = MutableLiveData<String>()

    //找船状态变化
    var isShipCounter = MutableLiveData<Boolean>()
    /**
     * Pairs with isShipCounter: the Boolean starts false and this status string starts empty.
     * Readers can therefore compare against false and an empty string without null checks.
     */
    var isShipStatus = MutableLiveData<String>()

    //货源状态变化
    var isCargoCounter = MutableLiveData<Boolean>()
    /**
     * Pairs with isCargoCounter; both get non-null defaults in init, false and an empty string.
     */
    var isCargoStatus = MutableLiveData<String>()

    //发盘通知刷新
    var isEnquiryCounter = MutableLiveData<Boolean>()
    /**
     * Pairs with isEnquiryCounter, which starts false, and starts as an empty string itself.
     */
    var isEnquiryStatus = MutableLiveData<String>()

    /**
     * 货源实体类
     */
    val releaseGoodsBean = UnPeekLiveData.Builder<ReleaseGoodsBean>()
        .setAllowNullValue(true)
        .create()
    /**
     * 货源实体类
     */
    val releaseCoscoBean = UnPeekLiveData.Builder<ReleaseCoscoBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 找船实体类
     */
    val releaseShipBean = UnPeekLiveData.Builder<ReleaseShipBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * Has the same type as releaseShipBean, but init gives it its own ReleaseShipBean instance, so
     * edits to one form object do not show up in the other.
     */
    val releaseAddShipBean = UnPeekLiveData.Builder<ReleaseShipBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 找船实体类
     */
    val releaseShipBizBean = UnPeekLiveData.Builder<ReleaseShipBizBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 还盘船舶实体类
     */
    val counterofferShipBean = UnPeekLiveData.Builder<CounterofferShipBean>()
        .setAllowNullValue(true)
        .create()
    /**
     * 还盘船舶实体类
     */
    val counterofferShipTwoBean = UnPeekLiveData.Builder<CounterofferShipBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 还盘询货实体类
     */
    val counterofferInquiryBean = UnPeekLiveData.Builder<CounterofferInquiryBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 还盘询货实体类
     */
    val counterofferInquiryTwoBean = UnPeekLiveData.Builder<CounterofferInquiryBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 货源还盘实体类
     */
    val counterofferCargoBean = UnPeekLiveData.Builder<CounterofferCargoBean>()
        .setAllowNullValue(true)
        .create()


    /**
     * 货源还盘实体类
     */
    val counterofferCargoTwoBean = UnPeekLiveData.Builder<CounterofferCargoBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 消息通知
     */
    val noticeBean = UnPeekLiveData.Builder<NoticeBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 客服消息
     */
    val messageBean = UnPeekLiveData.Builder<MessageBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 客服历史消息
     */
    val messageHistoryBean = UnPeekLiveData.Builder<MessageBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 通用首页搜索参数
     */
    val homeSearchBean = UnPeekLiveData.Builder<HomeSearchBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 货源咨询
     */
    val askSearchBean = UnPeekLiveData.Builder<HomeSearchAskBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 货源咨询编号
     */
    val askSearchNumberBean = UnPeekLiveData.Builder<HomeSearchAskNumberBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 我的货源还盘
     */
    val meCounterAskSearchBean = UnPeekLiveData.Builder<HomeSearchCounterCargoBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 我的货源还盘选择布局
     */
    val meCounterAskSearchSelectedBean = UnPeekLiveData.Builder<HomeSearchCounterCargoSelectedBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 货源console
     */
    val cargoSearchBean = UnPeekLiveData.Builder<HomeSearchCargoBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 货源console
     */
    val cargoSearchNumberBean = UnPeekLiveData.Builder<HomeSearchCargoNumberBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 找船console
     */
    val shipSearchBean = UnPeekLiveData.Builder<HomeSearchShipBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 找船console
     */
    val shipSearchNumberBean = UnPeekLiveData.Builder<HomeSearchShipNumberBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 询货报价工具
     */
    val askToolSearchBean = UnPeekLiveData.Builder<HomeSearchBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 找船报价工具
     */
    val shipToolSearchBean = UnPeekLiveData.Builder<HomeSearchBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 找船意向币制
     */
    val shipIntentionSearchBean = UnPeekLiveData.Builder<HomeSearchBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 货源报价工具
     */
    val cargoToolSearchBean = UnPeekLiveData.Builder<HomeSearchBean>()
        .setAllowNullValue(true)
        .create()
    /**
     * 货源指定币制
     */
    val cargotimeToolSearchBean = UnPeekLiveData.Builder<HomeSearchBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 我的收到的询货报价
     */
    val meAskSearchBean = UnPeekLiveData.Builder<HomeSearchBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 我的收到的询货
     */
    val homeSearchMeAskBean = UnPeekLiveData.Builder<HomeSearchMeAskBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 我的货源
     */
    val homeSearchMeCargoBean = UnPeekLiveData.Builder<HomeSearchMeCargoBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 我的货源附加参数
     */
    val homeSearchMeCargoSelectedBean =
        UnPeekLiveData.Builder<HomeSearchMeCargoSelectedBean>()
            .setAllowNullValue(true)
            .create()

    /**
     * 我的找船
     */
    val homeSearchMeShipBean = UnPeekLiveData.Builder<HomeSearchMeShipBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 我的找船附加参数
     */
    val homeSearchMeShipselectedBean =
        UnPeekLiveData.Builder<HomeSearchMeShipSelectedBean>()
            .setAllowNullValue(true)
            .create()

    /**
     * 我的收到的还盘
     */
    val meCounterCargoSearchBean =
        UnPeekLiveData.Builder<HomeSearchCounterCargoBean>()
            .setAllowNullValue(true)
            .create()

    /**
     * 我的收到的还盘
     */
    val meCounterCargoSearchSelectedBean =
        UnPeekLiveData.Builder<HomeSearchCounterCargoSelectedBean>()
            .setAllowNullValue(true)
            .create()
    /**
     * 我的收到的还盘
     */
    val meCounterShipSearchBean =
        UnPeekLiveData.Builder<HomeSearchCounterCargoBean>()
            .setAllowNullValue(true)
            .create()

    /**
     * 我的收到的还盘
     */
    val meCounterShipSearchSelectedBean =
        UnPeekLiveData.Builder<HomeSearchCounterCargoSelectedBean>()
            .setAllowNullValue(true)
            .create()

    /**
     * Wraps the file list in ListDataUiState instead of a bare list. Init does not seed it, so it
     * reads as null until a value is set.
     */
    val imageFileData = UnPeekLiveData.Builder<ListDataUiState<ZFileBean>>()
        .setAllowNullValue(true)
        .create()

    /**
     * Same holder type as imageFileData and likewise not seeded in init, so its value is null
     * until set.
     */
    val wordFileData = UnPeekLiveData.Builder<ListDataUiState<ZFileBean>>()
        .setAllowNullValue(true)
        .create()

    /**
     * Unlike the other three file holders, this one carries a bare ArrayList of ZFileBean rather
     * than a ListDataUiState. It has no default in init.
     */
    val imageSelectFileData =
        UnPeekLiveData.Builder<ArrayList<ZFileBean>>()
            .setAllowNullValue(true)
            .create()

    /**
     * Carries a ListDataUiState, unlike its image counterpart imageSelectFileData, so observers of
     * the two need different handling. It starts with no value.
     */
    val wordSelectFileData = UnPeekLiveData.Builder<ListDataUiState<ZFileBean>>()
        .setAllowNullValue(true)
        .create()

    /**
     * 我的找船详情
     */
    val meShipDetailsBean = UnPeekLiveData.Builder<MeShipDetailsBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 我的货源详情
     */
    val meCargoDetailsBean = UnPeekLiveData.Builder<MeCargoDetailsBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 排期数据
     */
    val contentMeListBean = UnPeekLiveData.Builder<ContentMeListBean>()
        .setAllowNullValue(true)
        .create()


    /**
     * 船舶数据
     */
    val contentMeListBeans = UnPeekLiveData.Builder<ContentMeListBeans>()
        .setAllowNullValue(true)
        .create()

    /**
     * 接收到的船舶还盘
     */
    val shipMeCounterBean = UnPeekLiveData.Builder<ShipMeCounterBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * 接收到的船舶还盘
     */
    val shipMeCounterBeanS = UnPeekLiveData.Builder<ShipMeCounterBeanS>()
        .setAllowNullValue(true)
        .create()

    /**
     * 发出到的询货还盘
     */
    val meEnquiryCounterofferBean = UnPeekLiveData.Builder<MeEnquiryCounterofferBean>()
        .setAllowNullValue(true)
        .create()

    /**
     * Seeded to false in init, so a reader sees a definite Boolean before any selection is made.
     */
    var fileSelect = MutableLiveData<Boolean>()

    /**
     * Seeded to an empty string in init rather than left null.
     */
    var filePath = MutableLiveData<String>()

    /**
     * Runs once per instance, at construction, and writes through the value setter, so it must run
     * on the main thread. cargoBean and the holders declared from imageFileData down to
     * meEnquiryCounterofferBean, other than meShipDetailsBean and meCargoDetailsBean, are not
     * assigned here and stay null until written elsewhere.
     */
    init {
        // Each holder gets its own new instance, even where several holders share a type. For
        // example, counterofferShipBean and counterofferShipTwoBean each receive a separate
        // CounterofferShipBean(), so changing a field on one leaves the other unchanged.
        releaseGoodsBean.value = ReleaseGoodsBean()
        releaseCoscoBean.value = ReleaseCoscoBean()
        releaseShipBean.value = ReleaseShipBean()
        releaseAddShipBean.value = ReleaseShipBean()
        releaseShipBizBean.value = ReleaseShipBizBean()
        // counterofferShipTwoBean is seeded further down, after counterofferCargoTwoBean. Each of
        // the three counteroffer pairs still receives two distinct objects.
        counterofferShipBean.value = CounterofferShipBean()
        counterofferInquiryBean.value = CounterofferInquiryBean()
        counterofferInquiryTwoBean.value = CounterofferInquiryBean()
        counterofferCargoBean.value = CounterofferCargoBean()
        counterofferCargoTwoBean.value = CounterofferCargoBean()
        counterofferShipTwoBean.value = CounterofferShipBean()
        noticeBean.value = NoticeBean()
        messageBean.value = MessageBean()
        messageHistoryBean.value = MessageBean()
        // homeSearchBean, askToolSearchBean, shipToolSearchBean, shipIntentionSearchBean,
        // cargoToolSearchBean, meAskSearchBean and cargotimeToolSearchBean are all HomeSearchBean
        // holders. Each receives a separate default instance, so filters set on one screen do not
        // carry over to the others.
        homeSearchBean.value = HomeSearchBean()
        askSearchBean.value = HomeSearchAskBean()
        askSearchNumberBean.value = HomeSearchAskNumberBean()
        meCounterAskSearchBean.value = HomeSearchCounterCargoBean()
        meCounterAskSearchSelectedBean.value = HomeSearchCounterCargoSelectedBean()
        cargoSearchBean.value = HomeSearchCargoBean()
        cargoSearchNumberBean.value = HomeSearchCargoNumberBean()
        shipSearchBean.value = HomeSearchShipBean()
        shipSearchNumberBean.value = HomeSearchShipNumberBean()
        askToolSearchBean.value = HomeSearchBean()
        shipToolSearchBean.value = HomeSearchBean()
        shipIntentionSearchBean.value = HomeSearchBean()
        cargoToolSearchBean.value = HomeSearchBean()
        meAskSearchBean.value = HomeSearchBean()
        homeSearchMeAskBean.value = HomeSearchMeAskBean()
        cargotimeToolSearchBean.value = HomeSearchBean()
        // Both detail holders are seeded with empty beans, unlike the list and file holders
        // declared near them.
        meShipDetailsBean.value = MeShipDetailsBean()
        meCargoDetailsBean.value = MeCargoDetailsBean()
        homeSearchMeCargoBean.value = HomeSearchMeCargoBean()
        homeSearchMeCargoSelectedBean.value = HomeSearchMeCargoSelectedBean()
        homeSearchMeShipBean.value = HomeSearchMeShipBean()
        homeSearchMeShipselectedBean.value = HomeSearchMeShipSelectedBean()
        // The cargo and ship counteroffer search holders use the same two bean types. Each of the
        // four still receives its own instance.
        meCounterCargoSearchBean.value = HomeSearchCounterCargoBean()
        meCounterCargoSearchSelectedBean.value = HomeSearchCounterCargoSelectedBean()
        meCounterShipSearchBean.value = HomeSearchCounterCargoBean()
        meCounterShipSearchSelectedBean.value = HomeSearchCounterCargoSelectedBean()
        // Empty strings rather than null, so readers can compare or concatenate without null
        // checks.
        wxCode.value = ""
        rongType.value = ""
        // Every Boolean flag starts false and every status string starts empty.
        isShipCounter.value = false
        isShipStatus.value = ""
        isCargoCounter.value = false
        isCargoStatus.value = ""
        isEnquiryCounter.value = false
        isEnquiryStatus.value = ""
        // The unread count starts at 0, so arithmetic on it works before any count arrives.
        rongyunRead.value = 0
        system.value = ""
        countent.value = ""
        fileSelect.value = false
        // The three scheduling flags start false, meaning not yet quoted or scheduled until set.
        isAskLong.value = false
        isCargoLong.value = false
        isShipLong.value = false
        // Last default written. After init, the holders seeded here carry non-null values.
        filePath.value = ""
    }

}

/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each suspend method maps to one
 * request, and its annotations supply the HTTP method, path, query, form fields, multipart parts
 * or JSON body; Retrofit generates the implementation. Callers build any RequestBody themselves.
 * They get the reply decoded into an ApiResponse wrapper around a bean, a list, or a paged
 * ApiPagerResponse or ApiPager2Response list, or, for the file call, a raw ResponseBody. Paths
 * that start with a slash resolve against the root of the base URL the client is built with, while
 * paths without one are appended after that base URL's last slash. Some paths are declared by more
 * than one method with different parameters or result types, so the method a caller picks also
 * picks how the reply is decoded. The interface holds no state of its own, so its methods can be
 * called in any order and from many coroutines at once.
 */
package com.alviren.shiploadyi.app.network

import com.alviren.shiploadyi.data.model.bean.ApiPager2Response
import com.alviren.shiploadyi.data.model.bean.ApiPagerResponse
import com.alviren.shiploadyi.data.model.bean.ApiResponse
import com.alviren.shiploadyi.data.model.bean.AriticleResponse
import com.alviren.shiploadyi.data.model.bean.BannerResponse
import com.alviren.shiploadyi.data.model.bean.CargoBean
import com.alviren.shiploadyi.data.model.bean.CargoBizDraftsDetailsBean
import com.alviren.shiploadyi.data.model.bean.CargoCounter
import com.alviren.shiploadyi.data.model.bean.CargoCounterBean
import com.alviren.shiploadyi.data.model.bean.CargoDraftsDetailsBean
import com.alviren.shiploadyi.data.model.bean.CargoGroupBean
import com.alviren.shiploadyi.data.model.bean.CargoIntentionBean
import com.alviren.shiploadyi.data.model.bean.CargoMeCounterBean
import com.alviren.shiploadyi.data.model.bean.CargoSusessBean
import com.alviren.shiploadyi.data.model.bean.CargoTapsBean
import com.alviren.shiploadyi.data.model.bean.ClassifyResponse
import com.alviren.shiploadyi.data.model.bean.CollectResponse
import com.alviren.shiploadyi.data.model.bean.CollectUrlResponse
import com.alviren.shiploadyi.data.model.bean.Content
import com.alviren.shiploadyi.data.model.bean.ContentAsk
import com.alviren.shiploadyi.data.model.bean.ContentBean
import com.alviren.shiploadyi.data.model.bean.ContentCargoBean
import com.alviren.shiploadyi.data.model.bean.ContentMeBean
import com.alviren.shiploadyi.data.model.bean.ContentMeListBean
import com.alviren.shiploadyi.data.model.bean.ContentMeListBeans
import com.alviren.shiploadyi.data.model.bean.CounterCargoSussesBean
import com.alviren.shiploadyi.data.model.bean.CounterShipSussesBean
import com.alviren.shiploadyi.data.model.bean.DataBean
import com.alviren.shiploadyi.data.model.bean.DraftsCargoBean
import com.alviren.shiploadyi.data.model.bean.DraftsShipBean
import com.alviren.shiploadyi.data.model.bean.EnquiryCounterBean
import com.alviren.shiploadyi.data.model.bean.EnquiryMeCounterBean
import com.alviren.shiploadyi.data.model.bean.EnquiryMeCounterHistoryBean
import com.alviren.shiploadyi.data.model.bean.EnquiryNewSusessBean
import com.alviren.shiploadyi.data.model.bean.EnquiryTwoMeCounterBean
import com.alviren.shiploadyi.data.model.bean.FilesBean
import com.alviren.shiploadyi.data.model.bean.FriendDetilBean
import com.alviren.shiploadyi.data.model.bean.FuzzyBean
import com.alviren.shiploadyi.data.model.bean.HomeBannerBean
import com.alviren.shiploadyi.data.model.bean.HomeCargoBean
import com.alviren.shiploadyi.data.model.bean.HomeCountBean
import com.alviren.shiploadyi.data.model.bean.HomeCurrencyBean
import com.alviren.shiploadyi.data.model.bean.HomeHotBean
import com.alviren.shiploadyi.data.model.bean.HomeNewsBean
import com.alviren.shiploadyi.data.model.bean.HomeShipBean
import com.alviren.shiploadyi.data.model.bean.IntegralHistoryResponse
import com.alviren.shiploadyi.data.model.bean.IntegralResponse
import com.alviren.shiploadyi.data.model.bean.LoginUserBean
import com.alviren.shiploadyi.data.model.bean.MeCargoChildDetailsBean
import com.alviren.shiploadyi.data.model.bean.MeCargoCounter
import com.alviren.shiploadyi.data.model.bean.MeCargoCounterBean
import com.alviren.shiploadyi.data.model.bean.MeCargoDetailsBean
import com.alviren.shiploadyi.data.model.bean.MeCargoPutBean
import com.alviren.shiploadyi.data.model.bean.MeEnquiryBean
import com.alviren.shiploadyi.data.model.bean.MeEnquiryCounter
import com.alviren.shiploadyi.data.model.bean.MeEnquiryCounterBean
import com.alviren.shiploadyi.data.model.bean.MeEnquiryCounterofferBean
import com.alviren.shiploadyi.data.model.bean.MeEnquiryDetailsBean
import com.alviren.shiploadyi.data.model.bean.MeEnquiryDetilBean
import com.alviren.shiploadyi.data.model.bean.MeShipCounter
import com.alviren.shiploadyi.data.model.bean.MeShipCounterBean
import com.alviren.shiploadyi.data.model.bean.MeShipDetailsBean
import com.alviren.shiploadyi.data.model.bean.MeShipPutBean
import com.alviren.shiploadyi.data.model.bean.MsmCodeBean
import com.alviren.shiploadyi.data.model.bean.NewCargoBean
import com.alviren.shiploadyi.data.model.bean.NewShipBean
import com.alviren.shiploadyi.data.model.bean.NoticeBean
import com.alviren.shiploadyi.data.model.bean.NoticeConfigBean
import com.alviren.shiploadyi.data.model.bean.OrdersDetailsBean
import com.alviren.shiploadyi.data.model.bean.OrdersListBean
import com.alviren.shiploadyi.data.model.bean.OrgInfoBean
import com.alviren.shiploadyi.data.model.bean.PortAreasSelect
import com.alviren.shiploadyi.data.model.bean.PortHeatsSelect
import com.alviren.shiploadyi.data.model.bean.PortSelect
import com.alviren.shiploadyi.data.model.bean.PortalsShipTypeBean
import com.alviren.shiploadyi.data.model.bean.PortsBean
import com.alviren.shiploadyi.data.model.bean.PrivacyPolicyBean
import com.alviren.shiploadyi.data.model.bean.RongyunMessageBean
import com.alviren.shiploadyi.data.model.bean.RongyunTokenBean
import com.alviren.shiploadyi.data.model.bean.SearchResponse
import com.alviren.shiploadyi.data.model.bean.ShareResponse
import com.alviren.shiploadyi.data.model.bean.ShipBizDraftsDetailsBean
import com.alviren.shiploadyi.data.model.bean.ShipCounter
import com.alviren.shiploadyi.data.model.bean.ShipCounterBean
import com.alviren.shiploadyi.data.model.bean.ShipDetil
import com.alviren.shiploadyi.data.model.bean.ShipDraftsDetailsBean
import com.alviren.shiploadyi.data.model.bean.ShipListBean
import com.alviren.shiploadyi.data.model.bean.ShipMeCounterBean
import com.alviren.shiploadyi.data.model.bean.ShipMeCounterBeanS
import com.alviren.shiploadyi.data.model.bean.ShipMeTwoDetailsCounterBean
import com.alviren.shiploadyi.data.model.bean.ShipSusessBean
import com.alviren.shiploadyi.data.model.bean.ShipVesslDetil
import com.alviren.shiploadyi.data.model.bean.SystemBean
import com.alviren.shiploadyi.data.model.bean.TodoResponse
import com.alviren.shiploadyi.data.model.bean.UserInfo
import com.alviren.shiploadyi.data.model.bean.VesselsContentBean
import com.alviren.shiploadyi.data.model.bean.WaybillsListBean

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    /**
     * These are compile-time constants, so Kotlin callers and annotation arguments can use them.
     * No method in this interface reads them: Retrofit takes its base address from the client
     * builder, never from the service interface.
     */
    companion object {
        /**
         * Holds only a scheme, host and port. OkHttp parses such an address with the root path
         * "/", so it is accepted as a Retrofit base URL even without a trailing slash. A
         * leading-slash path such as "/ram/auth/sms" then lands directly under the host root.
         */
        const val SERVER_URL = "http://10.18.21.101:30533"
        /**
         * Same form as SERVER_URL: scheme, host and port only. Its parsed path is therefore "/",
         * and leading-slash paths resolve directly beneath it.
         */
        const val ApiBase_PAT_Url = "http://10.18.21.101:30217"
        /**
         * Also host and port only. Whether the "/ord/..." order and waybill paths are sent here
         * depends on the base URL the client is built with, not on anything in this interface.
         */
        const val ApiBase_ORD_Url = "http://10.18.21.101:30468"
        /**
         * An https base with no path. Leading-slash paths resolve under its root exactly as for
         * the plain-http constants.
         */
        const val ApiBase_Auth_Url = "https://www.shipping-portal.example"
        /**
         * The only constant ending in "/". That slash matters for relative paths such as
         * "article/top/json": they are appended after the last slash, giving "/article/top/json".
         * Without the slash, a base path ending in a segment would have that last segment replaced
         * instead.
         */
        const val SERVER_URL_CS = "https://wanandroid.com/"
    }


    //登陆注册模块


    /**
     * 获取密码登陆
     */
    @Headers("Domain-Name:douban")
    @FormUrlEncoded
    @POST("/auth/password")
    suspend fun loginPassword(
        @Field("username") username: String,
        @Field("password") password: String
    ): ApiResponse<LoginUserBean>

    /**
     * 获取短信验证码
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    @POST("/ram/auth/sms")
    suspend fun getSMS(@Body requestBody: RequestBody): ApiResponse<MsmCodeBean>
    /**
     * 重复注册
     */
    @POST("/ram/auth/account/open/again")
    suspend fun getAgain(
        @Query("ticket") ticket: String
    ): ApiResponse<LoginUserBean>
    /**
     * 校验验证码
     */
    @POST("/ram/auth/sms/verify")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    suspend fun msmCodeVerify(
        @Body requestBody: RequestBody
    ): ApiResponse<String>
    /**
     * 验证码注册
     */
    @POST("/ram/auth/register")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * Posts the caller's JSON to "/ram/auth/register", relabelled as application/json by the
     * declared header. It decodes to ApiResponse<LoginUserBean>, the same wrapper type that
     * loginPassword, msmCodeLogin, wxLogin and wxBing return. One response handler can therefore
     * process all of them.
     */
    suspend fun codeRegister(
        @Body requestBody: RequestBody
    ): ApiResponse<LoginUserBean>
    /**
     * 短信验证码注册
     */
    @POST("/ram/auth/sms/register")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * Differs from codeRegister only in its "/ram/auth/sms/register" path. Which of the two to
     * call is decided by the caller, because both take an opaque RequestBody and return the same
     * LoginUserBean wrapper.
     */
    suspend fun msmCodeRegister(
        @Body requestBody: RequestBody
    ): ApiResponse<LoginUserBean>
    /**
     * 验证码登陆
     */
    @POST("/ram/auth/sms/login")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    suspend fun msmCodeLogin(
        @Body requestBody: RequestBody
    ): ApiResponse<LoginUserBean>

    /**
     * 注销账号
     */
    @GET("/ram/users/deregister")
    suspend fun getDeregister(
    ): ApiResponse<String>



    /**
     * 微信登陆
     */
    @GET("/ram/wx/portal/app/login/{code}")
    suspend fun wxLogin(
        @Path("code") code: String
    ): ApiResponse<LoginUserBean>
    /**
     * 微信绑定
     */
    @POST("/ram/users/binding/mp")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * Posts the binding request as caller-built JSON and decodes the reply as LoginUserBean. Its
     * result can therefore be consumed the same way as a wxLogin result, although wxLogin sends
     * its code as a path segment through a GET.
     */
    suspend fun wxBing(
        @Body requestBody: RequestBody
    ): ApiResponse<LoginUserBean>
    /**
     * 刷新Token
     */
    @FormUrlEncoded
    @POST("/auth/refresh_token")
    suspend fun getTokenRefter(
        @Field("refresh_token") refresh_token: String,

    ): ApiResponse<LoginUserBean>

    //融云模块
    /**
     * 获取融云Token
     */
    @GET("/ram/rcm/token")
    suspend fun getRongyunToken(): ApiResponse<RongyunTokenBean>
    /**
     * 获取融云好友列表
     */
    @GET("/ram/rcm/friends")
    suspend fun getRongyunFriends(
        @Query("page") page: Int
    ): ApiResponse<ApiPager2Response<ArrayList<RongyunMessageBean>>>
    /**
     * 获取融云好友详情
     */
    @GET("/ram/rcm/friends/{friendId}")
    suspend fun getRongyunFriendsDetil(
        @Path("friendId") friendId: String
    ): ApiResponse<FriendDetilBean>

    /**
     * 融云初始化
     */
    @GET("/ram/rcm/friends/{friendId}/init")
    suspend fun getRongyunToken(
        @Path("friendId") friendId: String
    ): ApiResponse<RongyunTokenBean>

    /**
     * 发融云消息
     */
    @POST("/ram/rcm/friends/{friendId}/msg")
    suspend fun getRongyunMsg(
        @Path("friendId") friendId: String,
        @Body requestBody: RequestBody,
    ): ApiResponse<String>



    //以下为原有模块
    /**
     * 获取首页文章列表数据
     */
    @GET("article/list/{page}/json")
    @Headers("Domain-Name:doubanss")
    suspend fun getAritrilList(@Path("page") pageNo: Int): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>

    /**
     * 获取置顶文章列表数据
     */
    @GET("article/top/json")
    @Headers("Domain-Name:doubanss")
    suspend fun getTopAritrilList(): ApiResponse<ArrayList<AriticleResponse>>

    /**
     * 获取首页得banner数据
     */
    @Headers("Domain-Name:douban")
    @GET("banner/json")
    suspend fun getBanner(): ApiResponse<ArrayList<BannerResponse>>

    /**
     * 获取项目分类数据
     */
    @Headers("Domain-Name:douban")
    @GET("project/tree/json")
    suspend fun getProjecTitle(): ApiResponse<ArrayList<ClassifyResponse>>

    /**
     * 获取项目最新数据
     */
    @GET("article/listproject/{page}/json")
    suspend fun getProjecNewData(@Path("page") pageNo: Int): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>

    /**
     * 根据分类获取项目列表数据
     */
    @GET("project/list/{page}/json")
    suspend fun getProjecDataByType(
        @Path("page") pageNo: Int,
        @Query("cid") cid: Int
    ): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>

    /**
     * 获取公众号数据
     */
    @GET("wxarticle/chapters/json")
    suspend fun getPublicTitle(): ApiResponse<ArrayList<ClassifyResponse>>

    /**
     * 获取公众号列表数据
     */
    @GET("wxarticle/list/{id}/{page}/json")
    suspend fun getPublicData(
        @Path("page") pageNo: Int,
        @Path("id") id: Int
    ): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>

    /**
     * 搜索热点数据
     */
    @GET("hotkey/json")
    suspend fun getSearchData(): ApiResponse<ArrayList<SearchResponse>>

    /**
     * 搜索
     */
    @POST("article/query/{page}/json")
    suspend fun getSearchDataByKey(
        @Path("page") pageNo: Int,
        @Query("k") searchKey: String
    ): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>

    /**
     * 获取广场列表
     */
    @GET("user_article/list/{page}/json")
    suspend fun getSquareData(@Path("page") page: Int): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>

    /**
     * 获取个人积分
     */
    @GET("lg/coin/userinfo/json")
    suspend fun getIntegral(): ApiResponse<IntegralResponse>

    /**
     * 获取个人积分获取列表
     */
    @GET("lg/coin/list/{page}/json")
    suspend fun getIntegralHistory(@Path("page") page: Int): ApiResponse<ApiPagerResponse<ArrayList<IntegralHistoryResponse>>>

    /**
     * 获取积分排行榜
     */
    @GET("coin/rank/{page}/json")
    suspend fun getIntegralRank(@Path("page") page: Int): ApiResponse<ApiPagerResponse<ArrayList<IntegralResponse>>>

    /**
     * 获取待办事项数据
     */
    @GET("/lg/todo/v2/list/{page}/json")
    suspend fun getTodoData(@Path("page") page: Int): ApiResponse<ApiPagerResponse<ArrayList<TodoResponse>>>

    /**
     * 添加待办事项
     */
    @POST("/lg/todo/add/json")
    @FormUrlEncoded
    suspend fun addTodo(
        @Field("title") title: String,
        @Field("content") content: String,
        @Field("date") date: String,
        @Field("type") type: Int,
        @Field("priority") priority: Int
    ): ApiResponse<Any?>

    /**
     * 完成待办事项
     */
    @POST("/lg/todo/done/{id}/json")
    @FormUrlEncoded
    suspend fun doneTodo(@Path("id") id: Int, @Field("status") status: Int): ApiResponse<Any?>

    /**
     * 删除待办事项
     */
    @POST("/lg/todo/delete/{id}/json")
    suspend fun deleteTodo(@Path("id") id: Int): ApiResponse<Any?>

    /**
     * 修改待办事项
     */
    @POST("/lg/todo/update/{id}/json")
    @FormUrlEncoded
    suspend fun updateTodo(
        @Field("title") title: String,
        @Field("content") content: String,
        @Field("date") date: String,
        @Field("type") type: Int,
        @Field("priority") priority: Int,
        @Path("id") id: Int
    ): ApiResponse<Any?>

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") pwd: String
    ): ApiResponse<UserInfo>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("user/register")
    suspend fun register(
        @Field("username") username: String,
        @Field("password") pwd: String,
        @Field("repassword") rpwd: String,
    ): ApiResponse<Any?>

    /**
     * 分享文章数据列表
     */
    @GET("user/lg/private_articles/{page}/json")
    suspend fun getShareData(@Path("page") page: Int): ApiResponse<ShareResponse>

    /**
     * 获取个人分享的文章列表
     */
    @GET("user/{id}/share_articles/{page}/json")
    suspend fun getShareByidData(
        @Path("id") id: Int,
        @Path("page") page: Int
    ): ApiResponse<ShareResponse>

    /**
     * 删除自己分享的文章
     */
    @POST("lg/user_article/delete/{id}/json")
    suspend fun deleteShareData(@Path("id") id: Int): ApiResponse<Any?>

    /**
     * 分享文章
     */
    @FormUrlEncoded
    @POST("lg/user_article/add/json")
    suspend fun addAriticle(
        @Field("title") title: String,
        @Field("link") content: String,
    ): ApiResponse<Any?>

    /**
     * 收藏网站列表
     */
    @GET("lg/collect/usertools/json")
    suspend fun getCollectUrlData(): ApiResponse<ArrayList<CollectUrlResponse>>

    /**
     * 新增收藏网站
     */
    @POST("lg/collect/addtool/json")
    suspend fun collectUrl(
        @Query("name") name: String,
        @Query("link") link: String,
    ): ApiResponse<CollectUrlResponse>

    /**
     * 删除收藏网站
     */
    @POST("lg/collect/deletetool/json")
    suspend fun deletetool(
        @Query("id") id: Int,
    ): ApiResponse<Any?>

    /**
     * 收藏文章列表
     */
    @GET("lg/collect/list/{page}/json")
    suspend fun getCollectData(@Path("page") pageNo: Int): ApiResponse<ApiPagerResponse<ArrayList<CollectResponse>>>

    /**
     * 收藏站内文章
     */
    @POST("lg/collect/{id}/json")
    suspend fun collect(@Path("id") id: Int): ApiResponse<Any?>

    /**
     * 文章取消收藏
     */
    @POST("lg/uncollect_originId/{id}/json")
    suspend fun uncollect(@Path("id") id: Int): ApiResponse<Any?>

    //新增接口
    /**
     * 首页轮播
     */
    @GET("/omc/api/v3/portals/banners/APP_HOME")
    suspend fun getHomeBanner(): ApiResponse<ArrayList<HomeBannerBean>>
    /**
     * 首页新闻
     */
    @GET("/omc/api/v3/portals/news")
    suspend fun getHomeNews(): ApiResponse<ApiPager2Response<ArrayList<HomeNewsBean>>>
    /**
     * 首页货源
     */
    @GET("/pat/api/v3/portals/home-app/cargos")
    suspend fun getHomeCargo(): ApiResponse<ArrayList<HomeCargoBean>>
    /**
     * 首页船源
     */
    @GET("/pat/api/v3/portals/home-app/ships")
    suspend fun getHomeShip(): ApiResponse<ArrayList<HomeShipBean>>
    /**
     * 首页数据
     */
    @GET("/bsd/api/v3/portals/index-infos/currency-home-page")
    suspend fun getHomeCurrency(
        @Query("index") index: String,
    ): ApiResponse<ArrayList<HomeCurrencyBean>>
    /**
     * 首页热度数据
     */
    @GET("/bsd/api/v3/portals/port-analytics/app/hot")
    suspend fun getHomeHot(): ApiResponse<ArrayList<HomeHotBean>>
    /**
     * 首页货源船源数量
     */
    @GET("/pat/api/v3/portals/home/recommends/cargo-ship-count")
    suspend fun getHomeCount(): ApiResponse<HomeCountBean>
    /**
     * 图片上传
     */
    @Multipart
    @POST("/pat/api/v3/files/batch")
    suspend fun loadFiles(
        @Part files: List<MultipartBody.Part>,
    ): ApiResponse<ArrayList<FilesBean>>

    /**
     * 获取货源
     */
    @GET("/pat/api/v3/portals/hall/cargos")
    suspend fun getCargo(
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("search") search: String,
    ): ApiResponse<ApiPager2Response<ArrayList<Content>>>
    /**
     * 获取询货
     */
    @GET("/pat/api/v3/portals/hall/enquirys")
    suspend fun getAskCargo(
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("search") search: String,
    ): ApiResponse<ApiPager2Response<ArrayList<ContentAsk>>>

    /**
     * 获取船源
     */
    @GET("/pat/api/v3/portals/hall/ships")
    suspend fun getShip(
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("search") search: String,
    ): ApiResponse<ApiPager2Response<ArrayList<ContentBean>>>

    /**
     * 获取最新货源
     */
    @GET("/pat/api/v3/portals/hall/cargos")
    suspend fun getNewCargo(
        @Query("page") page: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<NewCargoBean>>>

    /**
     * 获取最新船源
     */
    @GET("/pat/api/v3/portals/hall/ships")
    suspend fun getNewShip(
        @Query("page") page: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<NewShipBean>>>

    /**
     * 模糊查询供应商
     */
    @GET("/bsd/api/v3/sto-suppliers/fuzzy")
    suspend fun getFuzzy(
        @Query("kw") kw: String,
    ): ApiResponse<ApiPager2Response<ArrayList<FuzzyBean>>>

    /**
     * 模糊查询船
     */
    @GET("/bsd/api/v3/sto-vessels/fuzzy")
    suspend fun getShipvessels(
        @Query("page") page: Int,
        @Query("sort") sort: String,
    ): ApiResponse<ApiPager2Response<ArrayList<ShipListBean>>>

    /**
     * 获取订单列表数据
     */
    @GET("/ord/api/v3/orders")
    suspend fun getOrders(
        @Query("page") page: Int,
        @Query("search") search: String,
        @Query("sort") sort: String,
    ): ApiResponse<ApiPager2Response<ArrayList<OrdersListBean>>>
    /**
     * 获取运单列表数据
     */
    @GET("/ord/api/v3/waybills")
    suspend fun getWaybills(
        @Query("page") page: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<WaybillsListBean>>>

    /**
     * 获取订单详情数据
     */
    @GET("/ord/api/v3/orders/{orderId}")
    suspend fun getOrdersDetails(
        @Path("orderId") orderId: String,
    ): ApiResponse<OrdersDetailsBean>


    /**
     * 模糊查询船舶
     */
    @GET("/bsd/api/v3/portals/vessels/fuzzy")
    suspend fun selectVessels(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("search") search: String,
        @Query("sort") sort: String,
    ): ApiResponse<ApiPager2Response<ArrayList<VesselsContentBean>>>

    //系统消息
    /**
     * 获取小程序二维码
     */
    @GET("/ram/wx/portal/ma/wxa-code-unlimit")
    suspend fun getPortal(): ApiResponse<String>
    //找货
    /**
     * 获取找货
     */
    @GET("/pat/api/v3/cargos/subs/open")
    suspend fun getMeCargos(
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("search") search: String,
    ): ApiResponse<ApiPager2Response<ArrayList<ContentCargoBean>>>
    /**
     * 获取船货Xq
     */
    @GET("/pat/api/v3/cargos/subs/{cargoSubId}")
    suspend fun getMeCargoDetails(
        @Path("cargoSubId") cargoSubId: String,
    ): ApiResponse<MeCargoDetailsBean>
    /**
     * 获取货盘下架信息
     */
    @GET("/pat/api/v3/cargos/{cargoSubId}/sub/off-shelf")
    suspend fun getMeCargoOffShelf(
        @Path("cargoSubId") cargoSubId: String,
    ): ApiResponse<MeCargoDetailsBean>
    /**
     * 货盘下架
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * getMeCargoOffShelf reads off-shelf data for one id given in the path. This PUT has no path
     * placeholder, so the caller's JSON body is the only input the server receives. The result is
     * a plain String in the ApiResponse wrapper.
     */
    @PUT("/pat/api/v3/cargos/subs/off-shelf")
    suspend fun cargoOffShelf(@Body requestBody: RequestBody): ApiResponse<String>
    /**
     * 询盘下架
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    @PUT("/pat/api/v3/enquiries/{enquiryId}/off-shelf")
    suspend fun enquirieOffShelf(
        @Path("enquiryId") enquiryId: String,
    ): ApiResponse<String>

    /**
     * 获取拆载货
     */
    @GET("/pat/api/v3/cargos/{cargoId}/subs")
    suspend fun getMeCargoDetailsSubs(
        @Path("cargoId") cargoId: String,
    ): ApiResponse<ApiPager2Response<ArrayList<MeCargoChildDetailsBean>>>

    /**
     * 开启供应商配置
     */
    @PUT("/bsd/api/v3/sto-configs/suppliers/YES")
    suspend fun getSuppliersYES(): ApiResponse<String>
    /**
     * 关闭供应商配置
     */
    @PUT("/bsd/api/v3/sto-configs/suppliers/NO")
    suspend fun getSuppliersNO(): ApiResponse<String>
    /**
     * 开启工作流
     */
    @PUT("/bsd/api/v3/sto-configs/workflow/YES")
    suspend fun getWorkflowYES(): ApiResponse<String>
    /**
     * 关闭工作流
     */
    @PUT("/bsd/api/v3/sto-configs/workflow/NO")
    suspend fun getWorkflowNO(): ApiResponse<String>
    /**
     * 开启自动下架
     */
    @PUT("/bsd/api/v3/sto-configs/automatic-of-shelf/YES")
    suspend fun getConfigsYES(): ApiResponse<String>
    /**
     * 关闭自动下架
     */
    @PUT("/bsd/api/v3/sto-configs/automatic-of-shelf/NO")
    suspend fun getConfigsNO(): ApiResponse<String>
    /**
     * 获取配置
     */
    @GET("/bsd/api/v3/sto-configs")
    suspend fun getConfigs(): ApiResponse<DataBean>

    /**
     * 获取船舶详情
     */
    @GET("/bsd/api/v3/portals/vessels/{gid}/gid")
    suspend fun getShipVesselsDetil(
        @Path("gid") gid: String,
    ): ApiResponse<ShipVesslDetil>

    /**
     * 获取系统状态
     */
    @GET("/omc/api/v3/portals/system/init")
    suspend fun getStatus(): ApiResponse<SystemBean>

    /**
     * 按港口和船型获取PDA数据
     */
    @GET("/bsd/api/v3/pdas/{portGid}/{vesselTypeCode}")
    suspend fun getPDAS(
        @Path("portGid") portGid: String,
        @Path("vesselTypeCode") vesselTypeCode: String,
    ): ApiResponse<Int>

    /**
     * 获取船舶详情
     */
    @GET("/bsd/api/v3/sto-vessels/{gid}")
    suspend fun getShipDetil(
        @Path("gid") gid: String,
    ): ApiResponse<ShipDetil>

    /**
     * 下载文件
     */
    @GET("/pat/api/v3/files")
    suspend fun getFullFileName(
        @Query("fullFileName") fullFileName: String,
    ): ResponseBody

    /**
     * 设置推送状态
     */
    @PUT("/bsd/api/v3/msg-push-configs/{pushTag}/{pushType}")
    suspend fun setPushType(
        @Path("pushTag") pushTag: String,
        @Path("pushType") pushType: String,
    ): ApiResponse<Any>

    /**
     * 获取自定义推送设置
     */
    @GET("/bsd/api/v3/msg-push-configs/custom")
    suspend fun getNotice(): ApiResponse<Any>

    /**
     * 获取消息设置
     */
    @GET("/bsd/api/v3/msg-push-configs")
    suspend fun getNoticeConfig(): ApiResponse<NoticeConfigBean>

    /**
     * 获取推送标签
     */
    @GET("/bsd/api/v3/metas/push-tag/{tagType}")
    suspend fun getNoticemetas(
        @Path("tagType") tagType: String,
    ): ApiResponse<ArrayList<NoticeBean>>

    /**
     *获取隐私协议
     */
    @GET("/omc/api/v3/portals/large-texts/PRIVACY_POLICY")
    suspend fun getPRIVACYPOLICY(): ApiResponse<PrivacyPolicyBean>

    /**
     *获取用户协议
     */
    @GET("/omc/api/v3/portals/large-texts/USER_AGREEMENT")
    suspend fun getUSERAGREEMENT(): ApiResponse<PrivacyPolicyBean>

    //船盘相关
    /**
     * 获取船盘
     */
    @GET("/pat/api/v3/ships/subs/open")
    suspend fun getMeShip(
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("search") search: String,
    ): ApiResponse<ApiPager2Response<ArrayList<ContentMeBean>>>
    /**
     *  船盘详情
     */
    @GET("/pat/api/v3/ships/subs/{shipSubId}")
    suspend fun getMeShpipDetails(
        @Path("shipSubId") shipSubId: String,
    ): ApiResponse<MeShipDetailsBean>
    /**
     *  获取船盘详情
     */
    @GET("/pat/api/v3/ships/{shipId}")
    suspend fun getMeShipDetails(
        @Path("shipId") shipId: String,
    ): ApiResponse<MeShipDetailsBean>

    /**
     *  获取船盘拆载
     */
    @GET("/pat/api/v3/ships/{shipId}/subs")
    suspend fun getMeShipDetailsSubs(
        @Path("shipId") shipId: String,
    ): ApiResponse<ApiPager2Response<ArrayList<ShipCounterBean>>>
    /**
     * 获取船盘下架信息
     */
    @GET("/pat/api/v3/ships/{shipSubId}/sub/off-shelf")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * A GET carries no body. Retrofit therefore adds the declared Content-Type as a plain request
     * header instead of relabelling a body, and only shipSubId in the path changes between calls.
     * The reply decodes to MeShipDetailsBean, the same type returned by getMeShpipDetails and
     * getMeShipDetails.
     */
    suspend fun getShipOffShelf(
        @Path("shipSubId") shipSubId: String,
    ): ApiResponse<MeShipDetailsBean>
    /**
     * 船盘下架
     */
    @PUT("/pat/api/v3/ships/subs/off-shelf")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * The ship counterpart of cargoOffShelf. It sends a PUT with no id in the path and a
     * caller-built JSON body relabelled as application/json, and returns only a String, so callers
     * learn success from the ApiResponse wrapper.
     */
    suspend fun shipOffShelf(@Body requestBody: RequestBody): ApiResponse<String>
    /**
     * 获取我参与的询盘回盘列表
     */
    @GET("/pat/api/v3/enquiry-backs/my-participate")
    suspend fun getMeEnquiriesList(
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("search") search: String,
    ): ApiResponse<ApiPager2Response<ArrayList<MeEnquiryCounterBean>>>
    /**
     * 获取询盘客户
     */
    @GET("/pat/api/v3/enquiries")
    suspend fun getMeEnquiries(
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("search") search: String,
    ): ApiResponse<ApiPager2Response<ArrayList<MeEnquiryBean>>>
    /**
     * 询盘客户（编辑）
     */
    @PUT("/pat/api/v3/enquiries")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * The PUT uses the same path that getMeEnquiries reads with GET, but with no placeholder.
     * Nothing from the arguments reaches the URL, and everything the server gets comes from the
     * JSON body. The reply is a String, not an updated MeEnquiryDetailsBean.
     */
    suspend fun putMeEnquirieDetails(@Body requestBody: RequestBody): ApiResponse<String>
    /**
     * 询盘详情
     */
    @GET("/pat/api/v3/enquiries/{enquiryId}")
    suspend fun getMeEnquiryDetails(
        @Path("enquiryId") enquiryId: String,
    ): ApiResponse<MeEnquiryDetailsBean>
    /**
     * 询盘详情（回盘方）
     */
    @GET("/pat/api/v3/pub-enquirys/backer-party/{enquiryId}")
    suspend fun getMeEnquiriesDetails(
        @Path("enquiryId") enquiryId: String,
    ): ApiResponse<MeEnquiryDetilBean>
    /**
     * 获取询盘回盘
     */
    @GET("/pat/api/v3/enquiry-backs/app/backer/{enquiries_ID}")
    suspend fun getMeEnquiriesCounter(
        @Path("enquiries_ID") enquiries_ID: String,
    ): ApiResponse<MeEnquiryCounter>
    /**
     * 获取询盘报盘方回盘
     */
    @GET("/pat/api/v3/enquiry-backs/{enquiryId}/offer-party")
    suspend fun getMeEnquiryCounteroffer(
        @Path("enquiryId") enquiryId: String,
    ): ApiResponse<ApiPager2Response<ArrayList<MeEnquiryCounterofferBean>>>
    /**
     * 找货回盘
     */
    @GET("/pat/api/v3/cargo-backs/app/backer/{open_cargoID}")
    suspend fun getMeCargoCounter(
        @Path("open_cargoID") open_cargoID: String,
    ): ApiResponse<MeCargoCounter>
    /**
     * 询盘回盘列表
     */
    @GET("/pat/api/v3/enquiry-backs/{enquiryId}/backer-party")
    suspend fun getMeEnquiryCounterList(
        @Path("enquiryId") enquiryId: String,
        @Query("page") page: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<EnquiryMeCounterBean>>>

    /**
     * 获取询盘回盘详情
     */
    @GET("/pat/api/v3/enquiry-backs/{backId}")
    suspend fun getEnquiryMeCounterDetails(
        @Path("backId") id: String,
    ): ApiResponse<EnquiryTwoMeCounterBean>

    /**
     * 采纳询盘回盘
     */
    @PUT("/pat/api/v3/enquiry-backs/{backId}/adopt")
    suspend fun getEnquiryMeCounterDetailsAdopt(
        @Path("backId") id: String,
    ): ApiResponse<String>

    /**
     * 获取询盘回盘联系电话
     */
    @GET("/pat/api/v3/enquiry-backs/{backId}/contact")
    suspend fun getEnquiryMeCounterDetailscontact(
        @Path("backId") id: String,
    ): ApiResponse<String>

    /**
     * 弃盘不采纳
     */
    @PUT("/pat/api/v3/enquiry-backs/{enquiryId}/lost-bids")
    suspend fun getEnquiryMeCounterDetailsLostBids(
        @Path("enquiryId") id: String,
    ): ApiResponse<String>

    /**
     * 弃盘不采纳
     */
    @PUT("/pat/api/v3/enquiry-backs/{enquiryId}/lost-bids")
    suspend fun getEnquiryMeCounterDetailsNotAdopt(
        @Path("enquiryId") enquiryId: String,
    ): ApiResponse<String>

    /**
     * 弃盘不采纳
     */
    @PUT("/pat/api/v3/enquiry-backs/{enquiryId}/not-adopt/{backId}")
    suspend fun getEnquiryMeCounterDetailsNotAdopts(
        @Path("enquiryId") enquiryId: String,
        @Path("backId") backId: String
    ): ApiResponse<String>

    /**
     * 获取询盘客户详情HIS
     */
    @GET("/pat/api/v3/enquiry-backs/{enquiryId}/{backNum}/his")
    suspend fun getEnquiryMeCounterDetailsHis(
        @Path("enquiryId") enquiryId: String,
        @Path("backNum") backNum: String,
    ): ApiResponse<ApiPager2Response<ArrayList<EnquiryMeCounterHistoryBean>>>

    /**
     * 获取船盘回盘列表
     */
    @GET("/pat/api/v3/ship-backs/app/backer/{sub_ShipID}")
    suspend fun getShipCargoMeCounter(
        @Path("sub_ShipID") shipSubId: String,
        @Query("page") page: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<ShipMeCounterBean>>>

    /**
     * 获取船盘回盘方列表
     */
    @GET("/pat/api/v3/ship-backs/{shipSubId}/backer-party")
    suspend fun getShipCargoMeCounterList(
        @Path("shipSubId") shipSubId: String,
        @Query("page") page: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<ShipMeCounterBean>>>

    /**
     * 找货报盘方回盘列表
     */
    @GET("/pat/api/v3/cargo-backs/{cargoSubId}/offer-party")
    suspend fun getCargoCargoMeCounterList(
        @Path("cargoSubId") cargoSubId: String,
        @Query("page") page: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<ContentMeListBeans>>>

    /**
     * 找货回盘
     */
    @GET("/pat/api/v3/cargo-backs/app/backer/{open_cargoID}")
    suspend fun getCargoMeCounter(
        @Path("open_cargoID") cargoSubId: String,
        @Query("page") page: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<ContentMeListBean>>>

    /**
     * 找货回盘列表
     */
    @GET("/pat/api/v3/cargo-backs/{cargoSubId}/backer-party")
    suspend fun getCargoMeCounterList(
        @Path("cargoSubId") cargoSubId: String,
        @Query("page") page: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<ContentMeListBean>>>

    /**
     * 获取船盘回盘
     */
    @GET("/pat/api/v3/ship-backs/{shipSubId}/offer-party")
    suspend fun getShipMeCounterList(
        @Path("shipSubId") shipSubId: String,
        @Query("page") page: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<ShipMeCounterBeanS>>>

    /**
     * 获取船盘回盘
     */
    @GET("/pat/api/v3/ship-backs/app/offer/{sub_ShipID}")
    suspend fun getMeShipCounter(
        @Path("sub_ShipID") sub_ShipID: String,
    ): ApiResponse<ShipCounter>

    /**
     * 获取船盘回盘（回盘方）
     */
    @GET("/pat/api/v3/ship-backs/app/backer/{sub_ShipID}")
    suspend fun getMeShipsCounter(
        @Path("sub_ShipID") sub_ShipID: String,
    ): ApiResponse<MeShipCounter>
    /**
     * 查看回盘详情
     */
    @GET("/pat/api/v3/cargo-backs/{backId}")
    suspend fun getCargoMeCounterDetails(
        @Path("backId") id: String,
    ): ApiResponse<CargoMeCounterBean>

    /**
     * 找货回盘确认成交
     */
    @PUT("/pat/api/v3/cargo-backs/{backId}/confirmed/DEAL")
    suspend fun getCargoMeCounterDetailsDEAL(
        @Path("backId") id: String,
    ): ApiResponse<String>

    /**
     * 找货回盘确认回盘
     */
    @PUT("/pat/api/v3/cargo-backs/{backId}/confirmed/BACK")
    suspend fun getCargoMeCounterDetailsBACK(
        @Path("backId") id: String,
    ): ApiResponse<String>

    /**
     * 查看回盘详情HIs
     */
    @GET("/pat/api/v3/cargo-backs/{backId}/his")
    suspend fun getCargoMeCounterDetailsHis(
        @Path("backId") id: String,
        @Query("page") page: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<CargoMeCounterBean>>>

    /**
     * 获取找货回盘联系电话
     */
    @GET("/pat/api/v3/cargo-backs/{backId}/contact")
    suspend fun getCargoMeContact(
        @Path("backId") id: String,
    ): ApiResponse<String>

    /**
     * 找货回盘意向
     */
    @PUT("/pat/api/v3/cargo-backs/{backId}/intention")
    suspend fun getCargoMeDetailsIntention(
        @Path("backId") id: String,
    ): ApiResponse<String>

    /**
     * 找货回盘意向回退
     */
    @PUT("/pat/api/v3/cargo-backs/{backId}/intention-back")
    suspend fun getCargoMeDetailsIntentionBACK(
        @Path("backId") id: String,
    ): ApiResponse<String>

    /**
     * 获取船盘回盘详情
     */
    @GET("/pat/api/v3/ship-backs/{id}")
    suspend fun getShipMeCounterDetails(
        @Path("id") id: String,
    ): ApiResponse<ShipMeTwoDetailsCounterBean>

    /**
     * 船盘回盘确认成交
     */
    @PUT("/pat/api/v3/ship-backs/{backId}/confirmed/DEAL")
    suspend fun getShipMeCounterDetailsDEAL(
        @Path("backId") id: String,
    ): ApiResponse<String>

    /**
     * 船盘回盘确认回盘
     */
    @PUT("/pat/api/v3/ship-backs/{backId}/confirmed/BACK")
    suspend fun getShipMeCounterDetailsBACK(
        @Path("backId") id: String,
    ): ApiResponse<String>

    /**
     * 获取船盘回盘详情HIs
     */
    @GET("/pat/api/v3/ship-backs/{backId}/his")
    suspend fun getShipMeCounterDetailsHis(
        @Path("backId") id: String,
    ): ApiResponse<ApiPager2Response<ArrayList<ShipMeTwoDetailsCounterBean>>>

    /**
     * 获取船盘回盘联系电话
     */
    @GET("/pat/api/v3/ship-backs/{backId}/contact")
    suspend fun getShipMeContact(
        @Path("backId") id: String,
    ): ApiResponse<String>

    /**
     * 船盘回盘意向
     */
    @PUT("/pat/api/v3/ship-backs/{backId}/intention")
    suspend fun getShipMeDetailsIntention(
        @Path("backId") id: String,
    ): ApiResponse<String>

    /**
     * 船盘回盘意向回退
     */
    @PUT("/pat/api/v3/ship-backs/{backId}/intention-back")
    suspend fun getShipMeDetailsIntentionBACK(
        @Path("backId") id: String,
    ): ApiResponse<String>

    /**
     * 获取货物分组
     */
    @GET("/bsd/api/v3/data-dicts/cargo-group")
    suspend fun getCargo_group(): ApiResponse<ArrayList<CargoGroupBean>>



    /**
     * 获取货物分组
     */
    @GET("/bsd/api/v3/data-dicts/cargo-group")
    suspend fun getCargoGroup(): ApiResponse<ArrayList<CargoIntentionBean>>




    //当前我的船盘
    /**
     * 获取港口区域
     */
    @GET("/bsd/api/v3/portals/port-areas")
    suspend fun getPortAreasSelect(): ApiResponse<ArrayList<PortAreasSelect>>
    /**
     * 获取港口列表
     */
    @GET("/bsd/api/v3/portals/ports")
    suspend fun getPortSelect(): ApiResponse<ArrayList<PortSelect>>
    /**
     * 按港口名称模糊查询港口
     */
    @GET("/bsd/api/v3/portals/port/{portName}")
    suspend fun getfuzzySearch(
        @Path("portName") portName: String,
    ): ApiResponse<ArrayList<PortsBean>>
    /**
     * 获取船盘类型
     */
    @GET("/bsd/api/v3/portals/vessel-types")
    suspend fun shipType(): ApiResponse<ArrayList<PortalsShipTypeBean>>
    /**
     * 获取港口热度
     */
    @GET("/bsd/api/v3/portals/port-heats")
    suspend fun getPortHeatsSelect(): ApiResponse<PortHeatsSelect>
    /**
     * 发布船盘
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * Publishing a ship listing and saving it as a draft differ in path and in result type. This
     * call returns only a String, while draftShip returns ShipSusessBean. Code that needs data
     * back from the server after saving must use the draft call.
     */
    @POST("/pat/api/v3/ships/open")
    suspend fun releaseShip(@Body requestBody: RequestBody): ApiResponse<String>
    /**
     * 保存船盘草稿
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * Posts the same kind of caller-built JSON as releaseShip, to the draft path. The reply
     * decodes to ShipSusessBean instead of a bare String.
     */
    @POST("/pat/api/v3/ships/draft")
    suspend fun draftShip(@Body requestBody: RequestBody): ApiResponse<ShipSusessBean>
    /**
     * 新增船舶
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * Creates a vessel from caller-built JSON. The reply decodes to EnquiryNewSusessBean, the same
     * result type as counterofferEnquiry and counterofferEnquiryUpdate, so one bean class serves
     * all three calls.
     */
    @POST("/bsd/api/v3/sto-vessels/app")
    suspend fun addVessels(@Body requestBody: RequestBody): ApiResponse<EnquiryNewSusessBean>
    /**
     * 更新船舶
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    @PUT("/bsd/api/v3/sto-vessels/{gid}/app")
    suspend fun updataVessels(@Path("gid") gid: String,@Body requestBody: RequestBody): ApiResponse<EnquiryNewSusessBean>
    /**
     * 保存业务船盘草稿
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * Saving a business ship draft returns a plain String, unlike draftShip, which decodes
     * ShipSusessBean. Callers get no bean back here and must rely on the wrapper alone.
     */
    @POST("/pat/api/v3/biz-ships/draft")
    suspend fun draftBizShip(@Body requestBody: RequestBody): ApiResponse<String>

    //船盘草稿箱
    /**
     * 获取草稿箱船盘
     */
    @GET("/pat/api/v3/ships")
    suspend fun getShipDrafts(
        @Query("search") search: String,
        @Query("page") page: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<DraftsShipBean>>>
    /**
     * 获取草稿箱船盘详情
     */
    @GET("/pat/api/v3/ships/{shipId}")
    suspend fun getShipDraftsDetails(
        @Path("shipId") search: String,
    ): ApiResponse<ShipDraftsDetailsBean>
    @DELETE("/pat/api/v3/ships/{id}")
    suspend fun deleteShips(
        @Path("id") cargoId: String,
    ): ApiResponse<Any?>

    @DELETE("/pat/api/v3/biz-ships/{shipId}")
    suspend fun deleteBizShips(
        @Path("shipId") cargoId: String,
    ): ApiResponse<Any?>

    /**
     * Deletes by a single path segment under the cargos path. Percent-encoding keeps any slash
     * inside cargoId from adding extra segments, and the Any? result means the data part of the
     * reply is not decoded into a bean.
     */
    @DELETE("/pat/api/v3/cargos/{cargoId}")
    suspend fun deleteCargo(
        @Path("cargoId") cargoId: String,
    ): ApiResponse<Any?>

    /**
     * Mirrors deleteCargo on the biz-cargos path, with the same single encoded segment, no body
     * and an Any? result.
     */
    @DELETE("/pat/api/v3/biz-cargos/{cargoId}")
    suspend fun deleteBizCargo(
        @Path("cargoId") cargoId: String,
    ): ApiResponse<Any?>

    /**
     * 获取船盘详情（回盘方）
     */
    @GET("/pat/api/v3/pub-ships/backer-party/{shipSubId}")
    suspend fun getShipFalseCounter(
        @Path("shipSubId") shipSubId: String,
    ): ApiResponse<ShipCounterBean>

    /**
     * 获取货盘详情（回盘方）
     */
    @GET("/pat/api/v3/pub-cargos/backer-party/{cargoSubId}")
    suspend fun getCargoFalseCounter(
        @Path("cargoSubId") cargoSubId: String,
    ): ApiResponse<CargoCounterBean>

    /**
     * 获取询盘联系电话
     */
    @GET("/pat/api/v3/pub-enquirys/backer-party/{enquiryId}/contact")
    suspend fun getEnquiryContactCounter(
        @Path("enquiryId") shipSubId: String,
    ): ApiResponse<String>

    @GET("/pat/api/v3/pub-cargos/backer-party/{cargoSubId}/contact")
    suspend fun getCargoContactCounter(
        @Path("cargoSubId") shipSubId: String,
    ): ApiResponse<String>

    /**
     * The ship variant of the contact lookups: one encoded path segment, a GET with no body and a
     * String result.
     */
    @GET("/pat/api/v3/pub-ships/backer-party/{shipSubId}/contact")
    suspend fun getShipContactCounter(
        @Path("shipSubId") shipSubId: String,
    ): ApiResponse<String>

    /**
     * 获取询盘详情
     */
    @GET("/pat/api/v3/enquiries/{enquiryId}")
    suspend fun getEnquiryFalseCounter(
        @Path("enquiryId") id: String,
    ): ApiResponse<EnquiryCounterBean>

    /**
     * The offer-party counterpart of getShipFalseCounter. Both decode to ShipCounterBean, so the
     * same screen model can hold either reply, and only the path differs between the two.
     */
    @GET("/pat/api/v3/pub-ships/offer-party/{shipSubId}")
    suspend fun getShipTrueCounter(
        @Path("shipSubId") shipSubId: String,
    ): ApiResponse<ShipCounterBean>

    /**
     * 获取货盘详情（报盘方）
     */
    @GET("/pat/api/v3/pub-cargos/offer-party/{cargoSubId}")
    suspend fun getCargoTrueCounter(
        @Path("cargoSubId") cargoSubId: String,
    ): ApiResponse<CargoCounterBean>

    /**
     * 获取询盘详情（报盘方）
     */
    @GET("/pat/api/v3/pub-enquirys/offer-party/{enquiryId}")
    suspend fun getEnquiryTrueCounter(
        @Path("enquiryId") id: String,
    ): ApiResponse<MeEnquiryDetailsBean>

    /**
     * 获取业务船盘草稿详情
     */
    @GET("/pat/api/v3/biz-ships/{shipId}")
    suspend fun getShipBizDraftsDetails(
        @Path("shipId") search: String,
    ): ApiResponse<ShipBizDraftsDetailsBean>

    /**
     * 获取业务货盘草稿详情
     */
    @GET("/pat/api/v3/biz-cargos/{cargoId}")
    suspend fun getCargoBizDraftsDetails(
        @Path("cargoId") search: String,
    ): ApiResponse<CargoBizDraftsDetailsBean>
    //回盘
    /**
     * 发起找货回盘
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * Creates a cargo counter-offer from caller-built JSON, relabelled as application/json. The
     * reply decodes to CounterCargoSussesBean.
     */
    @POST("/pat/api/v3/cargo-backs")
    suspend fun counterofferCargo(@Body requestBody: RequestBody): ApiResponse<CounterCargoSussesBean>

    @PUT("/pat/api/v3/cargo-backs")
    suspend fun counterofferCargoUpdate(@Body requestBody: RequestBody): ApiResponse<CounterCargoSussesBean>

    /**
     * Creates an enquiry counter-offer by POSTing caller-built JSON, relabelled as
     * application/json. The reply decodes to EnquiryNewSusessBean.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    @POST("/pat/api/v3/enquiry-backs")
    suspend fun counterofferEnquiry(@Body requestBody: RequestBody): ApiResponse<EnquiryNewSusessBean>

    /**
     * The PUT twin of counterofferEnquiry. Unlike counterofferCargoUpdate, it declares the JSON
     * headers, so its body is always relabelled as application/json whatever media type it was
     * built with.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    @PUT("/pat/api/v3/enquiry-backs")
    suspend fun counterofferEnquiryUpdate(@Body requestBody: RequestBody): ApiResponse<EnquiryNewSusessBean>

    /**
     * Creates a ship counter-offer from caller-built JSON and decodes CounterShipSussesBean.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    @POST("/pat/api/v3/ship-backs")
    suspend fun counterofferShip(@Body requestBody: RequestBody): ApiResponse<CounterShipSussesBean>


    /**
     * The PUT twin of counterofferShip, with the same JSON header override and the same
     * CounterShipSussesBean result. A create and an update therefore reach one response handler.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    @PUT("/pat/api/v3/ship-backs")
    suspend fun counterofferShipUpdate(@Body requestBody: RequestBody): ApiResponse<CounterShipSussesBean>

    //我的货盘
    /**
     * 获取我参与的货盘回盘
     */
    @GET("/pat/api/v3/cargo-backs/my-participate")
    suspend fun getMeCargoList(
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("search") search: String,
    ): ApiResponse<ApiPager2Response<ArrayList<MeCargoCounterBean>>>

    //发布新的找货
    /**
     * 发布找货
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * Publishes a cargo listing and returns only a String. releasedraft posts to the draft path
     * and returns CargoSusessBean, so the two calls are told apart by path and by result type.
     */
    @POST("/pat/api/v3/cargos/open")
    suspend fun releaseCapacity(@Body requestBody: RequestBody): ApiResponse<String>

    /**
     * 保存找货草稿
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * Saves a cargo draft. The reply decodes to CargoSusessBean rather than the bare String that
     * releaseCapacity returns.
     */
    @POST("/pat/api/v3/cargos/draft")
    suspend fun releasedraft(@Body requestBody: RequestBody): ApiResponse<CargoSusessBean>

    /**
     * 获取草稿箱找货
     */
    @GET("/pat/api/v3/cargos")
    suspend fun getCargoDrafts(@Query("search") search: String,@Query("page") page: Int): ApiResponse<ApiPager2Response<ArrayList<DraftsCargoBean>>>
    /**
     * 获取草稿箱找货详情
     */
    @GET("/pat/api/v3/cargos/{cargoId}")
    suspend fun getCargoDraftsDetails(
        @Path("cargoId") search: String,
    ): ApiResponse<CargoDraftsDetailsBean>

    /**
     * A GET with no parameters, so every call builds the same URL. The whole cargo-type list comes
     * back unpaged as ArrayList<CargoBean>.
     */
    @GET("/bsd/api/v3/portals/cargo-types")
    suspend fun getCargo_all(): ApiResponse<ArrayList<CargoBean>>


    /**
     * Reads the "tabs" child of the same cargo-types path that getCargo_all reads. It is decoded
     * into CargoTapsBean elements instead of CargoBean.
     */
    @GET("/bsd/api/v3/portals/cargo-types/tabs")
    suspend fun getCargotaps(): ApiResponse<ArrayList<CargoTapsBean>>
    /**
     * 保存业务货盘草稿
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * Saves a business cargo draft from caller-built JSON. Like draftBizShip, it returns only a
     * String, not a bean.
     */
    @POST("/pat/api/v3/biz-cargos/draft")
    suspend fun releaseBizDraft(@Body requestBody: RequestBody): ApiResponse<String>

    /**
     * Publishes a business ship listing by POSTing caller-built JSON, relabelled as
     * application/json. The reply is a plain String.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    @POST("/pat/api/v3/biz-ships/open")
    suspend fun releaseBizShip(@Body requestBody: RequestBody): ApiResponse<String>

    /**
     * The cargo counterpart of releaseBizShip, posting to the biz-cargos open path with the same
     * header override and the same String result.
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    @POST("/pat/api/v3/biz-cargos/open")
    suspend fun releaseBizCapacity(@Body requestBody: RequestBody): ApiResponse<String>

    /**
     * 删除船舶
     */
    @DELETE("/bsd/api/v3/sto-vessels/{gid}")
    suspend fun deleteShip(
        @Path("gid") gid: String,
    ): ApiResponse<String>

    /**
     * 获取组织信息
     */
    @GET("/ram/orgs/{infoScope}")
    suspend fun getOrgInfo(
        @Path("infoScope") infoScope: String,
    ): ApiResponse<OrgInfoBean>

    //我的找货
    /**
     * 获取我的找货
     */
    @GET("/pat/api/v3/cargo-backs/app/offer/{open_cargoID}")
    suspend fun getMeCargosCounter(
        @Path("open_cargoID") sub_ShipID: String,
    ): ApiResponse<CargoCounter>


    /**
     * 编辑找货
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * Parameter order does not matter to Retrofit: cargoSubId fills the path segment and
     * requestBody becomes the PUT body wherever they appear. The GET on this same path
     * (getMeCargoDetails) returns MeCargoDetailsBean, but the edit reply decodes to
     * MeCargoPutBean.
     */
    @PUT("/pat/api/v3/cargos/subs/{cargoSubId}")
    suspend fun putMeCargoDetails(
        @Path("cargoSubId") cargoSubId: String,@Body requestBody: RequestBody
    ): ApiResponse<MeCargoPutBean>

    //我的船盘
    /**
     *  获取我参与的船盘回盘
     */
    @GET("/pat/api/v3/ship-backs/my-participate")
    suspend fun getMeShipsList(
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("search") search: String,
    ): ApiResponse<ApiPager2Response<ArrayList<MeShipCounterBean>>>

    //我的询盘
    /**
     * 获取我的询盘
     */
    @GET("/pat/api/v3/enquiry-backs/app/backer/{enquiries_ID}")
    suspend fun getEnquiryMeCounter(
        @Path("enquiries_ID") enquiryId: String,
        @Query("page") page: Int,
    ): ApiResponse<ApiPager2Response<ArrayList<EnquiryMeCounterBean>>>

    /**
     * 编辑船盘
     */
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * Mirrors putMeCargoDetails for ships. The path is the same one getMeShpipDetails reads with
     * GET, the body is caller-built JSON relabelled by the declared header, and the reply decodes
     * to MeShipPutBean.
     */
    @PUT("/pat/api/v3/ships/subs/{shipSubId}")
    suspend fun putMeShpipDetails(
        @Path("shipSubId") shipSubId: String,@Body requestBody: RequestBody
    ): ApiResponse<MeShipPutBean>


}

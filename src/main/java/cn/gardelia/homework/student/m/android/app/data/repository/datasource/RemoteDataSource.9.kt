package cn.gardelia.homework.student.m.android.app.data.repository.datasource

import cn.gardelia.homework.student.m.android.app.data.bean.Knowledge
import cn.gardelia.homework.student.m.android.app.data.bean.Order
import cn.gardelia.homework.student.m.android.app.data.bean.OrderLists
import cn.gardelia.homework.student.m.android.app.data.bean.PayDataBean
import cn.gardelia.homework.student.m.android.app.data.bean.RuleSetBean
import cn.gardelia.homework.student.m.android.app.data.bean.SectionInfo
import cn.gardelia.homework.student.m.android.app.data.bean.VideoInfoBean
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.api.RetrofitClient
import cn.gardelia.homework.student.m.android.base.util.safeApiCall

class RemoteDataSource {
    /**
     * Must be assigned before any request runs; reading a lateinit property that was never set
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var retrofitClient: RetrofitClient

    /**
     * 收藏/取消收藏 知识点解析视频
     */
    suspend fun collectionKnowledgeVideo(videoId: String, videoName: String, coverUrl: String, bookId: Int, subjectId: Int, sectionId: String, collectionStatus: Int, token: String): ResultData<Any> =
        safeApiCall { requestCollectionKnowledgeVideo(videoId, videoName, coverUrl, bookId, subjectId, sectionId, collectionStatus, token) }

    /**
     * 随堂小节支持的知识点视频
     */
    suspend fun sectionSupportVideo(bookId: String, sectionId: String, token: String): ResultData<Knowledge> =
        safeApiCall { requestSectionSupportVideo(bookId, sectionId, token) }

    /**
     * 知识点视频播放信息
     */
    suspend fun knowledgeVideoLink(videoId: String, subjectId: Int, token: String): ResultData<VideoInfoBean> =
        safeApiCall { requestKnowledgeVideoLink(videoId, subjectId, token) }

    /**
     * 随堂小节信息
     */
    suspend fun sectionInfo(token: String, sectionId: String): ResultData<SectionInfo> = safeApiCall { requestSectionInfo(token, sectionId) }

    /**
     * 用户订单列表
     */
    suspend fun myOrderList(token: String, goodsType: String, status: String, page: String): ResultData<OrderLists> =
        safeApiCall { requestMyOrderList(token, goodsType, status, page) }

    /**
     * 下单接口
     */
    suspend fun createOrder(token: String, goodsId: Int, goodsType: Int, optionIndex: String): ResultData<Order> =
        safeApiCall { requestCreateOrder(token, goodsId, goodsType, optionIndex) }

    /**
     * Takes the token last, unlike createOrder, which takes it first, so positional calls must
     * keep this order.
     */
    suspend fun upgradeCreateOrder(month: Int, subjectId: Int, token: String): ResultData<Order> =
        safeApiCall { requestUpgradeCreateOrder(month, subjectId, token) }

    /**
     * 统一下单
     */
    suspend fun unifiedOrder(token: String, orderId: Int, method: Int): ResultData<PayDataBean> =
        safeApiCall { requestUnifiedOrder(token, orderId, method) }

    /**
     * 订单详情
     */
    suspend fun orderInfo(orderId: Int, token: String): ResultData<Order> =
        safeApiCall { requestOrderInfo(orderId, token) }


    /**
     * 刷题规则
     */
    private suspend fun requestProblemSetRule(token: String): ResultData<RuleSetBean> {
        val resultRes = retrofitClient.service(2).problemSetRule(token)
        // Only code 10000 counts as success; any other code becomes an error that carries the
        // server's message, and the response data is dropped.
        return if (resultRes.code != 10000) {
            ResultData.ErrorMessage(resultRes.message)
        } else {
            // Passes the response data through without any null check, so a success can still
            // carry whatever the server left empty.
            ResultData.Success(resultRes.data)
        }
    }

}

package cn.gardelia.homework.student.m.android.app.data.repository.datasource

import cn.gardelia.homework.student.m.android.app.data.bean.AllSupportVideos
import cn.gardelia.homework.student.m.android.app.data.bean.CollectSupportVideos
import cn.gardelia.homework.student.m.android.app.data.bean.Knowledge
import cn.gardelia.homework.student.m.android.app.data.bean.Order
import cn.gardelia.homework.student.m.android.app.data.bean.OrderLists
import cn.gardelia.homework.student.m.android.app.data.bean.PayDataBean
import cn.gardelia.homework.student.m.android.app.data.bean.SectionInfo
import cn.gardelia.homework.student.m.android.app.data.bean.VideoInfoBean
import cn.gardelia.homework.student.m.android.base.api.ResultData
import cn.gardelia.homework.student.m.android.base.api.RetrofitClient

class RemoteDataSource {
    /**
     * Must be assigned before any request runs, or Kotlin throws
     * UninitializedPropertyAccessException on the first call.
     */
    private lateinit var retrofitClient: RetrofitClient

    /**
     * 支持视频列表
     */
    private suspend fun requestSupportVideo(token: String, subjectId: String): ResultData<AllSupportVideos> {
        val response = retrofitClient.service(2).supportVideo(token, subjectId)
        // Only code 10000 counts as success; any other code becomes an ErrorMessage carrying the
        // server's message, and data is then ignored.
        return if (response.code != 10000) {
            ResultData.ErrorMessage(response.message)
        } else {
            ResultData.Success(response.data)
        }
    }

    /**
     * 收藏支持视频列表
     */
    private suspend fun requestGetCollectionSupportVideo(
        subjectId: String,
        token: String
    ): ResultData<CollectSupportVideos> {
        // Argument order differs between endpoints (token last here, first in the method above).
        // Both are Strings, so a swap compiles and fails only at the server.
        val response = retrofitClient.service(2).getCollectionSupportVideo(subjectId, token)
        return if (response.code != 10000) {
            ResultData.ErrorMessage(response.message)
        } else {
            ResultData.Success(response.data)
        }
    }

    /**
     * 收藏/取消收藏 支持视频库视频
     */
    private suspend fun requestCollectionKnowledgeVideo(
        videoId: String,
        videoName: String,
        coverUrl: String,
        bookId: Int,
        subjectId: Int,
        sectionId: String,
        collectionStatus: Int,
        token: String
    ): ResultData<Any> {
        // One endpoint handles both collect and uncollect, chosen by collectionStatus. The result
        // is typed Any, so callers should rely on success or failure rather than on the payload.
        val response = retrofitClient.service(2).collectionKnowledgeVideo(videoId, videoName, coverUrl, bookId, subjectId, sectionId, collectionStatus, token)
        return if (response.code != 10000) {
            ResultData.ErrorMessage(response.message)
        } else {
            ResultData.Success(response.data)
        }
    }

    /**
     * 知识点配套视频
     */
    private suspend fun requestSectionSupportVideo(
        bookId: String,
        sectionId: String,
        token: String
    ): ResultData<Knowledge> {
        val response = retrofitClient.service(2).sectionSupportVideo(bookId, sectionId, token)
        return if (response.code != 10000) {
            ResultData.ErrorMessage(response.message)
        } else {
            ResultData.Success(response.data)
        }
    }

    /**
     * 视频详情
     */
    private suspend fun requestKnowledgeVideoLink(
        videoId: String,
        subjectId: Int,
        token: String
    ): ResultData<VideoInfoBean> {
        val response = retrofitClient.service(2).knowledgeVideoLink(videoId, subjectId, token)
        return if (response.code != 10000) {
            ResultData.ErrorMessage(response.message)
        } else {
            ResultData.Success(response.data)
        }
    }

    /**
     * 知识点详情
     */
    private suspend fun requestSectionInfo(
        token: String,
        sectionId: String
    ): ResultData<SectionInfo> {
        val response = retrofitClient.service(2).sectionInfo(token, sectionId)
        // Code 30004 yields the same ErrorMessage as every other non-10000 code. A separate branch
        // lets it be handled apart without touching the others.
        return when (response.code) {
            10000 -> ResultData.Success(response.data)
            30004 -> {
                ResultData.ErrorMessage(response.message)
            }
            else -> {
                ResultData.ErrorMessage(response.message)
            }
        }
    }

    /**
     * 我的订单列表
     */
    private suspend fun requestMyOrderList(
        token: String,
        goodsType: String,
        status: String,
        page: String,
        pageSize: String = "10"
    ): ResultData<OrderLists> {
        // page and pageSize are sent as strings. With no pageSize given, pages hold 10 orders.
        val response = retrofitClient.service(2).myOrderList(token, goodsType, status, page, pageSize)
        return if (response.code != 10000) {
            ResultData.ErrorMessage(response.message)
        } else {
            ResultData.Success(response.data)
        }
    }

    /**
     * 创建订单
     */
    private suspend fun requestCreateOrder(
        token: String,
        goodsId: Int,
        goodsType: Int,
        optionIndex: String
    ): ResultData<Order> {
        val response = retrofitClient.service(2).createOrder(token, goodsId, goodsType, optionIndex)
        return if (response.code != 10000) {
            ResultData.ErrorMessage(response.message)
        } else {
            ResultData.Success(response.data)
        }
    }

    /**
     * 升级创建订单
     */
    private suspend fun requestUpgradeCreateOrder(
        month: Int,
        subjectId: Int,
        token: String
    ): ResultData<Order> {
        // Unlike createOrder, this takes no goods fields; the order is described only by month and
        // subjectId.
        val response = retrofitClient.service(2).upgradeCreateOrder(month, subjectId, token)
        return if (response.code != 10000) {
            ResultData.ErrorMessage(response.message)
        } else {
            ResultData.Success(response.data)
        }
    }

    /**
     * 统一下单
     */
    private suspend fun requestUnifiedOrder(
        token: String,
        orderId: Int,
        method: Int
    ): ResultData<PayDataBean> {
        // orderId is presumably the id from an Order returned by one of the create calls, and
        // method picks the payment channel for the returned PayDataBean.
        val response = retrofitClient.service(2).unifiedOrder(token, orderId, method)
        return if (response.code != 10000) {
            ResultData.ErrorMessage(response.message)
        } else {
            ResultData.Success(response.data)
        }
    }

    /**
     * 订单信息
     */
    private suspend fun requestOrderInfo(
        orderId: Int,
        token: String
    ): ResultData<Order> {
        val response = retrofitClient.service(2).orderInfo(orderId, token)
        return if (response.code != 10000) {
            ResultData.ErrorMessage(response.message)
        } else {
            ResultData.Success(response.data)
        }
    }
}

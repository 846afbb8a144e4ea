/*
 * Fetches a top video list from the remote service and regroups its items before returning the
 * model. Items of type 1 go first and all other items follow. The first item of each non-empty
 * group gets isTitle set to true. The returned model is the same response data object, with its
 * items replaced by the regrouped list.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.db.source.remote.RetrofitService
import cn.gardelia.homework.student.m.android.app.domain.model.TopVideoListModel
import cn.gardelia.homework.student.m.android.app.domain.repository.TopVideoListRepository
import cn.gardelia.homework.student.m.android.app.ext.token

import javax.inject.Inject

class TobVideoListRepositoryImp @Inject constructor(
    private val retrofitService: RetrofitService
) : TopVideoListRepository {

    override suspend fun getTopVideoList(
        sectionId: String,
        chapterId: Int
    ): TopVideoListModel? {
        // A missing token is sent as an empty string, so the request still goes out without one.
        val topVideoListResponse =
            retrofitService.getTopVideoList(sectionId, chapterId, token ?: "")
        val list = topVideoListResponse.data

        val videoList = arrayListOf<TopVideoListModel.Item>()
        val limitVideoList = arrayListOf<TopVideoListModel.Item>()
        val vipVideoList = arrayListOf<TopVideoListModel.Item>()

        // A null data or items value skips the loop, leaving both groups empty.
        list?.items?.run {
            forEach {
                if (it.type == 1) {
                    limitVideoList.add(it)
                } else {
                    vipVideoList.add(it)
                }
            }
        }

        // Example: types [2, 1, 2, 1] become [1a, 1b, 2a, 2b], with 1a and 2a marked as titles.
        if (limitVideoList.isNotEmpty()) {
            limitVideoList[0].isTitle = true
            for (item in limitVideoList) {
                videoList.add(item)
            }
        }

        if (vipVideoList.isNotEmpty()) {
            vipVideoList[0].isTitle = true
            for (item in vipVideoList) {
                videoList.add(item)
            }
        }

        // If data was null, nothing is assigned and null is returned.
        list?.items = videoList
        return list
    }

}

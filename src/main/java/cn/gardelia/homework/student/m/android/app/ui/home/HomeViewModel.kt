/*
 * Loads the home banner list and exposes it to observers, and also supplies the fixed tiles of the
 * home module grid. getBannerModel requests the banner endpoint with device_type 2 and posts the
 * result into the private LiveData, which observers see through bannerDataState. If the reply has
 * a null or empty list, or the request throws, a one-entry default list is posted instead, so the
 * shown paths never post an empty list.
 */
package cn.gardelia.homework.student.m.android.app.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.model.BannerModel
import cn.gardelia.homework.student.m.android.app.model.HomeModuleMsg
import cn.dratano.android.ui.BaseViewModel
import cn.dratano.android.ui.StateModel
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import javax.inject.Inject

class HomeViewModel @Inject constructor() : BaseViewModel() {

  /**
   * Only this class writes the mutable holder, and bannerDataState exposes it to callers as
   * read-only.
   */
  private val _bannerDataState = MutableLiveData<StateModel<BannerModel>>()

  val bannerDataState: LiveData<StateModel<BannerModel>> get() = _bannerDataState

  /**
   * The scope is returned so a caller can cancel or chain on the request.
   */
  fun getBannerModel(): AndroidScope = scopeNetLife {
    val bannerModel = Get<BannerModel>(path = "v1/public/rotation/chart2.0") {
      param("device_type", 2)
    }.await()

    // Fall back to a single default banner when the server returns none
    if (bannerModel.list.isNullOrEmpty()) {
      val defaultList = mutableListOf<BannerModel.BannerList>()
      defaultList.add(BannerModel.BannerList(1))
      val defaultModel = BannerModel()
      defaultModel.list = defaultList

      _bannerDataState.value = StateModel(defaultModel)
    } else {
      _bannerDataState.value = StateModel(bannerModel)
    }
  }.catch {
    val defaultList = mutableListOf<BannerModel.BannerList>()
    defaultList.add(BannerModel.BannerList(1))
    val bannerModel = BannerModel()
    bannerModel.list = defaultList

    _bannerDataState.value = StateModel(bannerModel)
  }

  /**
   * The getter creates a fresh list of four entries on every access, so a caller's changes to one
   * result do not carry over to the next read.
   */
  val data: MutableList<HomeModuleMsg>
    get() {
      val list = mutableListOf<HomeModuleMsg>()
      list.add(HomeModuleMsg("我的作业", R.mipmap.main_ic_homework))
      list.add(HomeModuleMsg("我的错题", R.mipmap.main_ic_errors))
      list.add(HomeModuleMsg("学情报告", R.mipmap.main_ic_report))
      list.add(HomeModuleMsg("个性题集", R.mipmap.main_ic_set))
      return list
    }
}

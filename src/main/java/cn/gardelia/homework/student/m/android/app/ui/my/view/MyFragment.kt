/*
 * Shows the signed-in user's profile header and a menu of account entries, and sends each tap to a
 * navigation or action. The observer set up in initViewModel redraws the header whenever
 * MyViewModel's user changes. A null user means signed out. Every menu view shares one click
 * listener, so onLazyClick maps the tapped view to navigation on the parent MainFragment, a cache
 * clear, or an update check through the activity-scoped view model.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import cn.gardelia.homework.student.m.android.app.ext.REQUEST_CODE_SCAN_TWO
import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.base.MainActivityViewModel
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.main.MainFragment
import cn.gardelia.homework.student.m.android.app.main.MainFragmentDirections
import cn.gardelia.homework.student.m.android.app.ui.my.vm.MyViewModel
import cn.gardelia.homework.student.m.android.base.ext.OnLazyClickListener
import cn.gardelia.homework.student.m.android.base.ext.drawable
import cn.gardelia.homework.student.m.android.base.ext.getSinglePermission
import cn.gardelia.homework.student.m.android.base.ext.nav
import cn.gardelia.homework.student.m.android.base.ext.packageInfo
import cn.gardelia.homework.student.m.android.base.ext.text
import cn.gardelia.homework.student.m.android.base.ui.BaseFragment
import cn.dratano.android.ext.clearCache
import com.drake.statusbar.statusPadding
import cn.gardelia.homework.student.m.android.databinding.MainFragmentMyBinding
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt makes the generated Hilt_MyFragment extend BaseFragment, so this class must extend
 * Hilt_MyFragment and not BaseFragment directly.
 */
@AndroidEntryPoint(BaseFragment::class)
class MyFragment : Hilt_MyFragment<MainFragmentMyBinding>(R.layout.main_fragment_my), OnLazyClickListener {

  /**
   * Scoped to the host activity, so the update check started here runs on the same instance the
   * activity uses.
   */
  private val activityViewModel by activityViewModels<MainActivityViewModel>()
  val mViewModel by viewModels<MyViewModel>()

  override fun initBinding(view: View): MainFragmentMyBinding = MainFragmentMyBinding.bind(view)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Pads the toolbar so it sits below the status bar.
    binding.myToolbarView.statusPadding()
  }

  override fun initViewModel() {
    // A null user shows the member prompt with login enabled. A signed-in user gets a disabled
    // login label holding the username, and the message row holds the mobile number with indices 3
    // to 6 masked, so 13812345678 becomes 138****5678. A blank mobile leaves that row's text
    // unchanged.
    mViewModel.userBean.observe(viewLifecycleOwner) {
      binding.myTvLogin.setVisibility(View.VISIBLE)
      binding.myTvLogin.isEnabled = it == null
      binding.myTvUserMessage.setVisibility(if (it != null) View.VISIBLE else View.GONE)
      binding.myTvLogin.setText(if (it != null) it.username else text(R.string.my_member))
      // Mask the middle digits of the phone number
      if (it != null && it.mobile?.isNotBlank() == true) binding.myTvUserMessage.setText(
        StringBuffer(it.mobile!!).replace(
          3,
          7,
          "****"
        )
      )
      // Sex "1" and "2" pick the man and woman images. Any other value, including a null user,
      // falls back to the default avatar.
      when (it?.sex) {
        "1" -> binding.myIvDefAvatar.setImageDrawable(drawable(R.mipmap.ic_man))
        "2" -> binding.myIvDefAvatar.setImageDrawable(drawable(R.mipmap.ic_woman))
        else -> binding.myIvDefAvatar.setImageDrawable(drawable(R.drawable.ic_default_avatar))
      }
    }
  }

  override fun initView() {
    binding.apply {
      myToolbarView.registerListener {
        onRightClick {
          // The scan starts only after camera permission is granted. Because it is started on the
          // activity, the result goes back to the activity under REQUEST_CODE_SCAN_TWO.
          getSinglePermission(Manifest.permission.CAMERA) {
            ScanUtil.startScan(
              requireActivity(),
              REQUEST_CODE_SCAN_TWO,
              HmsScanAnalyzerOptions.Creator().create()
            )
          }
        }
      }
      // The fragment is itself the click listener, and taps are handled in onLazyClick.
      val listener: View.OnClickListener = this@MyFragment
      myTvLogin.setOnClickListener(listener)
      myIvUserMessage.setOnClickListener(listener)
      myTvCourse.setOnClickListener(listener)
      myTvChangCard.setOnClickListener(listener)
      myTvPackageService.setOnClickListener(listener)
      myTvCollect.setOnClickListener(listener)
      myTvSmartPen.setOnClickListener(listener)
      myTvBooks.setOnClickListener(listener)
      myTvIndent.setOnClickListener(listener)
      myTvSetMeal.setOnClickListener(listener)
      myTvRuleSet.setOnClickListener(listener)
      myTvService.setOnClickListener(listener)
      myTvClearCache.setOnClickListener(listener)
      myFlCheckUpdate.setOnClickListener(listener)
      myTvPrivacyPolicy.setOnClickListener(listener)
      myTvUserAgreement.setOnClickListener(listener)
      myTvMyCourse.setOnClickListener(listener)
      // Fills the current_version format string with the installed versionName.
      myTvVersions.text =
        java.lang.String.format(text(R.string.current_version), packageInfo().versionName)
    }
  }

  override fun onLazyClick(v: View) {
    // This cast throws unless the fragment is hosted inside MainFragment, which does the
    // navigation.
    val fragment = requireParentFragment() as MainFragment
    when (v) {
      binding.myTvLogin -> fragment.nav(R.id.mainFragment, MainFragmentDirections.actionLoginFragment())
      binding.myIvUserMessage -> fragment.navigateToUserMessageFragment()
      binding.myTvMyCourse -> fragment.navigateToMyCourseFragment()
      binding.myTvSmartPen -> fragment.navigateToMySmartPenFragment()
      binding.myTvBooks -> fragment.navigateToMyBooksFragment()
      binding.myTvIndent -> fragment.navigateToMyOrderFragment()
      binding.myTvSetMeal -> fragment.navigateToSetMealServiceFragment()
      binding.myTvRuleSet -> fragment.navigateToRuleSetDialogFragment()
      binding.myTvService -> fragment.navigateToWebViewFragment(
        text(R.string.online_customer_service),
        "http://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID&siteToken=YOUR_SITE_TOKEN"
      )
      binding.myTvClearCache -> {
        showProgressDialog(R.string.clearing_cache)
        // Clearing runs on the IO dispatcher. The 300 ms delay keeps the progress dialog on screen
        // briefly, and the dialog and toast are handled back on Main because they touch views.
        lifecycleScope.launch(Dispatchers.IO) {
          requireContext().clearCache()
          delay(300)
          withContext(Dispatchers.Main) {
            dismissProgressDialog()
            toast.show(R.string.clear_success)
          }
        }
      }
      // longVersionCode exists only from API 28 (P). Older devices use versionCode. Either value
      // goes to getAppMsg as a string together with 1.
      binding.myFlCheckUpdate -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        activityViewModel.getAppMsg(packageInfo().longVersionCode.toString(), 1)
      } else {
        activityViewModel.getAppMsg(packageInfo().versionCode.toString(), 1)
      }
      // The user agreement and privacy policy open in the in-app web view, with a localized title.
      binding.myTvUserAgreement -> fragment.navigateToWebViewFragment(
        text(R.string.user_agreement),
        "https://portal.example/sh5index.html#/agree"
      )
      binding.myTvPrivacyPolicy -> fragment.navigateToWebViewFragment(
        text(R.string.privacy_policy),
        "https://portal.example/sh5index.html#/privacy"
      )
    }
  }
}

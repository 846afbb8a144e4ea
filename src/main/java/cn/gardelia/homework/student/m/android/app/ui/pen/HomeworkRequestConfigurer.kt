/*
 * Configures the body request that uploads a homework file. It sets a Gson converter and the
 * long-timeout client, then adds the app version, pen model, device source, section, subject,
 * homework type, the file at filePath and the token as parameters.
 */
package cn.gardelia.homework.student.m.android.app.ui.pen

import cn.gardelia.homework.student.m.android.app.data.conventer.GsonConverter
import cn.gardelia.homework.student.m.android.app.ext.isPad
import cn.gardelia.homework.student.m.android.app.ext.token
import cn.gardelia.homework.student.m.android.app.main.MainActivity
import cn.gardelia.homework.student.m.android.app.model.HomeworkPictureModel

import com.blankj.utilcode.util.FileUtils
import com.drake.net.request.BodyRequest
import com.dylanc.longan.application

internal class HomeworkRequestConfigurer(
    private val fragment: DoJobPenFragment,
    private val homeworkPictureModel: HomeworkPictureModel,
    private val filePath: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.setConverter(GsonConverter())
        request.setClient(HttpClientConfigurer)
        val pcm = application.packageManager
        val packageName = application.packageName

        // Read from this app's own installed package info, so the server receives the version name
        // of the running build.
        val versionName: String = pcm.getPackageInfo(packageName, 0).versionName

        request.param("app_version", versionName)
        // requireActivity throws if the fragment is detached, and the cast fails unless the host
        // is MainActivity. With no pen connected, null is passed.
        request.param("pen_model", (fragment.requireActivity() as MainActivity).mPen?.name)
        // 平板传5，手机传2
        request.param("device_source", if (isPad()) 5 else 2)
        request.param("section_id", homeworkPictureModel.sectionId)
        request.param("subject_id", homeworkPictureModel.subjectId)
        request.param("page_homework_type", homeworkPictureModel.pageHomeworkType)
        request.param("homework_file", FileUtils.getFileByPath(filePath))

        request.param("token", token)
    }
}

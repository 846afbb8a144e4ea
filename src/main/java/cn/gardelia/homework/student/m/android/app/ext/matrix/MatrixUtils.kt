/*
 * Process-wide holder, built on the first getInstance(), that records what initPlugin receives.
 */
package cn.gardelia.homework.student.m.android.app.ext.matrix

import android.app.Application

/**
 * 性能监控插件的入口。监控库不在本构建中，这里只记下应用与启动页（分号分隔的类名），不安装任何插件。
 */
class MatrixUtils private constructor() {

    var application: Application? = null
        /**
         * Both properties change only through initPlugin; before that they read null and an empty
         * list.
         */
        private set

    var splashActivities: List<String> = emptyList()
        private set

    fun initPlugin(application: Application, splashActivities: String) {
        this.application = application
        // "A;;B; " yields [A, B], because empty and blank pieces are dropped; kept names are not
        // trimmed, so "A; B" keeps " B".
        this.splashActivities = splashActivities.split(';').filter { it.isNotBlank() }
    }

    companion object {
        private val matrixUtils by lazy { MatrixUtils() }

        fun getInstance(): MatrixUtils = matrixUtils
    }
}

/*
 * Makes the Application its own ViewModelStoreOwner, so ViewModels obtained through
 * getAppViewModelProvider share one process-wide store.
 */
package cn.gardelia.homework.student.m.android.app.main

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Application 基类：持有应用级的 ViewModelStore，供全局共享的 ViewModel 使用
 */
open class BaseApp : Application(), ViewModelStoreOwner {

    /**
     * Every provider that getAppViewModelProvider builds uses this one store, so a given ViewModel
     * class yields the same instance each time.
     */
    override val viewModelStore: ViewModelStore = ViewModelStore()

    /**
     * 应用级 ViewModelProvider，取得的 ViewModel 在整个进程中唯一
     */
    fun getAppViewModelProvider(): ViewModelProvider =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
}

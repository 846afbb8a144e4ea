/*
 * Keeps the chosen pictures in the SavedStateHandle under one fixed key, so the list stays in
 * saved state and can be observed as LiveData.
 */
package cn.gardelia.homework.student.m.android.app.ui.job.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle

import cn.dratano.android.ui.BaseViewModel

import com.luck.picture.lib.entity.LocalMedia

import javax.inject.Inject

class SubmitJobViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    BaseViewModel() {


    private val key = "pictures"

    fun setPictureList(list: ArrayList<LocalMedia>) {
        // Writing through the handle also delivers the new list to any LiveData that
        // getPictureList returned for this key.
        savedStateHandle[key] = list
    }

    fun getPictureList(): LiveData<ArrayList<LocalMedia>> {
        // Each call returns LiveData for the same key. It has no value until a list has been set
        // or restored.
        return savedStateHandle.getLiveData(key)
    }
}

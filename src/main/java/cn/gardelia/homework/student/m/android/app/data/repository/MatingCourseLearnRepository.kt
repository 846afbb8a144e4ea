/*
 * Receives a RemoteDataSource by injection and declares no members of its own.
 */
package cn.gardelia.homework.student.m.android.app.data.repository

import cn.gardelia.homework.student.m.android.app.data.repository.datasource.RemoteDataSource

import javax.inject.Inject

class MatingCourseLearnRepository @Inject constructor(private val remoteDataSource: RemoteDataSource) {
}

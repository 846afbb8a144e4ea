package cn.gardelia.homework.student.m.android.app.main

/**
 * The first read caches the instance, so it must not happen before MyApplication.onCreate.
 */
val eventViewModel by lazy { MyApplication.eventViewModelInstance }

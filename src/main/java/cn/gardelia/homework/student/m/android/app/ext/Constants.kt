/*
 * Holds app-wide top-level constants: request parameter names and paging size, server base
 * addresses, and H5 page addresses built by appending a route and an opening query string to the
 * H5 base. The app.server system property, read once when these properties first initialize,
 * replaces the session, API and pen bases but not the H5 base, so it must be set before any of
 * them is first read.
 */
package cn.gardelia.homework.student.m.android.app.ext

import android.os.Environment

/**
 * 移动电子作业平台学生版常量类
 */
const val ANDROID = "android"

//Activity页面通用
const val PAGE_SIZE = "pagesize"
/**
 * A string rather than a number, paired with the PAGE_SIZE key.
 */
const val PAGE_SIZE_NUM = "10"
const val CAN_POINT_SMART_PEN = "优学智能笔"

const val IS_TEST = false

//妙笔接口调试开关
const val IS_FD_TEST = true
//妙笔接口
val baseTestUrl = "http://fdtest.homework.example/"
val baseTestH5Url = "https://fdtest.homework.example/sh5indexv3.html#/"
val penTestUrl = "http://203.0.113.10:8880/"
const val baseUrl = "https://ai.homework.example/"
const val baseH5Url = "https://ai.homework.example/sh5indexv3.html#/"
const val penUrl = "http://base.homework.example/"
/**
 * The Java system property app.server (e.g. "http://127.0.0.1:PORT/") points the service addresses
 * below at a stand-in; unset, the addresses above are used.
 */
val APP_SERVER: String? = System.getProperty("app.server")
/**
 * The property value gets "slide.html" appended directly, so it needs its trailing slash.
 */
val SESSION_URL = APP_SERVER?.let { it + "slide.html" } ?: "http://zycs.homework.example/slide.html"
val BASE_URL = APP_SERVER ?: baseUrl
/**
 * Unlike the other bases this one ignores APP_SERVER, so every report and privacy page below uses
 * baseH5Url.
 */
val BASE_H5_URL = baseH5Url
val PEN_URL = APP_SERVER ?: penUrl

//游客登录
//生产环境的游客登录id
const val touristGuid = 141342510L
const val ENT_ID = 100064

//过关测试精练报告
val INTERIM_REPORT_URL = BASE_H5_URL + "main/stageReport?"

//其它报告
val OTHER_REPORT_URL = BASE_H5_URL + "main/jobWeekly?"

//作业问题列表
val HOMEWORK_QUESTION_URL = BASE_H5_URL + "main/homeworkQuestion?"

//错题本答题结果详情
val MARK_WRONG_LIST_URL = BASE_H5_URL + "main/markWrongList?"

//查看答案和详解
val LOOK_ANSWER_URL = BASE_H5_URL + "main/lookAnswer?"


//Crash的BugId
const val BUG_APP_ID = "YOUR_BUGLY_APP_ID"


//隐私政策h5
val PRIVACY_AGREEMENT_URL = BASE_H5_URL + "policyAgreement?"

/**
 * PRIVACY_AGREEMENT_URL already ends in "?", so these four differ only in the cate_id query value,
 * and each carries ent_id=100064.
 */
val CHILDREN_PRIVACY_URL = PRIVACY_AGREEMENT_URL + "ent_id=${ENT_ID}&cate_id=77f3c438-db8c-4746-b4ce-836f19b6f766"

val SUMMARY_PRIVACY_URL = PRIVACY_AGREEMENT_URL + "ent_id=${ENT_ID}&cate_id=12aa3833-b0ca-46fd-8ffd-d0071f4ffdbc"

val PRIVACY_URL = PRIVACY_AGREEMENT_URL + "ent_id=${ENT_ID}&cate_id=497b2e44-42ec-4a54-bc49-86d4b341c0ed"

val SERVICE_PRIVACY_URL = PRIVACY_AGREEMENT_URL + "ent_id=${ENT_ID}&cate_id=e5e128be-76f9-485f-b4eb-55db6a98d1a1"

//零时系统下载路径
var FOLD_PATH = Environment.getExternalStorageDirectory().absolutePath + "/Download/"

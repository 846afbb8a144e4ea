/*
 * Shared compile-time constants: web page addresses, display texts, fragment and state keys,
 * server status codes and sentinel values used across the app.
 */
package cn.gardelia.homework.student.m.android.app.data.base

const val CAN_POINT_SMART_PEN = "示例智能笔"
const val USER_AGREEMENT_URL = "https://portal.example/sh5index.html#/agree"
const val PRIVACY_AGREEMENT_URL = "https://portal.example/sh5index.html#/privacy"
/**
 * This and the other addresses ending in a question mark take a query string appended directly
 * after them.
 */
const val MARK_WRONG_LIST_URL = "https://portal.example/sh5index.html#/main/markWrongList?"
const val OTHER_REPORT_URL = "https://portal.example/sh5index.html#/main/jobWeekly?"
const val INTERIM_REPORT_URL = "https://portal.example/sh5index.html#/main/stageReport?"
const val SESSION_URL = "https://portal.example/sh5index.html#/androidSlide"
const val LOOK_ANSWER_URL = "https://portal.example/sh5index.html#/main/lookAnswer?"
const val HOMEWORK_QUESTION_URL = "https://portal.example/sh5index.html#/main/homeworkQuestion?"
const val ONLINE_SERVICE_URL =
    "http://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID&siteToken=YOUR_SITE_TOKEN"

const val ANDROID = "android"
const val APP_ID = "YOUR_WECHAT_APP_ID"
const val NETWORK_ERROR_TIP = "请检查网络是否可用"
const val NO_DATA = "暂无数据"
const val LOGIN_FAIL = "登录失败，请重试"
const val SWITCH_SCHOOL_FAIL = "切换学校失败，请重试"
/**
 * Key strings whose values equal their own names.
 */
const val PROGRESS_DIALOG_FRAGMENT = "PROGRESS_DIALOG_FRAGMENT"
const val WX_PAY_STATE = "WX_PAY_STATE"

const val STATUS_CODE_SUCCESS = 10000
const val STATUS_CODE_ERROR_MESSAGE = 30004

/**
 * -1 lies outside every valid list index, so it can mark that nothing is selected.
 */
const val NO_SELECTED_INDEX = -1
/**
 * Int.MIN_VALUE marks an absent integer, which keeps it distinct from zero and -1.
 */
const val NO_INT_VALUE = Int.MIN_VALUE

// 没有最新版本
const val IT_IS_THE_LATEST_VERSION = 90004
const val BUG_APP_ID = "YOUR_BUGLY_APP_ID"

package cn.gardelia.homework.student.m.android.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

//接口返回的Json数据数据类
@Serializable
data class JobReportModel(

	/**
	 *教材id，专项练习、自选题目为0
	 */
	@SerialName("book_id")
	val bookId: Int,

	/**
	 *班级平均分
	 */
	@SerialName("class_avg_score")
	val classAvgScore:Double,

	/**
	 *班级id
	 */
	@SerialName("class_id")
	val classId:Int,

	/**
	 *班级最高分
	 */
	@SerialName("class_max_score")
	val classMaxScore :Double,

	/**
	 *满分
	 */
	@SerialName("full_score")
	val fullScore :Double,

	/**
	 *年级id
	 */
	@SerialName("grade_id")
	val gradeId:Int,

	/**
	 *作业作答时间
	 */
	@SerialName("modified_time")
	val modifiedTime:String,

	/**
	 *学生作业拍照返回图片地址
	 */
	@SerialName("picture_list")
	val pictureList: List<String>,

	/**
	 *作业题目数量
	 */
	@SerialName("question_count")
	val questionCount:Int,

	/**
	 *作业得分
	 */
	@SerialName("score")
	val score:Double,

	/**
	 *作业id
	 */
	@SerialName("section_id")
	val sectionId :String,

	/**
	 *作业名称
	 */
	@SerialName("section_name")
	val sectionName :String,

	/**
	 *作业来源类型， 如智能批改，独立批改
	 */
	@SerialName("section_source")
	val sectionSource :Int,

	/**
	 *作业类型
	 */
	@SerialName("section_type")
	val sectionType :Int,

	/**
	 *科目id
	 */
	@SerialName("subject_id")
	val subjectId : Int,

	/**
	 *错题数量
	 */
 	@SerialName("wrong_question_count")
 	val wrongQuestionCount:Int
)

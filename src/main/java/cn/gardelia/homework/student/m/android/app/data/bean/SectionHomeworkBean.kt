/*
 * Carries one student's result for a section homework and lets Android pass it between components
 * as a Parcelable. writeToParcel writes every constructor field in one fixed order, and
 * createFromParcel in the companion CREATOR reads them back in exactly that order. The two methods
 * must change together: adding, removing or reordering a field on one side shifts every later read
 * and corrupts the rebuilt bean. The nullable wrong-question list is framed by a presence marker
 * and a count, and each item is written and read by WrongQuestion's own parcel methods.
 */
package cn.gardelia.homework.student.m.android.app.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 板块作业详情
 * @property mark_status 阅卷状态 0:未提交 1:已提交未阅读 2:已阅卷 3:作废 4:缺考
 * @property report_status 报告生成状态 0:未生成 1:已生成
 * @property create_time 创建时间
 * @property modified_time 修改时间
 * @property grade_id 年级ID
 * @property source 来源
 *            {1, "排版录入"},
 *           {2, "作答录入"},
 *            {3, "系统生成"},
 *            {4, "闯关作业"},
 *            {5, "试卷检测练习"},
 *            {6, "题组检测练习"},
 *             {99, "其他"}
 * @property status 状态 0:创建 1:发布 2:不显示 3:作废
 * @property student_code 学生本地ID
 * @property class_avg_rate 班级平均分
 * @property class_max_rate 班级最高分
 * @property score 学生分数
 * @property full_score 满分
 * @property score_rate 得分率
 * @property section_id 作业批次开头的id
 * @property section_type 板块类型
 *           {1, "课后作业"},
 *           {2, "单元检测"},
 *           {3, "月考检测"},
 *           {4, "期中考试"},
 *           {11, "期末考试"},
 *           {12, "实验考试"},
 *           {13, "中考"},
 *           {14, "高考"},
 *           {21, "单元练习"},
 *           {22, "周末作业"},
 *           {23, "寒假作业"},
 *           {24, "暑假作业"},
 *           {25, "专项练习"},
 *           {99, "其他"},
 */
data class SectionHomeworkBean(
    val book_id: Int,
    val book_name: String,
    val class_avg_rate: Double,
    val class_id: Int,
    //班级最高分
    val class_max_rate: Double,
    val class_name: String,
    val create_time: String,
    val full_score: Double,
    val grade_id: Int,
    val id: Int,
    val loss_score_question: String,
    val modified_time: String,
    val picture_data: List<String>?,
    //题目数量
    val question_count: Int,
    val school_id: Int,
    val mark_status: Int,
    val school_name: String,
    //学年编号-学期-某一年的
    val school_year_code: Int,
    val score: Double,
    val score_rate: Double,
    val section_id: String,
    val section_name: String,
    val section_type: Int,
    val source: Int,
    val source_name: String,
    // 标准得分类目（90以上为优秀 60以上为合格 ，60以下为不合格）
     val standard_fraction: Double,
    val status: Int,
    val status_name: String,
    val student_code: String,
    val student_name: String,
    val subject_ability_value: Double,
    //科目id
    val subject_id: Int,
    val user_guid: Int,
    val report_status: Int,
    val wrong_question_list: List<WrongQuestion>?,
    //答错题的数量
    val wrong_question_count: Int
) : Parcelable {



    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, and a companion
     * object with that name provides it, so renaming this object would break unparceling.
     */
    companion object CREATOR : Parcelable.Creator<SectionHomeworkBean> {

        /**
         * Rebuilds the bean by reading each value in the same sequence writeToParcel wrote it. A
         * parcel read only takes the next bytes, so a read that does not match the written type or
         * order yields wrong values instead of failing at that field.
         */
        override fun createFromParcel(parcel: Parcel): SectionHomeworkBean {
            val book_id = parcel.readInt()
            // The !! throws NullPointerException if the parcel holds a null string here.
            // writeToParcel writes these properties from non-null String fields, so a round trip
            // through this class never reaches that case.
            val book_name = parcel.readString()!!
            val class_avg_rate=parcel.readDouble()
            val class_id=parcel.readInt()
            //班级最高分
            val class_max_rate=parcel.readDouble()
             val class_name =parcel.readString()!!
            val create_time=parcel.readString()!!
            val full_score =parcel.readDouble()
            val grade_id =parcel.readInt()
            val id = parcel.readInt()
            val loss_score_question = parcel.readString()!!
            val modified_time = parcel.readString()!!
            // createStringArrayList returns null when writeStringList was given null, which keeps
            // picture_data's nullability through the round trip.
            val picture_data = parcel.createStringArrayList()
            //题目数量
            val question_count =parcel.readInt()
            val school_id =parcel.readInt()
            val mark_status =parcel.readInt()
            val school_name = parcel.readString()!!
            //学年编号-学期-某一年的
            val school_year_code =parcel.readInt()
            val score =parcel.readDouble()
            val score_rate =parcel.readDouble()
            val section_id= parcel.readString()!!
            //作业批次名称
            val section_name= parcel.readString()!!
            //板块类型 区分是课后作业 还是月考等
            val section_type= parcel.readInt()
            val source= parcel.readInt()
            val source_name= parcel.readString()!!
            //标准得分类目（90以上为优秀 60以上为合格 ，60以下为不合格）
            val standard_fraction= parcel.readDouble()
            val status = parcel.readInt()
            val status_name= parcel.readString()!!
            val student_code = parcel.readString()!!
            val student_name =parcel.readString()!!
            val subject_ability_value =parcel.readDouble()
            val subject_id =parcel.readInt()
            val user_guid =parcel.readInt()
            val report_status=parcel.readInt()
            // a non-zero marker means the list was written, otherwise it is null
            val wrong_question_list = if (parcel.readInt() != 0) {
                        val wrongQuestionList = mutableListOf<WrongQuestion>()
                        val wrongQuestionSize = parcel.readInt() //Read the wrong question size
                        // For example, a marker of 1 followed by a count of 3 leads to three
                        // WrongQuestion reads before wrong_question_count. Each read must consume
                        // exactly what WrongQuestion.writeToParcel wrote. A marker of 1 with a
                        // count of 0 gives an empty list, which stays distinct from null.
                        for (j in 0 until wrongQuestionSize) {
                            wrongQuestionList.add(WrongQuestion.CREATOR.createFromParcel(parcel))
                        }
                        wrongQuestionList
                    } else {
                        null
                    }
        // This is read last because writeToParcel writes it after the list block. The value is
        // kept as sent and is not checked against the list's size.
        val  wrong_question_count= parcel.readInt()
            return SectionHomeworkBean(
            book_id,
            book_name,
            class_avg_rate,
            class_id,
            class_max_rate,
            class_name,
            create_time,
            full_score,
            grade_id,
            id,
            loss_score_question,
            modified_time,
            picture_data,
            question_count,
            school_id,
            mark_status,
            school_name,
            school_year_code,
            score,
            score_rate,
            section_id,
            section_name,
            section_type,
            source,
            source_name,
            standard_fraction,
            status,
            status_name,
            student_code,
            student_name,
            subject_ability_value,
            subject_id,
            user_guid,
            report_status,wrong_question_list,wrong_question_count)
        }
        /**
         * The framework calls this to allocate a typed array when it unparcels arrays of this
         * bean; every slot starts as null.
         */
        override fun newArray(size: Int): Array<SectionHomeworkBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, so no special contents are reported for this bean.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order, which is also the order that createFromParcel reads them
     * in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(book_id)
        parcel.writeString(book_name)
        parcel.writeDouble(class_avg_rate)
        parcel.writeInt(class_id)
        //班级最高分
        parcel.writeDouble(class_max_rate)
        parcel.writeString(class_name)
        parcel.writeString(create_time)
        parcel.writeDouble(full_score)
        parcel.writeInt(grade_id)
        parcel.writeInt(id)
        parcel.writeString(loss_score_question)
        parcel.writeString(modified_time)
        // writeStringList accepts a null picture_data and writes a marker for it, which
        // createStringArrayList later turns back into null.
        parcel.writeStringList(picture_data)
        //题目数量
        parcel.writeInt(question_count)
        parcel.writeInt(school_id)
        parcel.writeInt(mark_status)
        parcel.writeString(school_name)
        //学年编号-学期-某一年的
        parcel.writeInt(school_year_code)
        parcel.writeDouble(score)
        parcel.writeDouble(score_rate)
        parcel.writeString(section_id)
        //作业批次名称
        parcel.writeString(section_name)
        //板块类型 区分是课后作业 还是月考等
        parcel.writeInt(section_type)
        parcel.writeInt(source)
        parcel.writeString(source_name)
        //标准得分类目（90以上为优秀 60以上为合格 ，60以下为不合格）
        parcel.writeDouble(standard_fraction)
        parcel.writeInt(status)
        parcel.writeString(status_name)
        parcel.writeString(student_code)
        parcel.writeString(student_name)
        parcel.writeDouble(subject_ability_value)
        parcel.writeInt(subject_id)
        parcel.writeInt(user_guid)
        parcel.writeInt(report_status)

        // Null is encoded as a single 0, and a list as 1, then its size, then each item. For
        // example, a two-item list writes 1, 2, item, item. Because the property is a val, the
        // null check here smart-casts it to non-null for the size and loop.
        if (wrong_question_list != null) {
            parcel.writeInt(1)

            parcel.writeInt(wrong_question_list.size) // Write the wrong question size
            for (i in wrong_question_list) {
                // Items receive 0 as their flags, not the flags passed to this method.
                i.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // This is written after the list block, so the reader reaches it only after consuming
        // every list item.
        parcel.writeInt(wrong_question_count)

    }


}

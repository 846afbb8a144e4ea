/*
 * Renders one card in the wrong-answer book, built from either a `Ques` tree or a flat `Ques`
 * list. Each question number is drawn as a bordered chip coloured by whether the answer was right.
 * Callers fill the item through the chaining `with…` setters. FastAdapter then calls
 * `createBinding`, then `bindView`, and calls `unbindView` when the view is recycled. `bindView`
 * walks the `ques` children depth-first through `visitTree` and lays them out either as one flat
 * chip row or as section titles, each followed by its own chip row; `quesList` fills the chip row
 * with one chip per entry, and `color` tints chips on both paths only when it is set.
 */
package cn.gardelia.homework.student.m.android.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import cn.gardelia.homework.student.m.android.R
import cn.gardelia.homework.student.m.android.app.data.bean.Ques
import cn.gardelia.homework.student.m.android.app.data.bean.QuesChildren
import cn.gardelia.homework.student.m.android.base.ext.color
import cn.gardelia.homework.student.m.android.base.ext.inflate
import cn.gardelia.homework.student.m.android.base.view.roundview.RoundTextView
import cn.gardelia.homework.student.m.android.databinding.ItemWrongResultBinding

import com.google.android.flexbox.FlexboxLayout
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * 错题本 题型、对错、第n题
 */
class WrongResultItem : AbstractBindingItem<ItemWrongResultBinding>() {
    /**
     * Tree source; when null, the whole tree part of `bindView` is skipped.
     */
    var ques: Ques? = null
    /**
     * Flat source, handled after the tree. When both are set, its chips replace the tree's chips
     * in `wrongFlContent`, while any section titles in `wrongLlContent` stay.
     */
    var quesList:List<Ques>?=null
    var index:Int=0
    var size :Int=1
    /**
     * Passed through the same `color(...)` lookup as the `R.color` ids. When null, chips get only
     * their border colour and keep the layout's own fill and text colour.
     */
    var color:Int?=null

    /**
     * Returns the same instance so setters can be chained while building the item.
     */
    fun withQuestionInfoList(ques: Ques): WrongResultItem {
        this.ques = ques
        return this
    }
    fun withQuestionList(quesList: List<Ques>): WrongResultItem {
        this.quesList = quesList
        return this
    }


    fun withColor(color: Int): WrongResultItem {
        this.color = color
        return this
    }

    override fun bindView(binding: ItemWrongResultBinding, payloads: List<Any>) {
        ques?.let { ques ->
            binding.wrongTvTitle.apply {
                text = ques.name
            }
            // A reused binding may still hold the previous item's chips and titles, so both
            // containers are emptied before anything is added.
            binding.wrongLlContent.removeAllViews()
            binding.wrongFlContent.removeAllViews()
            // 最近一次添加的题号容器(FlexboxLayout)
            var flex: View? = null
            // 先判断是否有QuesId 如果第一题有 则全都一样
            // 其次判断 第一层中的children是否有questionId 有就在第二层添加
            // 最后第三层添加
            if (ques.children?.get(0)?.questionId != null) {
                // Flat mode, chosen because the first child of `ques` has a `questionId`. Every
                // leaf (a node with null or empty children) in every subtree becomes one chip in
                // `wrongFlContent`, in preorder. Inner nodes add nothing.
                ques.children?.forEach { ques_child ->
                  visitTree(ques_child){ques_child_child->
                      if (ques_child_child.children.isNullOrEmpty()) {
                          // 判断是否有小题 或者在第三级
                          val wrong_content_inner =
                              binding.wrongFlContent.inflate(R.layout.item_wrong_content, false)
                          val tv_content_inner =
                              wrong_content_inner.findViewById<RoundTextView>(R.id.wrong_tv_content)
                          // Label example: `question_index` 3 with `children_question_index` 2
                          // gives "3-2" when `children_question_num` is non-blank, otherwise just
                          // "3".
                          if (!ques_child_child.children_question_num.isNullOrBlank()) {
                              tv_content_inner.text =
                                  "${ques_child_child.question_index}-${ques_child_child.children_question_index}"
                          } else {
                              tv_content_inner.text = "${ques_child_child.question_index}"
                          }
                          // 根据对错设置边框颜色
                          tv_content_inner.delegate.setStrokeColor(
                              tv_content_inner.color(
                                  if (ques_child_child.wrong_question == 0) R.color.app_blue else
                                      R.color.app_red_ff6a6a
                              )
                          )
                          // 题号进行显色 正确是主色 错误为红色
                          color?.let { color ->
                              tv_content_inner.delegate.setBackgroundColor(
                                  tv_content_inner.color(
                                      if (ques_child_child.wrong_question == 0) color else R.color.app_red_ff6a6a
                                  )
                              )
                              // A correct answer (`wrong_question` 0) gets the caller's colour as
                              // fill with blue text. Any other value gives a red fill with text in
                              // the caller's colour.
                              tv_content_inner.setTextColor(
                                  tv_content_inner.color(
                                      if (ques_child_child.wrong_question == 0) R.color.app_blue else color
                                  )
                              )
                          }
                          binding.wrongFlContent.addView(wrong_content_inner)
                      }
                  }
                }

            } else {
                // Sectioned mode, walked in preorder. A node with a blank `questionId` adds a
                // title row. A question node without children adds a chip to the most recently
                // created flex row, so chips land under the last title seen before them.
                ques.children?.forEach { ques_child ->
                    visitTree(ques_child) { child_ques_child ->
                        // 一层一层的去看 如果有ques_id则添加题号
                        if (child_ques_child.questionId.isNullOrBlank()) { // 说明这一层是容器
                            val wrong_title_item =
                                binding.wrongLlContent.inflate(R.layout.item_wrong_title, false)
                            val tv_title =
                                wrong_title_item.findViewById<AppCompatTextView>(R.id.wrong_tv_title)
                            tv_title.text = child_ques_child.name
                            binding.wrongLlContent.addView(wrong_title_item)
                            // 容器下第一个children有questionId 则添加题号容器 之后的题号都加到这个容器里
                            if (!child_ques_child.children?.get(0)?.questionId.isNullOrBlank()) {
                                // A new flex row is created only when the section's first child is
                                // itself a question. A section made of sub-sections adds its title
                                // alone, and later chips reuse whichever row `flex` last pointed
                                // to.
                                flex = binding.wrongLlContent.inflate(R.layout.item_wrong_flexbox_layout,false)
                                binding.wrongLlContent.addView(flex)
                            }
                        } else if (child_ques_child.children.isNullOrEmpty()) {
                            // 没有小题的题目 添加到最近的题号容器中
                            val layout = flex as FlexboxLayout
                            val wrong_content_inner =
                                layout.inflate(R.layout.item_wrong_content, false)
                            val tv_wrong_content =
                                wrong_content_inner.findViewById<RoundTextView>(R.id.wrong_tv_content)
                            if (!child_ques_child.children_question_num.isNullOrBlank()){
                                // Unlike flat mode, this label puts spaces around the dash, e.g.
                                // "3 - 2".
                                tv_wrong_content.text =
                                    "${child_ques_child.question_index} - ${child_ques_child.children_question_index}"
                            }else{
                                tv_wrong_content.text = "${child_ques_child.question_index}"
                            }
                            // 根据对错设置边框颜色
                            tv_wrong_content.delegate.setStrokeColor(
                                tv_wrong_content.color(
                                    if (child_ques_child.wrong_question == 0) R.color.app_blue else
                                        R.color.app_red_ff6a6a
                                )
                            )
                            // 题号进行显色 正确是主色 错误为红色
                            color?.let { color ->
                                tv_wrong_content.delegate.setBackgroundColor(
                                    tv_wrong_content.color(
                                        if (child_ques_child.wrong_question == 0) color else R.color.app_red_ff6a6a
                                    )
                                )
                                tv_wrong_content.setTextColor(
                                    tv_wrong_content.color(
                                        if (child_ques_child.wrong_question == 0) R.color.app_blue else color
                                    )
                                )
                            }
                            layout.addView(wrong_content_inner)
                        }

                    }
                }
            }

        }
        quesList?.let { quesList ->
            // 只显示第n题的各小题
            binding.wrongTvTitle.apply {
                // Hidden because the flat list only shows the sub-question chips, with no heading.
                visibility = View.GONE
            }
            binding.wrongFlContent.removeAllViews()
            // One chip per list entry, in list order, without walking any children.
            quesList.forEach{ques_child_child->
                val wrong_content_inner =
                    binding.wrongFlContent.inflate(R.layout.item_wrong_content, false)
                val tv_content_inner =
                    wrong_content_inner.findViewById<RoundTextView>(R.id.wrong_tv_content)
                // A blank `questionId` marks a sub-question, labelled with `indexCode` plus its
                // `children_question_index`, e.g. "5 - 1". Otherwise the bare `indexCode` is
                // shown.
                if (ques_child_child.questionId.isNullOrBlank()) {
                    tv_content_inner.text =
                        "${ques_child_child.indexCode} - ${ques_child_child.children_question_index}"
                } else {
                    tv_content_inner.text = ques_child_child.indexCode
                }
                // 根据对错设置边框颜色
                tv_content_inner.delegate.setStrokeColor(
                    tv_content_inner.color(
                        if (ques_child_child.wrong_question == 0) R.color.app_blue else
                            R.color.app_red_ff6a6a
                    )
                )
                // 题号进行显色 正确是主色 错误为红色
                color?.let { color ->
                    tv_content_inner.delegate.setBackgroundColor(
                        tv_content_inner.color(
                            if (ques_child_child.wrong_question == 0) color else R.color.app_red_ff6a6a
                        )
                    )
                    tv_content_inner.setTextColor(
                        tv_content_inner.color(
                            if (ques_child_child.wrong_question == 0) R.color.app_blue else color
                        )
                    )
                }
                binding.wrongFlContent.addView(wrong_content_inner)
            }
        }
    }

    // 先序递归遍历树
    private fun visitTree(node: QuesChildren, visitor: (QuesChildren) -> Unit) {
        // The parent is visited before its children. The sectioned path depends on this order, so
        // that a section's title and flex row exist before its chips are added.
        visitor(node) // 访问当前节点
        node.children?.forEach { visitTree(it, visitor) } // 递归访问子节点
    }

    override fun unbindView(binding: ItemWrongResultBinding) {
        // Empties both containers and the title so a recycled view shows nothing stale until the
        // next `bindView`.
        binding.wrongLlContent.removeAllViews()
        binding.wrongFlContent.removeAllViews()
        binding.wrongTvTitle.text = null
    }


    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemWrongResultBinding {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return ItemWrongResultBinding.inflate(inflater, parent, false)
    }

    /**
     * A resource id reused as FastAdapter's view type, so this item's views are only recycled
     * among items of the same type.
     */
    override val type: Int
        get() = R.id.adapter_wrong_result_id


}

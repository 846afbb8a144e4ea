/*
 * Waits 300 ms, then navigates from the given ClassDetailsFragment to the operation screen only
 * when bean is non-null, turning book_id and subject_id into strings with toString.
 */
package cn.gardelia.homework.student.m.android.app.ui.my.view

import androidx.navigation.fragment.findNavController
import cn.gardelia.homework.student.m.android.app.data.bean.BookMsgBean
import kotlinx.coroutines.delay

suspend fun navigateToOperationAfterDelay(fragment: ClassDetailsFragment, bean: BookMsgBean?) {
    delay(300)
    bean?.let {
        fragment.findNavController().navigate(
            ClassDetailsFragmentDirections.actionClassDetailsFragmentToMyOperationFragment(
                bookId = bean.book_id.toString(),
                sectionId = bean.section_id,
                subjectId = bean.subject_id.toString()
            )
        )
    }
}

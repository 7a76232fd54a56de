/*
 * Turns a flat list of recognised blanks into the upload bean for one page. The file details come
 * from the image at resultFilePath, followed by one mission-detail entry per question. Blanks are
 * grouped by missionDetailID in first-seen order. Each group's words become a JSON string, and its
 * result depends on whether any blank was read and whether every blank matched its expected text.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.selmevan.service.entity.TeachAuxiliaryBean;
import com.selmevan.service.entity.request.parent.TeachAssistantBean;
import com.selmevan.service.entity.updataAnswerBean;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A recognised page as it is handed in: the page image and, per question, the words read in each
 * blank; a question whose blanks all read as their answers is right (1), one with a blank that
 * does not is wrong (2), one with nothing read keeps the given result.
 */
public final class TeachAssistantBeanBuilder {

    public static TeachAssistantBean build(List<TeachAuxiliaryBean> blanks, String resultFilePath, int unreadResult) {
        TeachAssistantBean bean = new TeachAssistantBean();
        File file = new File(resultFilePath);
        TeachAssistantBean.FileBean fileBean = new TeachAssistantBean.FileBean();
        fileBean.name = file.getName();
        fileBean.fileName = file.getName();
        // The MD5 and extension are read from the image on disk, so the file must exist when build
        // runs.
        fileBean.mD5 = Md5Util.md5File(file);
        fileBean.extension = FileCacheUtils.getExtension(file.getName());
        bean.file = fileBean;
        Map<String, List<TeachAuxiliaryBean>> byQuestion = new LinkedHashMap<>();
        for (TeachAuxiliaryBean blank : blanks) {
            // LinkedHashMap keeps questions in the order their first blank appears, so
            // missionDetails follows the input order.
            byQuestion.computeIfAbsent(blank.getMissionDetailID(), k -> new ArrayList<>()).add(blank);
            // pageNum is overwritten for every blank, so the last blank's page wins. An empty list
            // leaves it at the bean's default, and missionDetails stays empty.
            bean.pageNum = blank.getPageNum();
        }
        bean.missionDetails = new ArrayList<>();
        for (Map.Entry<String, List<TeachAuxiliaryBean>> question : byQuestion.entrySet()) {
            List<updataAnswerBean> words = new ArrayList<>();
            boolean read = false;
            boolean right = true;
            for (TeachAuxiliaryBean blank : question.getValue()) {
                updataAnswerBean answer = new updataAnswerBean();
                answer.ID = blank.getID();
                // A null reading is sent as an empty answer but still counts as unread on the next
                // line.
                answer.answer = blank.getWords() == null ? "" : blank.getWords();
                words.add(answer);
                read |= !TextUtils.isEmpty(blank.getWords());
                // The blank's own answer is used when it is non-empty; otherwise the question's
                // answer is the expected text.
                String expected = !TextUtils.isEmpty(blank.getQuestionBlankAnswer()) ? blank.getQuestionBlankAnswer() : blank.getAnswer();
                right &= WordMatcher.matches(blank.getWords(), expected);
            }
            TeachAssistantBean.MissionDetailsBean detail = new TeachAssistantBean.MissionDetailsBean();
            detail.missionDetailID = question.getKey();
            detail.pageNum = bean.pageNum;
            detail.studyBlankWords = new Gson().toJson(words);
            // Once any blank has read text, a single failed WordMatcher check gives 2 and all
            // passing gives 1. If no blank read anything, the result is unreadResult even though
            // right stayed true.
            detail.result = !read ? unreadResult : right ? 1 : 2;
            bean.missionDetails.add(detail);
        }
        return bean;
    }
}

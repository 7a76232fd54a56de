/*
 * Turns a speech-assessment engine's JSON into a VoiceAssessmentShowVO whose text is colour-coded
 * by score. parseAssessResult pulls out the Result string, reads its coreType, and re-spaces the
 * text through TextSpacing. It then hands both to buildAssessView, which fills the VO with Gson
 * and branches on coreType to locate each scored piece in the text. Every piece goes through
 * setSpan, which colours a shared SpannableString and appends low-score ranges to a shared
 * StringBuilder. That StringBuilder becomes the VO's highlight index.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.VoiceAssessmentShowVO;
import com.selmevan.service.entity.response.BaseSpeechAssessVO;
import com.selmevan.service.entity.response.CNSentRawResultBean;
import com.selmevan.service.entity.response.CNSentRawVO;
import com.selmevan.service.entity.response.ENPredExamResultBean;
import com.selmevan.service.entity.response.ENPredExamVO;
import com.selmevan.service.entity.response.ENSentScroeResultVO;
import com.selmevan.service.entity.response.ENSentScroeVO;
import com.selmevan.service.entity.response.ENWordPronScroeVO;
import com.selmevan.service.entity.response.SpeechAssessStarRuleVO;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 语音测评结果解析器。
 *
 * <p>将引擎返回的 JSON 字符串解析为
 * {@link VoiceAssessmentShowVO}，并基于评分与星级规则生成带颜色高亮的
 * 展示用课文文本 + 低分片段索引（{@code indexScore}）。</p>
 */
public class SpeechAssessParser {
    /**
     * Single log tag shared by every debug line below, so one filter shows the whole parse trace.
     */
    private static final String AUDIO_PARSE_DETAIL = "AudioParseDetail";

    /**
     * 解析单句评测结果为展示用 VO。
     *
     * @param engineResultJson 引擎原始 JSON 字符串，至少应包含 {@code Result} 字段
     * @param contentText      原始评测句文本，用于高亮与低分索引定位
     * @return 解析后的展示用 VO；当 {@code Result} 不可用时返回 {@code null}
     */
    public static VoiceAssessmentShowVO parseAssessResult(String engineResultJson, String contentText) {
        // Only org.json's JSONException is caught here, giving null. A JsonSyntaxException thrown
        // by Gson at the next step is unchecked and leaves this method.
        try {
            JSONObject raw = new JSONObject(engineResultJson);
            // optString returns an empty string when Result is absent; Gson maps that to null, so
            // the check below returns null.
            String resultJsonStr = raw.optString("Result");

            BaseSpeechAssessVO base = new Gson().fromJson(resultJsonStr, BaseSpeechAssessVO.class);
            // coreType lives three levels deep, and each level may be missing from the JSON, so
            // every hop is checked before the switch below depends on it.
            if (base == null || base.getParams() == null || base.getParams().getRequest() == null) {
                return null;
            }
            String coreType = base.getParams().getRequest().getCoreType();

            // 按评测类型格式化待高亮的文本
            contentText = TextSpacing.addSpacing(contentText, coreType);

            // From here on, all span offsets refer to the re-spaced text, not to the text the
            // caller passed in.
            return buildAssessView(resultJsonStr, contentText, coreType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据协议类型把评测结果映射到 VO，返回高亮后的课文与低分片段。
     *
     * @param resultJsonStr 引擎 {@code Result} JSON 字符串
     * @param contentText   待高亮的课文文本
     * @param coreType      评测协议类型
     * @return 包含高亮文本、总分、低分片段索引等的展示用 VO
     */
    public static VoiceAssessmentShowVO buildAssessView(String resultJsonStr, String contentText, String coreType) {
        // The extra trailing space makes the spannable one character longer than contentText. Span
        // ends up to contentText.length() + 1 therefore stay in range, as produced by the English
        // endindex + 1 conversion.
        SpannableString spannableContextText = new SpannableString(contentText + " ");

        // 先解析原始字段，如果有不同的值，可以覆盖进去
        VoiceAssessmentShowVO vo = null;
        // On malformed JSON the exception is only printed and a blank VO is used, so the method
        // still returns a non-null result.
        try {
            vo = new Gson().fromJson(resultJsonStr, VoiceAssessmentShowVO.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        if (vo == null) {
            vo = new VoiceAssessmentShowVO();
        }
        // The VO holds this same SpannableString, so every span that setSpan adds later in the
        // switch is visible through the VO.
        vo.setCharSequence(spannableContextText);
        vo.setFormattedPronunciationText(contentText);

        int begin;
        int end;
        int score;
        // Collects "start-end," entries with inclusive ends for every piece that is not five-star;
        // it is trimmed and stored after the switch.
        StringBuilder indexScore = new StringBuilder();

        // Read once and passed to every setSpan call; a null list makes setSpan fall back to the
        // fixed 85-point threshold.
        List<SpeechAssessStarRuleVO> purelyStar = AppSettings.getSpeechAssessStarRules();

        // coreType must be non-null, since a switch on a null String throws NullPointerException;
        // unknown types fall to default and add no spans.
        switch (coreType) {
            case "cn.word.score": // 中文单词评测(拼音)
                LogUtils.logDebug(AUDIO_PARSE_DETAIL, "中文单字评测（拼音）" + resultJsonStr);
                CNSentRawVO cnWordScoreResultVO = new Gson().fromJson(resultJsonStr, CNSentRawVO.class);
                if (cnWordScoreResultVO == null) {
                    return vo;
                }

                CNSentRawResultBean cnWordScoreResult = cnWordScoreResultVO.getResult();
                int cnWordScroeScore = cnWordScoreResult.getOverall();
                vo.setScore(cnWordScroeScore);
                // The whole word is one span coloured by the overall score, covering 0 to
                // contentText.length().
                setSpan(spannableContextText, cnWordScroeScore, 0, contentText.length(), indexScore, purelyStar);
                setAssessMeta(vo, cnWordScoreResult.getWavetime(), cnWordScoreResultVO.getUuid(), cnWordScoreResultVO.getAudioUrl());
                break;

            case "cn.word.raw":
                LogUtils.logDebug(AUDIO_PARSE_DETAIL, "中文单字评测:" + resultJsonStr);
                // 继续按中文句子解析
            case "cn.sent.raw":   // 中文句子

                LogUtils.logDebug(AUDIO_PARSE_DETAIL, "中文句子");
                LogUtils.logDebug(AUDIO_PARSE_DETAIL, "中文句子:" + resultJsonStr);
                CNSentRawVO cnSentRawResultVO = new Gson().fromJson(resultJsonStr, CNSentRawVO.class);
                if (cnSentRawResultVO == null) {
                    return vo;
                }
                CNSentRawResultBean cnSentRawResult = cnSentRawResultVO.getResult();
                List<CNSentRawResultBean.DetailsBean> cnSentRawScroeDetails = cnSentRawResult.getDetails();

                int cnSentRawResultScore = cnSentRawResult.getOverall();
                vo.setScore(cnSentRawResultScore);


                LogUtils.logDebug(AUDIO_PARSE_DETAIL, "CN_Sent_RawScore=" + cnSentRawResultScore);

                // The search start moves one past each match, so repeated characters map to
                // successive occurrences. For text "妈妈" with details "妈","妈", the first search
                // from 0 finds 0 and the next from 1 finds 1.
                int cnSentRawLastIndex = 0;
                for (int i = 0; i < cnSentRawScroeDetails.size(); i++) {
                    CNSentRawResultBean.DetailsBean detailsBean = cnSentRawScroeDetails.get(i);

                    int scroeCharScore = detailsBean.getScore();


                    String chnChar = detailsBean.getChn_char();

                    // indexOf searches past the previous match; a character missing from the
                    // text is skipped.
                    int beginindex = contentText.indexOf(chnChar, cnSentRawLastIndex);
                    if (beginindex == -1) {
                        continue;
                    }

                    cnSentRawLastIndex = beginindex + 1;

                    LogUtils.logDebug(AUDIO_PARSE_DETAIL, "CNbeginindex=" + beginindex);

                    // Each detail colours exactly one character, [beginindex, beginindex + 1),
                    // even if chn_char is longer.
                    setSpan(spannableContextText, scroeCharScore, beginindex, beginindex+1, indexScore, purelyStar);

                }
                setAssessMeta(vo, cnSentRawResult.getWavetime(), cnSentRawResultVO.getUuid(), cnSentRawResultVO.getAudioUrl());
                break;

            case "cn.sent.score":
                LogUtils.logDebug(AUDIO_PARSE_DETAIL, "中文词句评测（拼音）" + resultJsonStr);
                CNSentRawVO cnSentScroeResultVO = new Gson().fromJson(resultJsonStr, CNSentRawVO.class);
                if (cnSentScroeResultVO == null) {
                    return vo;
                }

                CNSentRawResultBean cnSentScroeResult = cnSentScroeResultVO.getResult();

                List<CNSentRawResultBean.DetailsBean> cnSentScroeScroeDetails = cnSentScroeResult.getDetails();

                int cnSentScroeResultScore = cnSentScroeResult.getOverall();
                vo.setScore(cnSentScroeResultScore);

                // Here the cursor moves past the whole matched charX. For text "你好吗" with charX
                // "你好" then "吗", the matches are 0 and 2.
                int cnSentScroeLastIndex = 0;
                for (int i = 0; i < cnSentScroeScroeDetails.size(); i++) {
                    CNSentRawResultBean.DetailsBean detailsBean = cnSentScroeScroeDetails.get(i);
                    int cnWordScore = detailsBean.getOverall();
                    String charX = detailsBean.getCharX();
                    // Unlike the other Chinese branches, there is no -1 check. A charX absent from
                    // the text yields a negative begin, which goes straight to setSpan.
                    int beginindex = contentText.indexOf(charX, cnSentScroeLastIndex);
                    cnSentScroeLastIndex = beginindex + charX.length();
                    LogUtils.logDebug(AUDIO_PARSE_DETAIL, "detailsBean:" + detailsBean.toString());

                    setSpan(spannableContextText, cnWordScore, beginindex, beginindex + charX.length(), indexScore, purelyStar);

                }
                setAssessMeta(vo, cnSentScroeResult.getWavetime(), cnSentScroeResultVO.getUuid(), cnSentScroeResultVO.getAudioUrl());
                break;

            case "cn.pred.raw":   // 中文段落评测 (+汉字)

                LogUtils.logDebug(AUDIO_PARSE_DETAIL, "中文段落评测:" + resultJsonStr);

                CNSentRawVO cnPredRawResultVO = new Gson().fromJson(resultJsonStr, CNSentRawVO.class);
                if (cnPredRawResultVO == null) {
                    return vo;
                }

                CNSentRawResultBean cnPredRawResult = cnPredRawResultVO.getResult();
                List<CNSentRawResultBean.DetailsBean> cnPredRawDetails = cnPredRawResult.getDetails();

                score = cnPredRawResult.getOverall();
                vo.setScore(score);

                LogUtils.logDebug(AUDIO_PARSE_DETAIL, "CN_Pred_Raw Score=" + score);
                begin = 0;
                int cnPredRawLastIndex = 0;
                for (int i = 0; i < cnPredRawDetails.size(); i++) {
                    CNSentRawResultBean.DetailsBean detailsBean = cnPredRawDetails.get(i);
                    score = detailsBean.getOverall();

                    String chineseText = detailsBean.getChn_text();
                    // The search starts past the previous match; a segment missing from the
                    // text is skipped.
                    begin = contentText.indexOf(chineseText, cnPredRawLastIndex);
                    if (begin == -1) {
                        continue;
                    }
                    end = begin + chineseText.length();
                    cnPredRawLastIndex = end;

                    LogUtils.logDebug(AUDIO_PARSE_DETAIL, "detailsBean:" + detailsBean.toString());
                    setSpan(spannableContextText, score, begin, end, indexScore, purelyStar);

                }
                setAssessMeta(vo, cnPredRawResult.getWavetime(), cnPredRawResultVO.getUuid(), cnPredRawResultVO.getAudioUrl());
                break;

            case "cn.pred.score": //中文段落评测（拼音）

                LogUtils.logDebug(AUDIO_PARSE_DETAIL, "中文段落评测（拼音）" + resultJsonStr);
                CNSentRawVO cnPredScoreResultVO = new Gson().fromJson(resultJsonStr, CNSentRawVO.class);
                if (cnPredScoreResultVO == null) {
                    return vo;
                }
                CNSentRawResultBean cnPredScoreResult = cnPredScoreResultVO.getResult();


                List<CNSentRawResultBean.DetailsBean> cnPredScoreScroeDetails = cnPredScoreResult.getDetails();

                int scroeResult = cnPredScoreResult.getOverall();
                vo.setScore(scroeResult);

                // lastIndex is both the match position and the search cursor for the next detail.
                int lastIndex = 0;

                for (int i = 0; i < cnPredScoreScroeDetails.size(); i++) {
                    CNSentRawResultBean.DetailsBean detailsBean = cnPredScoreScroeDetails.get(i);
                    int scroeScore = detailsBean.getOverall();

                    String py_text = detailsBean.getPy_text();

                    // A missing pinyin segment ends the loop with break, so every later detail is
                    // left uncoloured. The other Chinese branches use continue and only skip the
                    // missing one.
                    lastIndex = contentText.indexOf(py_text, lastIndex);
                    if (lastIndex == -1) {
                        break;
                    }
                    LogUtils.logDebug(AUDIO_PARSE_DETAIL, "detailsBean:" + detailsBean.toString());
                    setSpan(spannableContextText, scroeScore, lastIndex, lastIndex + py_text.length(), indexScore, purelyStar);
                    // After a match at 4 of "ni hao" (length 6), the next search starts at 10.
                    lastIndex += py_text.length();
                }
                setAssessMeta(vo, cnPredScoreResult.getWavetime(), cnPredScoreResultVO.getUuid(), cnPredScoreResultVO.getAudioUrl());
                break;


            case "en.word.pron":
                LogUtils.logDebug(AUDIO_PARSE_DETAIL, "enWordScroeScore=" + "英文单词纠音");
                ENWordPronScroeVO enWordScroeResultVO = new Gson().fromJson(resultJsonStr, ENWordPronScroeVO.class);
                if (enWordScroeResultVO == null) {
                    return vo;
                }

                int enWordScroeScore = enWordScroeResultVO.getResult().getOverall();
                vo.setScore(enWordScroeScore);
                setSpan(spannableContextText, enWordScroeScore, 0, contentText.length(), indexScore, purelyStar);
                setAssessMeta(vo, enWordScroeResultVO.getResult().getWavetime(), enWordScroeResultVO.getUuid(), enWordScroeResultVO.getAudioUrl());
                break;


            case "en.word.score":
                // Word scoring reuses the English sentence model and colours the whole text with
                // its overall score.
                ENSentScroeVO enWordScroePrdeResultVO = new Gson().fromJson(resultJsonStr, ENSentScroeVO.class);
                if (enWordScroePrdeResultVO == null) {
                    return vo;
                }
                int enWordScroePrdeScore = enWordScroePrdeResultVO.getResult().getOverall();

                vo.setScore(enWordScroePrdeScore);
                LogUtils.logDebug(AUDIO_PARSE_DETAIL, "enWordScroeScore=" + enWordScroePrdeScore);
                setSpan(spannableContextText, enWordScroePrdeScore, 0, contentText.length(), indexScore, purelyStar);
                setAssessMeta(vo, enWordScroePrdeResultVO.getResult().getWavetime(), enWordScroePrdeResultVO.getUuid(), enWordScroePrdeResultVO.getAudioUrl());
                break;

            // en.sent.pron falls through and shares the sentence parsing.
            case "en.sent.pron":
            case "en.sent.score": // 英文句子

                LogUtils.logDebug(AUDIO_PARSE_DETAIL, "英文句子:" + resultJsonStr);
                ENSentScroeVO resultENSentScroeResultVO = new Gson().fromJson(resultJsonStr, ENSentScroeVO.class);
                LogUtils.logDebug(AUDIO_PARSE_DETAIL, "英文句子:  resultVO == null" + (resultENSentScroeResultVO == null));
                if (resultENSentScroeResultVO == null) {
                    return vo;
                }
                ENSentScroeResultVO sentScroeResult = resultENSentScroeResultVO.getResult();
                List<ENSentScroeResultVO.DetailsBean> details = sentScroeResult.getDetails();
                score = sentScroeResult.getOverall();       // 评分
                vo.setScore(score);
                LogUtils.logDebug(AUDIO_PARSE_DETAIL, "setScore");
                // 偏移索引超出文本长度时 setSpan 会抛异常，此时停止后续染色
                try {
                    for (int i = 0; i < details.size(); i++) {  // 小句信息偏移信息
                        ENSentScroeResultVO.DetailsBean detailsBean = details.get(i);
                        score = detailsBean.getScore();
                        // The engine's endindex is inclusive, so + 1 makes it exclusive. For
                        // beginindex 0 and endindex 4 the span is [0, 5), and a low score records
                        // "0-4,".
                        setSpan(spannableContextText, score, detailsBean.getBeginindex(), detailsBean.getEndindex() + 1, indexScore, purelyStar);
                    }
                } catch (Exception e) {
                    LogUtils.logDebug(AUDIO_PARSE_DETAIL, "setSpan" + e.getMessage());
                }
                LogUtils.logDebug(AUDIO_PARSE_DETAIL, "setSpan");
                setAssessMeta(vo, sentScroeResult.getWavetime(), resultENSentScroeResultVO.getUuid(), resultENSentScroeResultVO.getAudioUrl());
                LogUtils.logDebug(AUDIO_PARSE_DETAIL, "setVoiceAssessmentData");
                break;

            case "en.pred.exam":

                ENPredExamVO enSentRawResultVO = new Gson().fromJson(resultJsonStr, ENPredExamVO.class);
                if (enSentRawResultVO == null) {
                    return vo;
                }
                ENPredExamResultBean enSentRawResult = enSentRawResultVO.getResult();
                List<ENPredExamResultBean.DetailsBean> enPredExamScroeDetails = enSentRawResult.getDetails();
                score = enSentRawResult.getOverall();       // 评分
                vo.setScore(score);
                LogUtils.logDebug(AUDIO_PARSE_DETAIL, "Score=" + score);
                for (int i = 0; i < enPredExamScroeDetails.size(); i++) {  // 小句信息偏移信息
                    ENPredExamResultBean.DetailsBean detailsBean = enPredExamScroeDetails.get(i);
                    score = detailsBean.getScore();
                    // Same inclusive-to-exclusive conversion, but with no try around the loop. An
                    // out-of-range offset throws out of buildAssessView instead of stopping
                    // quietly.
                    setSpan(spannableContextText, score, detailsBean.getBeginindex(), detailsBean.getEndindex() + 1, indexScore, purelyStar);

                }
                setAssessMeta(vo, enSentRawResult.getWavetime(), enSentRawResultVO.getUuid(), enSentRawResultVO.getAudioUrl());

                break;
            // These types keep only what Gson mapped into the VO: no spans, no score override, and
            // an empty highlight index.
            case "en.scne.exam":
            case "en.prtl.exam":
            case "en.asr.rec":
            case "en.sent.rec":
            case "en.sent.recscore":
                // 以下类型不做高亮解析
                break;
            default:
                break;


        }

        String indexScoreResult = indexScore.toString();

        // Only the final separator goes: "0-0,3-5," becomes "0-0,3-5". An empty builder stays
        // empty.
        if (!TextUtils.isEmpty(indexScoreResult)) {
            indexScoreResult = indexScoreResult.substring(0, indexScoreResult.length() - 1);  // 去掉最后一个逗号
        }


        vo.setHighlightIndex(indexScoreResult);

        // Serialises the whole VO on every call just for the log line.
        LogUtils.logDebug(AUDIO_PARSE_DETAIL, "return  voiceAssessmentShowVO" + new Gson().toJson(vo));

        spannableContextText.subSequence(0, spannableContextText.length());

        return vo;
    }

    /**
     * 上色：根据分数，使用不同的评分颜色
     * - 命中五星规则（无规则列表时分数 >= 85）的，使用 color_3F3F4B
     * - 其余使用 color_ED5C3E，并把下标区间记录到 indexScore
     */
    public static void setSpan(SpannableString result, int score, int start, int end, StringBuilder indexScore, List<SpeechAssessStarRuleVO> purelyStar) {
        // With a non-null list, the first rule whose [min, max] contains the score decides, and
        // only star 5 counts. No match, or an empty list, means not five-star. For score 90 and a
        // rule 85–100 with star 5, the piece is five-star.
        boolean isPurelyStar = false;
        if (purelyStar != null) {
            if (purelyStar != null && purelyStar.size() > 0) {
                for (SpeechAssessStarRuleVO starRuleVO : purelyStar) {
                    if (score <= starRuleVO.getMaxValue() && score >= starRuleVO.getMinValue()) {
                        isPurelyStar = starRuleVO.getStar() == 5;
                        break;
                    }
                }
            }
        } else {
            // Without rules, 85 and above counts as five-star: 85 passes and 84 is marked.
            if (score >= 85) {
                isPurelyStar = true;
            }
        }

        if (!isPurelyStar) { // 非五星分
            // end is exclusive, so end - 1 stores the last covered index. Start 2, end 4 records
            // "2-3,", and "0-0" marks only the first character.
            indexScore.append(start + "-" + (end - 1) + ",");  // 减去1，把最后的下标去掉，eg. 0-0  代表第一个字会标红

        }
        // Every piece gets a span, five-star or not; only the colour differs. INCLUSIVE_EXCLUSIVE
        // extends the span to text inserted at its start but not at its end.
        result.setSpan(createScoreColorSpan(score, isPurelyStar), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Overwrites whatever Gson mapped for these three fields with the values from the
     * type-specific model.
     */
    public static void setAssessMeta(VoiceAssessmentShowVO vo, String wavetime, String uuid, String audioUrl) {
        vo.setUuid(uuid);
        vo.setAudioUrl(audioUrl);
        vo.setWavetime(wavetime);
    }

    public static ForegroundColorSpan createScoreColorSpan(int score, boolean isPurelyStar) {
        // getStarRule must return a non-null rule for any score, because getStar is called on it
        // unconditionally.
        SpeechAssessStarRuleVO starRuleVO = AppSettings.getStarRule(score);
        int star = starRuleVO.getStar();
        // The colour depends only on isPurelyStar: five-star pieces get color_3F3F4B and all
        // others color_ED5C3E, read from the application's resources.
        int colotId = isPurelyStar ? BApplication.getApp().getResources().getColor(R.color.color_3F3F4B)
                : BApplication.getApp().getResources().getColor(R.color.color_ED5C3E);
        return new ForegroundColorSpan(colotId);
    }
}

/*
 * Lets the user choose a book, browse its chapters and the periods and papers under each chapter,
 * and select papers, broadcasting the result over an event bus as LiveCreateParams messages. Each
 * resume starts a chain of presenter calls: the saved selection is loaded, then the publishers
 * (only while none are held), then the chapters of the chosen book, then the periods of the
 * current chapter. Each callback restores indices from the saved selection before it issues the
 * next request. Period lists are cached on their chapter, so returning to a chapter reuses them,
 * and pendingChapterId lets stale period responses be dropped. Removed-question lists, from the
 * question detail screen or from mode 5 events, are applied to the paper that was last
 * long-pressed.
 */
package com.selmevan.k12.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.k12.R;
import com.selmevan.k12.ui.activity.NotInteractionPlayerActivity;
import com.selmevan.k12.ui.activity.QuestionDetailActivity;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.BookPeriodClomnVO;
import com.selmevan.service.entity.response.BookPeriodDetailVO;
import com.selmevan.service.entity.response.BookVO;
import com.selmevan.service.entity.response.FileTypeVO;
import com.selmevan.service.entity.response.SelectedBookVO;
import com.selmevan.service.entity.response.UnChapterVO;
import com.selmevan.service.entity.response.school.QuestionIdsBean;
import com.selmevan.service.entity.response.teacher.PublisherSubjectVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AssignDetailPresenter;
import unnamed.AssignDetailView;
import unnamed.BaseDialog;
import unnamed.BaseFragment;
import unnamed.BookChoiceDialog;
import unnamed.ChapterMenuAdapter;
import unnamed.ClickUtils;
import unnamed.ConfirmDialogBuilder;
import unnamed.ConfirmDialogListener;
import io.reactivex.disposables.Disposable;
import unnamed.EventBus;
import unnamed.FragmentComponentBuilder;
import unnamed.FragmentModule;
import unnamed.HomeworkLongPressDialog;
import unnamed.ListUtils;
import unnamed.LiveCreateParams;
import unnamed.PaperListAdapter;
import unnamed.ToastUtils;

/**
 * Fragment that keeps the publisher, book, chapter, period and paper positions in index fields
 * shared by every method, so each index must point into its current list before a method reads it.
 */
@SuppressLint({"SetTextI18n", "NotifyDataSetChanged", "NonConstantResourceId"})
public class AssignDetailFragment extends BaseFragment<AssignDetailPresenter> implements AssignDetailView {


    @BindView(R.id.rv_title_list)
    public RecyclerView rvTitleList;
    @BindView(R.id.tv_title_menu)
    public TextView tvTitleMenu;
    @BindView(R.id.ll_title_menu)
    public CLinearLayout llTitleMenu;
    @BindView(R.id.rv_detail_list)
    public RecyclerView rvDetailList;
    @BindView(R.id.ll_lock)
    public LinearLayout llLock;
    @BindView(R.id.iv_blurry_bg)
    public ImageView ivBlurryBg;
    // Left-hand list of chapters; its data is also read by postSelectedPapers and
    // postChapterChange to find the current chapter ID.
    public ChapterMenuAdapter chapterMenuAdapter;
    // Right-hand list of the current chapter's periods and their papers.
    public PaperListAdapter paperAdapter;
    public List<PublisherSubjectVO> publishers;
    // Chapters of the current book; each one carries its cached period list once periods have been
    // loaded for it.
    public List<UnChapterVO> chapters;
    public List<BookPeriodClomnVO> periods;
    public String subjectId = "";
    public String subjectName = "";
    public String studentId = "";
    // Position in chapters of the chapter on screen; reset to 0 by loadCurrentChapter when it
    // falls outside the list.
    public int chapterIndex = 0;
    public int bookIndex = 0;
    public int publisherIndex = 0;
    // Period and paper positions of the last long-pressed paper, read later by applyRemovedIds and
    // by the question detail action.
    public int periodIndex;
    public int paperIndex;
    public Disposable eventSubscription;
    // Selection returned by the presenter on resume, used to restore publisher, book and chapter
    // positions.
    public SelectedBookVO savedSelection;
    // A single instance that is updated and posted again with each selection or chapter-change
    // message, so every message carries the same object.
    public SelectedBookVO missionParams;
    // Question IDs removed from the long-pressed paper; replaced by the list received in
    // applyRemovedIds and cleared whenever the selection changes.
    public List<String> removedIds;
    public BookVO currentBook;
    // Used to deep-copy papers by serializing them to JSON and back.
    public final Gson gson = new Gson();
    // ID of the chapter whose periods were last requested.
    private String pendingChapterId;
    // Stores the three values under the keys that onCreateView reads back.
    public static AssignDetailFragment newInstance(String subjectId, String subjectName, String studentId) {
        Bundle args = new Bundle();
        args.putString("subjectId", subjectId);
        args.putString("subjectName", subjectName);
        args.putString("studentId",studentId);
        AssignDetailFragment fragment = new AssignDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Returns true when any paper in the current chapter's cached periods has compulsory equal to
    // 1; the break ends only the inner loop, so the outer loop keeps scanning, but the result
    // stays the same. It returns false when no chapters are loaded or the current chapter has no
    // cached periods.
    public boolean hasCompulsoryPaper() {
        boolean hasCompulsory = false;
        if (ListUtils.isNotEmpty(chapters)) {
            List<BookPeriodClomnVO> allPapers = chapters.get(chapterIndex).getListBean();
            if (ListUtils.isNotEmpty(allPapers)) {
                for (BookPeriodClomnVO period : allPapers) {
                    for (BookPeriodDetailVO paper : period.getPapers()) {
                        if (paper.getCompulsory() == 1) {
                            hasCompulsory = true;
                            break;
                        }
                    }
                }

            }

        }
        return hasCompulsory;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before the arguments are read, so the selection and result handlers always find
        // a list.
        removedIds = new ArrayList<>();
        // Without arguments, the three IDs keep their empty-string defaults.
        if (getArguments() != null) {
            subjectId = getArguments().getString("subjectId");
            subjectName = getArguments().getString("subjectName");
            studentId = getArguments().getString("studentId");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Empty lists, so the first onSelectedBookLoaded sees no publishers and starts loading
        // them.
        publishers = new ArrayList<>();
        chapters = new ArrayList<>();
        periods = new ArrayList<>();
        missionParams = new SelectedBookVO();
        rvTitleList.setLayoutManager(new LinearLayoutManager(BApplication.getApp()));
        chapterMenuAdapter = new ChapterMenuAdapter(R.layout.item_assign_detial_menu);
        rvTitleList.setAdapter(chapterMenuAdapter);
        rvDetailList.setLayoutManager(new LinearLayoutManager(BApplication.getApp()));
        // The paper adapter is built with studentId, so this relies on onCreateView having already
        // read it from the arguments.
        paperAdapter = new PaperListAdapter(studentId);
        rvDetailList.setAdapter(paperAdapter);
        setupListeners();;
    }

    /**
     * 菜单、章节等正常的处理逻辑
     */
    public final void setupListeners() {
        // When a chapter is tapped, cached periods are shown at once; otherwise loadCurrentChapter
        // either requests them or shows the lock view.
        chapterMenuAdapter.setOnSelectListener(position -> {
            if (!ClickUtils.isValidClick()) {
                return;
            }
            chapterIndex = position;
            chapterMenuAdapter.setSelectedPosition(chapterIndex);
            // The chapter-change message is posted before the papers are shown, so listeners learn
            // the new chapter ID even when the chapter is locked.
            postChapterChange();
            if (chapters.size() > 0 && ListUtils.isNotEmpty(chapters.get(chapterIndex).getListBean())) {
                paperAdapter.setItems(chapters.get(chapterIndex).getListBean());
                showLock(false);
                // Posts mode 8 or 9 for the newly shown chapter; the request path posts its own
                // messages from onPeriodsLoaded.
                postCompulsoryState();
            } else {
                loadCurrentChapter();
            }
        });
        paperAdapter.setOnSelectListener(new PaperListAdapter.Listener() {
            @Override
            public void onPaperLongPress(int periodPosition, int paperPosition, BookPeriodDetailVO bookDetailsBean) {
                // Remembered so that the dialog's question-detail action and a later
                // applyRemovedIds reach the same paper.
                periodIndex = periodPosition;
                paperIndex = paperPosition;
                new HomeworkLongPressDialog.Builder(getActivity())
                        .setTitle(bookDetailsBean.getName())
                        .setContent((CharSequence) bookDetailsBean.getDetail())
                        .setHasVideo(bookDetailsBean.getVideo() != null)
                        .setQuestionCount(bookDetailsBean.getQuestionIdsBean().size())
                        .setVideoDuration(bookDetailsBean.getVideo() != null ? bookDetailsBean.getVideoDurationTick() : "0")
                        .setListener(new HomeworkLongPressDialog.Listener() {
                            @Override
                            public void onQuestionDetail(BaseDialog dialog) {
                                // notSelect holds the paper's current isSelect value, read through
                                // the stored indices rather than from bookDetailsBean.
                                boolean notSelect = chapters.get(chapterIndex)
                                        .getListBean().get(periodIndex)
                                        .getPapers().get(paperIndex).isSelect();
                                Intent intent = new Intent(getActivity(), QuestionDetailActivity.class);
                                intent.putExtra("pMissionID", bookDetailsBean.getID());
                                intent.putExtra("from", "TaskAddNActivity");
                                intent.putExtra("removeIds", (Serializable) removedIds);
                                intent.putExtra("notSelect", notSelect);
                                // Request code 0 is the one onActivityResult checks to receive the
                                // updated removeIds list.
                                startActivityForResult(intent, 0);
                            }

                            //播放视频
                            @Override
                            public void onPlayVideo(BaseDialog dialog) {
                                FileTypeVO video = bookDetailsBean.getVideo();
                                // Plays only when a video exists and its file name is non-empty
                                // and not "0"; otherwise a toast is shown.
                                if (video != null && !TextUtils.isEmpty(video.getFileName()) && !video.getFileName().equals("0")) {
                                    Intent intent = new Intent(getActivity(), NotInteractionPlayerActivity.class);
                                    intent.putExtra("sn", bookDetailsBean.getVideo().getSN());
                                    intent.putExtra("data", new Gson().toJson(video));
                                    intent.putParcelableArrayListExtra("VideoPauseList", (ArrayList) bookDetailsBean.getVideoBreakPoint());
                                    startActivity(intent);
                                } else {
                                    ToastUtils.showMessage("暂无视频");
                                }
                            }
                        })
                        .show("PaperDetailDialog");
            }

            @Override
            public void onSelectChanged() {
                ClickUtils.isValidClick();
                // A new selection discards the removed-question list from any earlier detail
                // visit.
                removedIds.clear();
                postSelectedPapers();
                postCompulsoryState();
                chapterMenuAdapter.notifyDataSetChanged();
            }

        });
        // Mode 5 messages carry question IDs in their period-name list; an empty or missing list
        // is ignored. The subscription is disposed in onDestroy.
        eventSubscription = EventBus.getInstance().toObservable(LiveCreateParams.class).subscribe(liveCreateParams -> {
            if (liveCreateParams.getMode() == 5) {
                List<String> removedIds = liveCreateParams.getPeriodNames();
                if (ListUtils.isNotEmpty(removedIds)) {
                    applyRemovedIds(removedIds);
                }
            }
        });
    }

    public final void loadCurrentChapter() {
        if (ListUtils.isNotEmpty(chapters)) {
            // Clamps a stale index, for example 5 when only 3 chapters came back, to 0 before
            // reading the lock flag.
            chapterIndex = (chapterIndex < chapters.size() ? chapterIndex : 0);
            int lock = chapters.get(chapterIndex).getLock();
            switch (lock) {
                // Lock 0 hides the lock view and requests periods, recording the chapter ID first
                // so that onPeriodsLoaded accepts the reply. Lock 1 shows the lock view and sends
                // no request, and any other value changes nothing.
                case 0:
                    showLock(false);
                    pendingChapterId = chapters.get(chapterIndex).getID();
                    getPresenter().loadPeriods(chapters.get(chapterIndex).getID(),studentId);
                    break;
                case 1:
                    showLock(true);
                    break;
                default:
                    break;
            }
        }
    }

    // Requests the current chapter's periods again without checking its lock flag; does nothing
    // when there is no presenter or chapterIndex is -1.
    public void reloadChapterPapers() {
        if (getPresenter()==null ||chapterIndex == -1) return ;
        if (ListUtils.isNotEmpty(chapters)) {
            if (chapters.get(chapterIndex) != null) {
                pendingChapterId = chapters.get(chapterIndex).getID();
                getPresenter().loadPeriods(chapters.get(chapterIndex).getID(),studentId);
            }
        }
    }

    @Override
    public void onChaptersLoaded(ResultBean<List<UnChapterVO>> result, boolean isLoading) {
        // Replaces the whole chapter list, so the period lists cached on the previous book's
        // chapters are dropped.
        chapters = result.getResult();
        if (ListUtils.isNotEmpty(chapters)) {
            chapterMenuAdapter.setItems(chapters);
            // Looks for the saved chapter ID; each miss sets the index to 0 until a match breaks
            // out. With a match at position 2, positions 0 and 1 set 0 and position 2 sets 2.
            // Without a saved selection the previous index is kept, and loadCurrentChapter clamps
            // it.
            if(savedSelection!=null&&savedSelection.getChapterID()!=null){
                for (int i = 0; i < chapters.size(); i++) {
                    if(savedSelection.getChapterID().equals(chapters.get(i).getID())){
                        chapterIndex = i;
                        break;
                    }else {
                        chapterIndex = 0;
                    }
                }
            }
            chapterMenuAdapter.setSelectedPosition(chapterIndex);
            rvTitleList.scrollToPosition(chapterIndex);
            postChapterChange();
            loadCurrentChapter();

        } else {
            // An empty result clears both lists and still posts a chapter change, which then
            // carries a null chapter ID.
            if (chapterMenuAdapter != null) {
                chapterMenuAdapter.setItems((List) null);
            }
            if (paperAdapter != null) {
                paperAdapter.setItems((List) null);
            }
            postChapterChange();
            ToastUtils.showToast("暂无数据");
        }
    }

    @Override
    public void onPeriodsLoaded(ResultBean<List<BookPeriodClomnVO>> result, boolean isLoading) {
        // A response for a chapter other than the one now shown is dropped.
        if (ListUtils.isNotEmpty(chapters) && chapterIndex >= 0 && chapterIndex < chapters.size()
                && (pendingChapterId == null || !pendingChapterId.equals(chapters.get(chapterIndex).getID()))) {
            return;
        }
        periods = result.getResult();
        if (periods != null && periods.size() > 0) {

            // Removes periods with no papers; the iterator removals change the list held in the
            // result, so that list must be modifiable.
            for (Iterator<BookPeriodClomnVO> iterator = periods.iterator(); iterator.hasNext(); ) {
                BookPeriodClomnVO clomnVO = iterator.next();
                List<BookPeriodDetailVO> papers = clomnVO.getPapers();
                if (papers == null || papers.isEmpty()) {
                    iterator.remove();
                    continue;
                }

                List<BookPeriodDetailVO> realPapers = new ArrayList<>();
                // Papers without question IDs are dropped. A paper with a video becomes two
                // entries: a JSON copy that keeps the video, added first, and the original with
                // its video cleared. Both entries share the same ID. For papers A (video, 3
                // questions), B (0 questions) and C (2 questions), the result is A with video, A
                // without video, and C.
                for (Iterator<BookPeriodDetailVO> paperIter = papers.iterator(); paperIter.hasNext(); ) {
                    BookPeriodDetailVO paperVO = paperIter.next();
                    List<QuestionIdsBean> questionIDs = paperVO.getQuestionIDs();
                    if (questionIDs == null || questionIDs.isEmpty()) {
                        paperIter.remove();
                    } else {
                        // papers with a video are split into a copy that keeps the video and one without it
                        if (paperVO.getVideo() != null) {
                            BookPeriodDetailVO copy = gson.fromJson(gson.toJson(paperVO), BookPeriodDetailVO.class);
                            realPapers.add(copy);
                            paperVO.setVideo(null);
                        }
                        realPapers.add(paperVO);
                    }
                }

                // A period whose papers were all dropped is removed; otherwise its papers are
                // replaced by the expanded list.
                if (papers.isEmpty()) {
                    iterator.remove();
                } else {
                    clomnVO.setPapers(realPapers);
                }
            }
            paperAdapter.setItems(periods);
            // Caches the filtered periods on the chapter so that a later tap on the same chapter
            // skips the request.
            chapters.get(chapterIndex).setListBean(periods);
            // Counts the periods flagged as selected, not individual papers, and stores that
            // number as the chapter's selectCount for the menu badge.
            int selectCount = 0;
            for (int i = 0; i < chapters.get(chapterIndex).getListBean().size(); i++) {
                if (chapters.get(chapterIndex).getListBean().get(i).getSelect()) {
                    selectCount++;
                }
            }

            chapters.get(chapterIndex).setSelectCount(selectCount);
            chapterMenuAdapter.notifyItemChanged(chapterIndex);
            // Mode 8 is posted when a compulsory paper is still unselected or when no compulsory
            // paper exists.
            if (hasUnselectedCompulsory()) {
                LiveCreateParams createParams = new LiveCreateParams(8);
                EventBus.getInstance().post(createParams);
            }
            postSelectedPapers();
        } else {
            paperAdapter.setItems((List) null);
        }
    }

    // Returns true when any compulsory paper in the current chapter is unselected or when the
    // chapter has no compulsory paper. Two compulsory papers with one selected give true, both
    // selected give false, and none give true. If reading the cached list throws, the exception is
    // printed and the flags keep their values at that point, which gives true when no compulsory
    // paper was seen yet.
    public final boolean hasUnselectedCompulsory() {
        boolean blockNext = false;
        boolean hasCompulsory = false;
        try {
            List<BookPeriodClomnVO> periods = chapters.get(chapterIndex).getListBean();
            for (BookPeriodClomnVO period : periods) {
                for (BookPeriodDetailVO paper : period.getPapers()) {
                    if (paper.getCompulsory() == 1 && !paper.isSelect()) {
                        blockNext = true;
                    }
                    if (paper.getCompulsory() == 1) {
                        hasCompulsory = true;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!hasCompulsory) {
            blockNext = true;
        }
        return blockNext;
    }

    // Collects the selected papers from every chapter's cached periods, not only the current one.
    // A period is skipped unless its selectCount is above zero, so selected papers in a period
    // counted as zero are left out.
    public final void postSelectedPapers() {
        List<BookPeriodDetailVO> selectedPapers = new ArrayList<>();
        for (int i = 0; i < chapters.size(); i++) {
            UnChapterVO chapter = chapters.get(i);
            if (chapter.getListBean() == null) continue;
            for (int j = 0; j < chapter.getListBean().size(); j++) {
                BookPeriodClomnVO period = chapter.getListBean().get(j);
                if (period.getSelectCount() <= 0) {
                    continue;
                }
                for (int k = 0; k < period.getPapers().size(); k++) {
                    BookPeriodDetailVO paper = period.getPapers().get(k);
                    if (paper.isSelect()) {
                        // Each collected paper is tagged with its period's ID and a description
                        // made of the book name, chapter name and period name joined by spaces,
                        // for example "Book 1 Chapter 2 Lesson 3".
                        paper.setLessonID(period.getID());
                        if (ListUtils.isNotEmpty(publishers)) {
                            paper.setParentDesc(publishers.get(publisherIndex).getBooks().get(bookIndex).getName() + " " + chapter.getName() + " " + period.getName());
                        }
                        selectedPapers.add(paper);
                    }
                }
            }
        }
        // Mode 1 carries the collected papers plus the current chapter and book IDs, so
        // currentBook must be set and the chapter adapter must hold chapterIndex.
        LiveCreateParams createParams = new LiveCreateParams(1);
        createParams.setBookPeriods(selectedPapers);
        missionParams.setChapterID(chapterMenuAdapter.getData().get(chapterIndex).getID());
        missionParams.setBookID(currentBook.getID());
        createParams.setSelectedBook(missionParams);
        EventBus.getInstance().post(createParams);
    }

    // Posts mode 11 with the current book ID and the current chapter's ID, or a null chapter ID
    // when the adapter holds fewer chapters than chapterIndex requires.
    public final void postChapterChange() {
        LiveCreateParams liveCreateParams = new LiveCreateParams(11);
        UnChapterVO chapter = chapterMenuAdapter.getData().size() > chapterIndex
                ? chapterMenuAdapter.getData().get(chapterIndex) : null;
        missionParams.setChapterID(chapter != null ? chapter.getID() : null);
        missionParams.setBookID(currentBook.getID());
        liveCreateParams.setSelectedBook(missionParams);
        EventBus.getInstance().post(liveCreateParams);
    }

    // Mode 8 when hasUnselectedCompulsory is true, mode 9 otherwise, so listeners get one of the
    // two after each change.
    public final void postCompulsoryState() {
        if (hasUnselectedCompulsory()) {
            LiveCreateParams createParams = new LiveCreateParams(8);
            EventBus.getInstance().post(createParams);
        } else {
            LiveCreateParams createParams = new LiveCreateParams(9);
            EventBus.getInstance().post(createParams);
        }
    }

    // Unselects every compulsory paper in the current chapter and republishes the selection; any
    // exception, such as a chapter without cached periods, is printed and leaves later steps
    // undone.
    public void clearCompulsorySelection() {
        try {
            List<BookPeriodClomnVO> periods = chapters.get(chapterIndex).getListBean();
            for (BookPeriodClomnVO period : periods) {
                for (BookPeriodDetailVO paper : period.getPapers()) {
                    if (paper.getCompulsory() == 1) {
                        paper.setSelect(false);
                    }
                }
            }
            paperAdapter.notifyDataSetChanged();
            paperAdapter.notifySelectionChanged();
            postSelectedPapers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPublishersLoaded(ResultBean<List<PublisherSubjectVO>> result, boolean isLoading) {
        publishers = result.getResult();
        // The emptiness check uses the publisherIndex held before restoration, so a publisher list
        // without books at that position stops the chain here.
        if (publishers == null || publishers.size() <= 0 || publishers.get(publisherIndex).getBooks() == null || publishers.get(publisherIndex).getBooks().size() <= 0) {
            return;
        }
        // Restores the publisher and book only when the saved selection has both IDs; if the
        // publisher matches but no book does, bookIndex keeps its previous value.
        if(savedSelection!=null&&savedSelection.getPublisherID()!=null&&savedSelection.getBookID()!=null){
            for (int i = 0; i < publishers.size(); i++) {
                if(savedSelection.getPublisherID().equals(publishers.get(i).getID())){
                    publisherIndex = i;
                    List<BookVO> books = publishers.get(i).getBooks();
                    for (int j = 0; j < books.size(); j++) {
                       if(savedSelection.getBookID().equals(books.get(j).getID())){
                           bookIndex = j;
                          break;
                       }
                    }
                    break;
                }
            }
        }
        // The title shows the publisher name and book name separated by a space, and the chosen
        // book's chapters are requested next.
        tvTitleMenu.setText(publishers.get(publisherIndex).getName() + " " + publishers.get(publisherIndex).getBooks().get(bookIndex).getName());
        currentBook = publishers.get(publisherIndex).getBooks().get(bookIndex);
        getPresenter().loadChapters(currentBook.getID());
    }

    @Override
    public void onSelectedBookLoaded(ResultBean<SelectedBookVO> result) {
        // Stored on every resume, but publishers are requested only while none are held, so a
        // later resume does not reload the book chain.
        savedSelection = result.getResult();
        if (publishers == null || publishers.size() == 0) {
            getPresenter().loadPublishers(subjectId);
        }
    }

    // Unselects every paper in a counted period whose ID is missing from the given list, then
    // recounts that period's selected papers. Because video copies share their original's ID, both
    // entries of a pair are kept or unselected together. Periods with a zero selectCount are not
    // touched.
    public void syncSelection(List<BookPeriodDetailVO> all) {
        for (int i = 0; i < chapters.size(); i++) {
            UnChapterVO chapter = chapters.get(i);
            if (chapter.getListBean() == null) continue;
            for (int j = 0; j < chapter.getListBean().size(); j++) {
                BookPeriodClomnVO period = chapter.getListBean().get(j);
                if (period.getSelectCount() > 0) {
                    for (int k = 0; k < period.getPapers().size(); k++) {
                        BookPeriodDetailVO paper = period.getPapers().get(k);
                        boolean has = false;
                        for (int p = 0; p < all.size(); p++) {
                            if (paper.getID().equals(all.get(p).getID())) {
                                has = true;
                                break;
                            }
                        }
                        if (!has) {
                            paper.setSelect(false);
                        }
                    }
                    int selectCount = 0;
                    for (int k = 0; k < period.getPapers().size(); k++) {
                        if (period.getPapers().get(k).isSelect()) {
                            selectCount++;
                        }
                    }
                    period.setSelectCount(selectCount);
                }
                // Called once for each period, with the chapter's position, so the chapter's badge
                // is refreshed.
                chapterMenuAdapter.notifyItemChanged(i);
            }
        }
        paperAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked; any returned intent for request 0 applies its removeIds
        // list.
        if (data != null && requestCode == 0) {
            List<String> removeQuestionIds = (List<String>) data.getSerializableExtra("removeIds");
            applyRemovedIds(removeQuestionIds);
        }
    }

    // Stores the list, then marks as recalled each question of the last long-pressed paper whose
    // ID is in it. If every question is marked, the paper is unselected, its recall flags are
    // reset and its period's selectCount drops by one. For 4 questions with 2 IDs listed, 2 are
    // recalled and the paper stays selected; with all 4 listed, it is unselected. A paper with no
    // questions also meets the unselect condition.
    public final void applyRemovedIds(List<String> removeQuestionIds) {
        removedIds = removeQuestionIds;
        if (paperIndex == -1 || periodIndex == -1 || removedIds == null)
            return;
        List<BookPeriodClomnVO> periods = chapters.get(chapterIndex).getListBean();
        BookPeriodDetailVO paper = periods.get(periodIndex).getPapers().get(paperIndex);
        int removeCount = 0;
        for (int i = 0; i < paper.getQuestionIdsBean().size(); i++) {
            QuestionIdsBean idsBean = paper.getQuestionIdsBean().get(i);
            if (removedIds.contains(idsBean.getQuestionID())) {
                paper.getQuestionIdsBean().get(i).setRecall(true);
                removeCount++;
            }
        }
        // every question of the paper was removed: unselect the paper itself
        if (removeCount >= paper.getQuestionIdsBean().size()) {
            paper.setSelect(false);
            for (int i = 0; i < paper.getQuestionIdsBean().size(); i++) {
                paper.getQuestionIdsBean().get(i).setRecall(false);
            }
            periods.get(periodIndex).setSelectCount(periods.get(periodIndex).getSelectCount() - 1);
        }
        // Refreshes both lists and republishes the selection and compulsory state after the flags
        // change.
        paperAdapter.notifyDataSetChanged();
        postSelectedPapers();
        postCompulsoryState();
        chapterMenuAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.ll_title_menu})
    public void onViewClicked(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_title_menu:
                // The dialog opens at the current publisher and book positions; choosing a book
                // reloads its chapters through onChaptersLoaded.
                new BookChoiceDialog.Builder(getActivity(), subjectName, publishers, publisherIndex, bookIndex)
                        .setOnBookSelectListener((dialog, publisherIndex, bookIndex) -> {
                            this.publisherIndex = publisherIndex;
                            this.bookIndex = bookIndex;
                            if (ListUtils.isNotEmpty(publishers)) {
                                currentBook = publishers.get(publisherIndex).getBooks().get(bookIndex);
                                tvTitleMenu.setText(publishers.get(publisherIndex).getName() + " " + currentBook.getName());
                                getPresenter().loadChapters(currentBook.getID());
                            }
                            dialog.dismiss();
                        })
                        .show("ChoiceBookDialog");
                break;
        }
    }

    @Override
    public void injectComponent() {
        FragmentComponentBuilder.Builder builder = FragmentComponentBuilder.builder();
        builder.setDependency(getAppComponent());
        builder.setModule(new FragmentModule(this));
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_assign_detail;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the load chain on every resume through onSelectedBookLoaded.
        getPresenter().loadSelectedBook(subjectId, studentId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the event subscription made in setupListeners.
        disposeSubscription(eventSubscription);
    }

    // Selects every compulsory paper in the current chapter and republishes the selection. If any
    // compulsory paper has a student mission state of 1, a confirmation dialog comes first, and
    // cancelling it leaves the selection unchanged. Nothing happens when the chapter has no cached
    // periods, and exceptions are printed.
    public void onCheckAllClicked(ResizableImageView view) {
        try {
            List<BookPeriodClomnVO> periods = chapters.get(chapterIndex).getListBean();
            if (!ListUtils.isNotEmpty(periods)) return;
            boolean hasStartedMission = false;
            for (BookPeriodClomnVO period : periods) {
                for (BookPeriodDetailVO paper : period.getPapers()) {
                    // The break leaves only the inner loop; one match is enough to require
                    // confirmation.
                    if (paper.getStudentMissionState() == 1&& paper.getCompulsory()==1) {
                        hasStartedMission = true;
                        break;
                    }
                }
            }

            if (hasStartedMission) {
                new ConfirmDialogBuilder((FragmentActivity) getContext())
                        .setTitle("提示")
                        .setMessage((CharSequence) "部分作业进行中，是否确认添加")
                        .setIcon(R.mipmap.icon_tishi)
                        .setCancelText((CharSequence) "取消")
                        .setConfirmText("确认")
                        .setConfirmBackground(R.drawable.bg_radius_blue_6)
                        .setListener(new ConfirmDialogListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                                List<BookPeriodClomnVO> cleanPeriods = periods;
                                for (BookPeriodClomnVO period : cleanPeriods) {
                                    for (BookPeriodDetailVO paper : period.getPapers()) {
                                        if (paper.getCompulsory() == 1) {
                                            paper.setSelect(true);
                                        }
                                    }
                                }
                                view.setImageResource(R.mipmap.checkbox_round_selected);
                                paperAdapter.notifyDataSetChanged();
                                paperAdapter.notifySelectionChanged();
                                postSelectedPapers();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();

                            }
                        }).show();

            }else {
                List<BookPeriodClomnVO> cleanPeriods = periods;
                for (BookPeriodClomnVO period : cleanPeriods) {
                    for (BookPeriodDetailVO paper : period.getPapers()) {
                        if (paper.getCompulsory() == 1) {
                            paper.setSelect(true);
                        }
                    }
                }
                view.setImageResource(R.mipmap.checkbox_round_selected);
                paperAdapter.notifyDataSetChanged();
                paperAdapter.notifySelectionChanged();
                postSelectedPapers();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // True hides the paper list and shows the lock view; false does the reverse.
    public final void showLock(boolean b) {
        if(b){
            rvDetailList.setVisibility(View.GONE);
            llLock.setVisibility(View.VISIBLE);
        }else {
            rvDetailList.setVisibility(View.VISIBLE);
            llLock.setVisibility(View.GONE);
        }
    }
}

/*
 * An event object that carries one homework's question progress together with the paperId it
 * belongs to.
 */
package unnamed;

import com.selmevan.service.entity.response.school.PaperProgressVo;

/**
 * The question progress of the homework chosen on the check-homework page, for the class homework
 * paperId names.
 */
public class PaperProgressEvent {
    /**
     * The fields are final and set once in the constructor; the getters return the same
     * references.
     */
    public final PaperProgressVo paperProgress;
    public final String paperId;

    public PaperProgressEvent(PaperProgressVo paperProgress, String paperId) {
        this.paperProgress = paperProgress;
        this.paperId = paperId;
    }

    public PaperProgressVo getPaperProgress() {
        return paperProgress;
    }

    public String getPaperId() {
        return paperId;
    }
}

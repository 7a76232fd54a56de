/*
 * Holds the doc and docx strings, read from app resources once when the interface is first
 * initialized.
 */
package unnamed;

import com.selmevan.service.application.BApplication;

public interface DocumentTypes {

    String DOC  = BApplication.getApp().getString(R.string.doc);

    String DOCX  = BApplication.getApp().getString(R.string.docx);
}

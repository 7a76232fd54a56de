/*
 * Copies the file at path to the print framework's output unchanged. onLayout reports one document
 * named after the file, with no page count set. onWrite then streams the bytes in 8 KB chunks and
 * reports the result as finished, cancelled or failed.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Prints a PDF file as it is: the print framework gets the file's bytes for the document it
 * writes.
 */
public class PrintAdapter extends PrintDocumentAdapter {
    public final Context context;
    public final String path;

    public PrintAdapter(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                         LayoutResultCallback callback, Bundle extras) {
        // Cancellation is checked once, before the document info is built.
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(new File(path).getName())
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .build();
        // The second argument tells the framework whether the layout changed; it is true whenever
        // the new attributes differ from the old ones.
        callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                        WriteResultCallback callback) {
        // try-with-resources closes both streams on every path, including the early return on
        // cancellation.
        try (InputStream in = new FileInputStream(path);
             OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            byte[] buf = new byte[8192];
            int n;
            // read returns -1 at end of file, which ends the loop; a read of 0 bytes would end it
            // too.
            while ((n = in.read(buf)) > 0) {
                // Cancellation is checked before each chunk is written, so part of the file may
                // already be in the output when onWriteCancelled is called.
                if (cancellationSignal.isCanceled()) {
                    callback.onWriteCancelled();
                    return;
                }
                out.write(buf, 0, n);
            }
            // The requested page ranges are not read: the whole file is written and reported as
            // ALL_PAGES.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (IOException e) {
            // Any read or write error, including a file missing at path, ends in onWriteFailed
            // with the exception's message.
            callback.onWriteFailed(e.getMessage());
        }
    }
}

/*
 * Keeps an undo/redo history of bitmap snapshots for a drawing surface. push copies the caller's
 * bitmap onto the list and moves currentIndex to the copy, while undo and redo move currentIndex
 * and copy that snapshot's pixels back into the caller's bitmap. Index 0 is kept as the base
 * image, and both eviction paths (over the memory budget, or more than 120 entries) remove index
 * 1. A push that follows an undo first drops the snapshots after the cursor. clear empties the
 * list but keeps it usable, whereas release nulls it so push, undo and redo return at once.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class HistoryManager {

    private static final String D = "PaintView";

    static {
        StorageRoots.getDirForExtension(".jpg");
    }

    /**
     * Set in the constructor from the runtime's maximum memory divided by three; isWithinBudget
     * compares the summed snapshot sizes against it.
     */
    public int maxCacheBytes;
    public List<Bitmap> bitmaps = null;
    /**
     * Index of the snapshot currently shown; -1 means nothing has been pushed since construction,
     * clear or release.
     */
    public int currentIndex;
    /**
     * Set by undo and cleared only by push, so the next push knows it must discard the redo tail
     * first; redo leaves it set.
     */
    public boolean redoPending = false;

    public HistoryManager() {
        if (bitmaps == null) {
            bitmaps = new ArrayList<>();
        }
        currentIndex = -1;
        maxCacheBytes = (int) Runtime.getRuntime().maxMemory() / 3;
    }
    /**
     * At most one snapshot is evicted for the budget before the copy is added, so the list can
     * still be over budget afterwards; exceptions and out-of-memory errors are caught and the push
     * is abandoned.
     */
    public void push(Bitmap bitmap) {
        if (bitmaps == null) {
            return;
        }


        try {
            // Over budget: drop the oldest step after the base image at index 0
            if (!isWithinBudget() && bitmaps.size() > 1) {
                Bitmap evicted = bitmaps.get(1);
                evicted.recycle();
                bitmaps.remove(1);
                // Entries after index 1 shift down by one, so the cursor shifts with them, e.g. 5
                // entries with currentIndex 3 become 4 entries with currentIndex 2.
                if (currentIndex > 0) {
                    currentIndex--;
                }
            }

            if (currentIndex != -1) {
                if (redoPending) {
                    // Example: cursor 2 of 5 entries recycles indices 3 and 4, then the list is
                    // cut to indices 0 to 2, so the new copy becomes index 3.
                    for (int i = currentIndex + 1; i < bitmaps.size(); i++) {
                        bitmaps.get(i).recycle();
                    }
                    bitmaps = bitmaps.subList(0, currentIndex + 1);
                    redoPending = false;
                }
            }

            Bitmap temp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), null, true);
            bitmaps.add(temp);
            currentIndex = bitmaps.size() - 1;
            // The cursor was just set to the last entry, so it is above 0 here and can be
            // decremented without a check when index 1 is dropped.
            if (bitmaps.size() > 120) {
                Bitmap evicted = bitmaps.get(1);
                evicted.recycle();
                bitmaps.remove(1);
                currentIndex--;
            }
        } catch (Exception | OutOfMemoryError e) {

        }
    }

    /**
     * Estimates pixel memory as rowBytes times height for each snapshot and returns true when the
     * total does not exceed maxCacheBytes.
     */
    public final boolean isWithinBudget() {
        int totalBytes = 0;
        for (Bitmap bitmap : bitmaps) {
            totalBytes += bitmap.getRowBytes() * bitmap.getHeight();
        }
        return totalBytes <= maxCacheBytes;
    }

    /**
     * Moves the cursor back one step but never below 0, then writes that snapshot into mainBitmap;
     * an empty or released history, or a recycled snapshot, ends the call without drawing.
     */
    public void undo(Bitmap mainBitmap) {
        if (bitmaps == null || bitmaps.isEmpty()) {
            return;
        }
        redoPending = true;
        currentIndex--;
        if (currentIndex < 0) {
            currentIndex = 0;
        }
        LogUtils.logDebug(D, "undo前 StepOperator   mBitmaps.size()=" + bitmaps.size() + "～～～～" + "currentIndex=" + currentIndex);
        try {
            Bitmap tempBitmap = bitmaps.get(currentIndex);
            if (tempBitmap.isRecycled()) {
                return;
            }

            // When scaleToWidth yields something wider or taller than mainBitmap, scaleToSize is
            // applied, so the copy below stays inside mainBitmap, starting at its top-left corner.
            Bitmap temp = BitmapUtils.scaleToWidth(tempBitmap, mainBitmap.getWidth());
            if (temp.getWidth() > mainBitmap.getWidth() || temp.getHeight() > mainBitmap.getHeight()) {
                temp = BitmapUtils.scaleToSize(temp, mainBitmap.getWidth(), mainBitmap.getHeight());
            }

            // Pixels pass through an int array, one ARGB int per pixel, because setPixels writes
            // into the existing mainBitmap rather than replacing it.
            int[] pixels = new int[temp.getWidth() * temp.getHeight()];
            temp.getPixels(pixels, 0, temp.getWidth(),
                    0, 0, temp.getWidth(), temp.getHeight());

            mainBitmap.setPixels(pixels, 0, temp.getWidth(),
                    0, 0, temp.getWidth(), temp.getHeight());
            LogUtils.logDebug(D, "undo StepOperator   mBitmaps.size()=" + bitmaps.size());
        } catch (OutOfMemoryError e) {
            LogUtils.logDebug(D, "OutOfMemoryError");
        }
    }

    /**
     * Recycles and removes every snapshot but keeps the list, so push works again afterwards;
     * redoPending is not reset here.
     */
    public void clear() {
        if (bitmaps != null) {
            for (Bitmap bitmap : bitmaps) {
                bitmap.recycle();
            }
            bitmaps.clear();
        }
        currentIndex = -1;
    }

    /**
     * Moves the cursor forward one step, capped at the last index, and draws that snapshot the way
     * undo does; e.g. with 3 entries and cursor 2, it stays at 2 and redraws the last snapshot.
     */
    public void redo(Bitmap mainBitmap) {
        if (bitmaps == null || bitmaps.isEmpty()) {
            return;
        }
        currentIndex++;
        int unReDoCount = bitmaps.size() - 1;
        if (currentIndex >= unReDoCount) {
            currentIndex = unReDoCount;
        }
        try {
            Bitmap tempBitmap = bitmaps.get(currentIndex);
            if (tempBitmap.isRecycled()) {
                return;
            }

            Bitmap temp = BitmapUtils.scaleToWidth(tempBitmap, mainBitmap.getWidth());
            if (temp.getWidth() > mainBitmap.getWidth() || temp.getHeight() > mainBitmap.getHeight()) {
                temp = BitmapUtils.scaleToSize(temp, mainBitmap.getWidth(), mainBitmap.getHeight());
            }

            int[] pixels = new int[temp.getWidth() * temp.getHeight()];
            temp.getPixels(pixels, 0, temp.getWidth(),
                    0, 0, temp.getWidth(), temp.getHeight());

            mainBitmap.setPixels(pixels, 0, temp.getWidth(),
                    0, 0, temp.getWidth(), temp.getHeight());
        } catch (OutOfMemoryError e) {

        }
    }

    public boolean isAtFirst() {
        return bitmaps != null && currentIndex == 0;
    }

    public boolean isAtLast() {
        return bitmaps != null && currentIndex == bitmaps.size() - 1;
    }

    /**
     * After this, bitmaps is null, so push, undo and redo return immediately and isAtFirst and
     * isAtLast report false.
     */
    public void release() {
        if (bitmaps == null) {
            return;
        }
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap bmp = bitmaps.get(i);
            bmp.recycle();
        }
        bitmaps.clear();
        bitmaps = null;
        currentIndex = -1;
    }
}

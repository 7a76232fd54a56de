// Test host: the device's MediaStore images: the photos of a folder (the run's --photos), one row each, as the gallery lists them.
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rows come from a fresh listing of the folder at each call, so ids follow the current sort:
 * adding a file that sorts earlier shifts the ids of all the files after it.
 */
public class Gallery extends ContentProvider {

    private static final String[] COLUMNS = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATE_MODIFIED};

    /**
     * Null until set, in which case every query is empty.
     */
    File folder;

    /** The photos, by name; the id of each is its place in the list, from 1. */
    List<File> photos() {
        // Only files whose lower-cased names end in one of the image extensions count; listFiles
        // gives null for a missing or unreadable folder, which is treated as empty.
        File[] files = folder == null ? null : folder.listFiles((dir, name) -> name.toLowerCase().matches(".*\\.(jpe?g|png|webp|gif|bmp)"));
        List<File> out = new ArrayList<>(files == null ? Arrays.asList() : Arrays.asList(files));
        // Natural File order, by path, so an unchanged folder always gives the same ids.
        out.sort(null);
        return out;
    }

    /** The content address of the photo with that file name. */
    Uri uriOf(String name) {
        List<File> photos = photos();
        for (int i = 0; i < photos.size(); i++) {
            if (photos.get(i).getName().equals(name)) {
                // The i-th sorted photo gets id i + 1, so the first one is the images URI ending
                // in /1.
                return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, i + 1);
            }
        }
        // Null when no photo has exactly that name; the match is case-sensitive.
        return null;
    }

    private File photo(Uri uri) {
        List<File> photos = photos();
        String last = String.valueOf(uri.getLastPathSegment());
        // Only an all-digit last segment is an id; a null segment becomes the text "null", so a
        // bare collection URI matches no photo.
        long id = last.matches("\\d+") ? Long.parseLong(last) : -1;
        return id >= 1 && id <= photos.size() ? photos.get((int) id - 1) : null;
    }

    private static String mime(File f) {
        // The greedy pattern strips everything through the last dot: "Beach.JPG" gives image/jpeg
        // and "a.b.png" gives image/png.
        return "image/" + f.getName().replaceAll(".*\\.", "").toLowerCase().replace("jpg", "jpeg");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        String[] columns = projection == null ? COLUMNS : projection;
        MatrixCursor rows = new MatrixCursor(columns);
        // A numeric last segment asks for one row, and an id out of range then gives an empty
        // cursor, since no file equals null; selection, arguments and sort order are ignored.
        boolean one = String.valueOf(uri.getLastPathSegment()).matches("\\d+");
        File only = photo(uri);
        List<File> photos = photos();
        for (int i = 0; i < photos.size(); i++) {
            File f = photos.get(i);
            if (one && !f.equals(only)) {
                continue;
            }
            // Values are in COLUMNS order, with DATE_MODIFIED in seconds.
            List<Object> values = Arrays.asList(i + 1, f.getPath(), f.getName(), mime(f), f.length(), f.lastModified() / 1000);
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                // Each requested column is looked up in COLUMNS and unknown names get null, so a
                // projection of DISPLAY_NAME and "x" yields the name and null.
                int at = Arrays.asList(COLUMNS).indexOf(columns[c]);
                row[c] = at < 0 ? null : values.get(at);
            }
            rows.addRow(row);
        }
        return rows;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File f = photo(uri);
        if (f == null) {
            throw new FileNotFoundException(uri.toString());
        }
        // Opened read-only whatever mode is asked for.
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        File f = photo(uri);
        // An unknown id still reports the generic image type.
        return f == null ? "image/*" : mime(f);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Writes change nothing: insert returns null, and delete and update return 0.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}

package com.example.driverapp.utils.net;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a file or content Uri into a path that BitmapFactory.decodeFile can read.
 */
public class PathUtil {

    /**
     * A file Uri gives its own path; a content Uri gives the file its provider names in the
     * _data column when the app may read it, otherwise a copy of its content in the app's files.
     * Null when neither works.
     */
    public static String getPath(Context context, Uri uri) {
        // uri must not be null. Other schemes fall through to null.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String path = getDataColumn(context, uri);
            // The _data path is used only when that file can be read. Otherwise the content is
            // copied.
            if (path != null && new File(path).canRead()) {
                return path;
            }
            return copyToFiles(context, uri);
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor on every path, including the early return.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            // A provider that has no _data column, or that refuses the query, counts as giving no
            // path.
            return null;
        }
        return null;
    }

    private static String copyToFiles(Context context, Uri uri) {
        File dir = new File(context.getFilesDir(), "images");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // Named by the current time, so each copy is a new file. Nothing here deletes old copies.
        File file = new File(dir, "img" + System.currentTimeMillis() + ".jpeg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // When in is null the provider has nothing to open, and the file just created is left
            // empty.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // A failed copy returns null. A partly written file may stay behind.
            return null;
        }
        return file.getAbsolutePath();
    }
}

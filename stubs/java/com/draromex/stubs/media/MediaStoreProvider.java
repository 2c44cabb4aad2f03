/*
 * Stand-in for the system MediaStore provider (authority "media"), which Robolectric does not have.
 * Image rows live in SQLite, their bytes in files under the app's files dir (or at the _data path a
 * caller gives). Tests register it with
 * Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY).
 */
package com.draromex.stubs.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

public class MediaStoreProvider extends ContentProvider {
    private static final String TABLE = "images";
    private static final int IMAGES = 1;
    private static final int IMAGE_ID = 2;
    private static final int THUMBNAILS = 3;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // content://media/<volume>/images/media[/<id>]
        MATCHER.addURI(MediaStore.AUTHORITY, "*/images/media", IMAGES);
        MATCHER.addURI(MediaStore.AUTHORITY, "*/images/media/#", IMAGE_ID);
        MATCHER.addURI(MediaStore.AUTHORITY, "*/images/thumbnails", THUMBNAILS);
    }

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "media_stub.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " _display_name TEXT, title TEXT, mime_type TEXT, relative_path TEXT, _data TEXT,"
                        + " date_added INTEGER, date_modified INTEGER, _size INTEGER DEFAULT 0,"
                        + " is_pending INTEGER DEFAULT 0, owner_package_name TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /**
     * An id URI narrows the caller's selection to that row: "_id=?" goes last, its id after the args.
     */
    private String where(Uri uri, String selection) {
        switch (MATCHER.match(uri)) {
            case IMAGES:
                return selection;
            case IMAGE_ID:
                return DatabaseUtils.concatenateWhere(selection, "_id=?");
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    private String[] whereArgs(Uri uri, String[] selectionArgs) {
        if (MATCHER.match(uri) == IMAGE_ID) {
            return DatabaseUtils.appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()});
        }
        return selectionArgs;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (MATCHER.match(uri) == THUMBNAILS) {
            // No thumbnails are stored, as on a device that has made none: callers read the image itself.
            return new MatrixCursor(projection == null ? new String[]{MediaStore.MediaColumns.DATA} : projection);
        }
        return helper.getReadableDatabase().query(TABLE, projection, where(uri, selection),
                whereArgs(uri, selectionArgs), null, null, sortOrder == null ? "date_added DESC" : sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        // Always null here, whereas the system media provider reports a MIME type for image
        // collections and items.
        return null;
    }

    /**
     * Rows belong to this app. Without a _data path the bytes go to files/media/<id>_<name>.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        long now = System.currentTimeMillis() / 1000;
        row.put(MediaStore.MediaColumns.DATE_ADDED, now);
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, now);
        row.put(MediaStore.MediaColumns.OWNER_PACKAGE_NAME, getContext().getPackageName());
        SQLiteDatabase db = helper.getWritableDatabase();
        long id = db.insert(TABLE, null, row);
        // relative_path is stored but never used to place the file, unlike the system provider,
        // which files a new item under that folder of shared storage.
        if (!row.containsKey(MediaStore.MediaColumns.DATA)) {
            File dir = new File(getContext().getFilesDir(), "media");
            dir.mkdirs();
            ContentValues path = new ContentValues();
            path.put(MediaStore.MediaColumns.DATA,
                    new File(dir, id + "_" + row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getAbsolutePath());
            db.update(TABLE, path, "_id=?", new String[]{String.valueOf(id)});
        }
        return ContentUris.withAppendedId(uri, id);
    }

    /**
     * Clearing is_pending publishes the item: its size is taken from the written file then.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = new ContentValues(values);
        if (MATCHER.match(uri) == IMAGE_ID && row.containsKey(MediaStore.MediaColumns.IS_PENDING)) {
            row.put(MediaStore.MediaColumns.SIZE, fileOf(uri).length());
        }
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        return helper.getWritableDatabase().update(TABLE, row, where(uri, selection),
                whereArgs(uri, selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try (Cursor cursor = query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                new File(cursor.getString(0)).delete();
            }
        }
        return helper.getWritableDatabase().delete(TABLE, where(uri, selection), whereArgs(uri, selectionArgs));
    }

    private File fileOf(Uri uri) {
        try (Cursor cursor = query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor.moveToFirst() ? new File(cursor.getString(0)) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = fileOf(uri);
        if (file == null) {
            throw new FileNotFoundException("No item " + uri);
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }
}

/*
 * Stores download records in the download_info table, one row per download id, using a database
 * opened for writing when the holder is built. saveDownloadInfo asks hasDownloadInfo whether the
 * id exists and then updates or inserts. getDownloadInfo reads a record back, but deletes it and
 * returns null when its file is no longer on disk.
 */
package com.mibeto.download.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.io.File;

import download.DownloadInfo;

public class DbHolder {
    public Context context;
    public SQLiteDatabase database;

    /**
     * The database stays open for the holder's lifetime, and every method below works on it.
     */
    public DbHolder(Context context) {
        this.context = context;

        DbOpenHelper dbOpenHelper = new DbOpenHelper(context);
        database = dbOpenHelper.getWritableDatabase();
    }

    /**
     * Deletes only after hasDownloadInfo finds a row, so an unknown id costs one query and changes
     * nothing.
     */
    public void deleteDownloadInfo(String id) {
        if (hasDownloadInfo(id)) {
            database.delete("download_info", "id = ?", new String[]{id});
        }
    }

    public void saveDownloadInfo(DownloadInfo downloadInfo) {
        if (downloadInfo == null) {
            return;
        }

        ContentValues contentValues = new ContentValues();
        contentValues.put("id", downloadInfo.getId());
        contentValues.put("downloadUrl", downloadInfo.getDownloadUrl());
        contentValues.put("filePath", downloadInfo.getFilePath());
        contentValues.put("size", downloadInfo.getSize());
        contentValues.put("downloadLocation", downloadInfo.getDownloadLocation());
        contentValues.put("downloadStatus", downloadInfo.getDownloadStatus());

        // An existing id is updated and a new one inserted, so saving the same id twice through
        // this method leaves one row.
        if (hasDownloadInfo(downloadInfo.getId())) {
            database.update("download_info", contentValues, "id = ?", new String[]{downloadInfo.getId()});
        } else {
            database.insert("download_info", null, contentValues);
        }
    }

    @SuppressLint("Range")
    public DownloadInfo getDownloadInfo(String id) {
        // Stays null when no row has this id.
        DownloadInfo downloadInfo = null;
        Cursor cursor = database.query("download_info", null, " id = ? ", new String[]{id}, null, null, null);
        // If several rows match, each one overwrites the previous object and the last one is
        // returned.
        while (cursor.moveToNext()) {
            downloadInfo = new DownloadInfo();
            downloadInfo.setId(cursor.getString(cursor.getColumnIndex("id")));
            downloadInfo.setDownloadUrl(cursor.getString(cursor.getColumnIndex("downloadUrl")));
            downloadInfo.setFilePath(cursor.getString(cursor.getColumnIndex("filePath")));
            downloadInfo.setSize(cursor.getLong(cursor.getColumnIndex("size")));
            downloadInfo.setDownloadLocation(cursor.getLong(cursor.getColumnIndex("downloadLocation")));
            downloadInfo.setDownloadStatus(cursor.getInt(cursor.getColumnIndex("downloadStatus")));

            File file = new File(downloadInfo.getFilePath());
            // The cursor is closed before the row is removed, and null is returned instead of the
            // stale record.
            if (!file.exists()) {//真实文件已经被删除
                cursor.close();
                deleteDownloadInfo(id);//把这个任务的记录也删除了
                return null;
            }
        }
        cursor.close();
        return downloadInfo;
    }

    public final boolean hasDownloadInfo(String id) {
        Cursor cursor = database.query("download_info", null, " id = ? ", new String[]{id}, null, null, null);
        // moveToNext is true only when the query returned at least one row.
        boolean hasDownloadInfo = cursor.moveToNext();
        cursor.close();
        return hasDownloadInfo;
    }

    public void updateDownloadStatus(String id, int downloadStatus) {
        if (TextUtils.isEmpty(id)) {
            return;
        }

        ContentValues contentValues = new ContentValues();
        contentValues.put("downloadStatus", downloadStatus);
        // An id with no row updates nothing and is not inserted.
        database.update("download_info", contentValues, "id = ?", new String[]{id});
    }
}

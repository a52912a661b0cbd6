package com.velbelix.videostatus.utils;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Reads the phone's images from MediaStore, grouped into albums by their folder (bucket).
 */
public class PhoneMediaControl {

    public static class AlbumEntry {
        public String bucketName;
        public ArrayList<PhotoEntry> photos = new ArrayList<>();

        public AlbumEntry(String bucketName) {
            this.bucketName = bucketName;
        }
    }

    public static class PhotoEntry {
        public String path;

        public PhotoEntry(String path) {
            this.path = path;
        }
    }

    public interface loadAlbumPhoto {
        void loadPhoto(ArrayList<AlbumEntry> albumEntryList);
    }

    /**
     * Static, so the listener set on any instance gets the albums of the next static load.
     */
    private static loadAlbumPhoto loadalbumphoto;

    public void setLoadalbumphoto(loadAlbumPhoto loadalbumphoto) {
        PhoneMediaControl.loadalbumphoto = loadalbumphoto;
    }

    /**
     * Queries on a background thread and hands the albums to the listener on the main thread:
     * newest photos first, albums in the order of their newest photo, and an empty list when
     * nothing can be read. guid tells the caller's requests apart; it does not change the result.
     */
    public static void loadGalleryPhotosAlbums(final Context context, final int guid) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<Long, AlbumEntry> albums = new LinkedHashMap<>();
                String[] projection = {MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA};
                try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                    while (cursor != null && cursor.moveToNext()) {
                        long bucketId = cursor.getLong(0);
                        AlbumEntry album = albums.get(bucketId);
                        if (album == null) {
                            album = new AlbumEntry(cursor.getString(1));
                            albums.put(bucketId, album);
                        }
                        album.photos.add(new PhotoEntry(cursor.getString(2)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final ArrayList<AlbumEntry> albumEntries = new ArrayList<>(albums.values());
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (loadalbumphoto != null) loadalbumphoto.loadPhoto(albumEntries);
                    }
                });
            }
        }).start();
    }
}

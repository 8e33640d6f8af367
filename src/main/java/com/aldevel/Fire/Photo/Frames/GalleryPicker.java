/*
 * Turns a caller's layout into a photo picker fed by the MediaStore image table: a list of albums,
 * one per bucket, and a grid of the chosen album's photos. The constructor loads and sorts the
 * albums, wires the list and grid to their adapters and listeners, then selects a default album,
 * which fills photoPaths. An album tap goes through selectAlbum and loadAlbumPhotos. A photo tap
 * hands a path from photoPaths to the OnPhotoSelectedListener. The autoScroll flag is shared with
 * AlbumAdapter and the scroll and click listeners to gate thumbnail loading.
 */
package com.aldevel.Fire.Photo.Frames;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class GalleryPicker
{
    public static String onDayName = "onday";

    private PhotoGridAdapter photoGridAdapter;
    private ArrayList selectedPhotos = new ArrayList();
    /**
     * When true, AlbumAdapter starts thumbnail loads. An album tap clears it; a scroll state
     * change or a new row holder sets it again.
     */
    boolean autoScroll = true;
    private LinearLayout rootLayout;
    /**
     * Replaced on every loadAlbumPhotos call. The grid adapter and PhotoClickListener both read
     * this field directly, so grid positions match indexes here.
     */
    ArrayList photoPaths;
    ArrayList albums;
    OnPhotoSelectedListener pathListener;
    protected ImageLoader imageLoader;
    DisplayImageOptions displayOptions;
    private AlbumAdapter albumAdapter;
    ListView albumList;
    private GridView photoGrid;
    private TextView emptyText;
    /**
     * AlbumClickListener checks this before it reacts to a tap.
     */
    boolean albumsReady;

    public GalleryPicker(Context context, LinearLayout relRoot, OnPhotoSelectedListener pathListener)
    {
        this.rootLayout = relRoot;
        this.pathListener = pathListener;
        // This must run before the album adapter is built, because it creates the albums list that
        // the adapter holds.
        loadAlbums();
        this.imageLoader = ImageLoader.getInstance();
        DisplayImageOptions.Builder displayOptionsBuilder = new DisplayImageOptions.Builder().
                showStubImage(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery);
        displayOptionsBuilder.cacheOnDisk(true);
        this.displayOptions = displayOptionsBuilder.build();

        // The adapter keeps this same list object, so the sort below shows in its rows.
        this.albumAdapter = new AlbumAdapter(this, relRoot.getContext(), albums);
        new ArrayList();
        this.albumList = (ListView) relRoot.findViewById(R.id.lisinphoto);
        this.photoGrid = (GridView) relRoot.findViewById(R.id.gridphotos);
        this.emptyText = (TextView) relRoot.findViewById(R.id.txtsphotos);
        this.albumList.setAdapter(this.albumAdapter);
        this.albumList.setOnScrollListener(new ScrollListener(this));
        this.albumList.setOnItemClickListener(new AlbumClickListener(this));
        this.photoGrid.setOnItemClickListener(new PhotoClickListener(this));
        // Sorting comes before selectDefaultAlbum so the index it picks refers to the sorted
        // order.
        if (this.albums.size() > 0)
        {
            Collections.sort(this.albums, new AlbumNameComparator(this));
        }
        selectDefaultAlbum();
    }

    /**
     * Precondition: position must be a valid index into albums, or get throws
     * IndexOutOfBoundsException once the clearing loop ends.
     */
    void selectAlbum(int position)
    {
        if (this.albums == null || this.albums.size() <= 0)
        {
            return;
        } else
        {
            int index = 0;
            while (true)
            {

                // Every album's flag is cleared first, so exactly one album is selected
                // afterwards.
                if (index < this.albums.size())
                {
                    ((AlbumItem) this.albums.get(index)).setSelected(false);
                    index++;
                    continue;
                }
                ((AlbumItem) this.albums.get(position)).setSelected(true);
                if (this.albumAdapter != null && this.albumList != null)
                {
                    this.albumAdapter.notifyDataSetChanged();
                    // The scroll is posted so it runs on the list's UI thread after the refresh
                    // requested above.
                    this.albumList.post(new ScrollToAlbumRunnable(this, position));

                }
                break;
            }
            return;

        }
    }

    /**
     * Runs a MediaStore query for one bucket on the calling thread, newest photos first. It then
     * gives the grid a new adapter over the fresh list.
     */
    void loadAlbumPhotos(String bucketId)
    {
        Cursor cursor = this.rootLayout.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_data", "_id"}, "bucket_id=?", new String[]{bucketId}, "datetaken DESC");
        this.photoPaths = new ArrayList();
        for (int index = 0; index < cursor.getCount(); index++)
        {
            cursor.moveToPosition(index);
            // Each row's path goes through addPhotoPath, which can drop it.
            addPhotoPath(cursor, cursor.getColumnIndex("_data"));
        }
        cursor.close();
        this.emptyText.setVisibility(View.GONE);
        this.photoGrid.setVisibility(View.VISIBLE);
        this.photoGridAdapter = new PhotoGridAdapter(this, this.rootLayout.getContext(), this.photoPaths);
        this.photoGrid.setAdapter(this.photoGridAdapter);
        // With no usable photos, the grid is hidden but keeps its space (INVISIBLE), and the
        // empty-state text shows instead.
        if (this.photoPaths == null || this.photoPaths.size() <= 0)
        {
            this.emptyText.setVisibility(View.VISIBLE);
            this.photoGrid.setVisibility(View.INVISIBLE);
            return;
        }

    }

    /**
     * File.length() returns 0 both for an empty file and for one that no longer exists, so either
     * kind of row is left out. A 2048-byte file is added.
     */
    private void addPhotoPath(Cursor cursor, int dataIndex)
    {
        double length = new File(cursor.getString(dataIndex)).length();
        if (length != 0)
        {
            this.photoPaths.add(cursor.getString(dataIndex));
        }
    }

    /**
     * Builds one AlbumItem per distinct bucket id. Rows come newest first, so each album keeps the
     * path of its newest photo as its thumbnail.
     */
    private void loadAlbums()
    {
        this.albumsReady = true;
        this.albums = new ArrayList();
        Cursor cursor;

        cursor = this.rootLayout.getContext().getContentResolver().query
                (MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]
                        {"_data", "_id", "bucket_display_name", "bucket_id"},
                        null, null, "datetaken DESC");

        AlbumItem _tempAlbum;
        HashSet hashSet = new HashSet();
        for (int index = 0; index < cursor.getCount(); index++)
        {
            // An item is built for every row and is simply dropped when its bucket id was already
            // seen.
            _tempAlbum = new AlbumItem(this);
            cursor.moveToPosition(index);
            int columnDataIndex = cursor.getColumnIndex("_data");
            int columnBucketIndex = cursor.getColumnIndex("bucket_display_name");
            int columnBucketID = cursor.getColumnIndex("bucket_id");
            int columnImageID = cursor.getColumnIndex("_id");
            String string = cursor.getString(columnBucketIndex);
            _tempAlbum.setBucketName(string);
            _tempAlbum.setImagePath(cursor.getString(columnDataIndex));
            _tempAlbum.bucketId = cursor.getString(columnBucketID);
            // Deduplication is by bucket_id, so two buckets with the same name are listed apart.
            if (hashSet.add(_tempAlbum.bucketId))
            {
                this.albums.add(_tempAlbum);
            }
        }
        cursor.close();
        return;

    }

    // Selects the "camera" album, otherwise the album holding the most photos.
    private void selectDefaultAlbum()
    {
        String str = "camera";
        int index = 0;
        // pathSize holds the chosen position and stays -1 until an album qualifies. During the
        // loop, index holds the best photo count so far.
        int pathSize = -1;

        if (this.albums != null)
        {
            pathSize = -1;

            // Example with sorted albums A (5 photos), B (12) and Camera (3): i=0 records count 5
            // at 0, i=1 records 12 at 1, and i=2 matches "camera" and breaks, so album 2 wins even
            // though B has more photos.
            for (int i = 0; i < this.albums.size(); i++)
            {
                if (!((AlbumItem) this.albums.get(i)).getBucketName().equalsIgnoreCase(str))
                {

                    // The comparison is strict, so a tie keeps the earlier album and an album with
                    // zero photos never wins on count. countPhotos runs a second query for each
                    // new leader.
                    if (countPhotos(((AlbumItem) this.albums.get(i)).bucketId) > index)
                    {
                        index = countPhotos(((AlbumItem) this.albums.get(i)).bucketId);
                        pathSize = i;
                    }
                } else
                {
                    pathSize = i;
                    break;
                }
            }
            index = pathSize;
            pathSize = index;
        }
        // After the loop, both variables equal the chosen position, or -1 when no album qualified.
        index = pathSize;

        // With -1, nothing is selected and no photos are loaded.
        if (index != -1 && this.albumList != null)
        {
            selectAlbum(index);
            loadAlbumPhotos(((AlbumItem) this.albums.get(index)).bucketId);

            // This posts a second scroll to the same position, on top of the one selectAlbum
            // posted.
            this.albumList.post(new ScrollToInitialRunnable(this, index));

        }

    }

    /**
     * Counts every row of the bucket, including zero-length files that addPhotoPath drops, so the
     * count can exceed the grid's size. It returns -1 when the query gives no cursor.
     */
    private int countPhotos(String bucketId)
    {

        Cursor cur = this.rootLayout.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]
                {"_data", "_id"}, "bucket_id=?", new String[]{bucketId}, "datetaken DESC");

        if (cur != null)
        {
            int count = cur.getCount();
            cur.close();
            return count;

        } else
        {
            return -1;

        }

    }

}

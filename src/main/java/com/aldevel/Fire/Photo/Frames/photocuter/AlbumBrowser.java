/*
 * Runs a photo picker inside a given layout. It reads external images from the media store, groups
 * them into albums by bucket, lists the albums, shows the chosen album's photos in a grid and
 * reports a tapped photo through PhotoSelectListener. The constructor loads the albums, wires the
 * adapters and click listeners, sorts the albums by name and then picks a default album, which
 * fills the grid. albums and photoPaths are the same list objects the adapters and listeners index
 * by position. scrollIdle is shared with AlbumAdapter to decide when thumbnails load.
 */
package com.aldevel.Fire.Photo.Frames.photocuter;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore.Images.Media;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.aldevel.Fire.Photo.Frames.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class AlbumBrowser {

	private LinearLayout root;
	ArrayList albums;
	ArrayList photoPaths;
	/**
	 * Set by loadAlbums, and AlbumItemClickListener ignores clicks until it is true.
	 */
	boolean albumsLoaded;
	/**
	 * While this is false, AlbumAdapter skips thumbnail requests. An album click clears it, and a
	 * scroll state change or a newly built row holder sets it again.
	 */
	boolean scrollIdle;
	ListView albumList;
	PhotoSelectListener listener;
	protected ImageLoader imageLoader;
	DisplayImageOptions displayOptions;
	private ArrayList items = new ArrayList();
	private AlbumAdapter albumAdapter;
	private GridView photoGrid;
	private TextView emptyView;
	private PhotoGridAdapter gridAdapter;

	public AlbumBrowser(Context applicationContext, LinearLayout element,
			PhotoSelectListener photoSelectListener) {

		this.scrollIdle = true;

		this.root = element;
		this.listener = photoSelectListener;

		// root must already be set, because the query runs through its context. The albums must
		// exist before the adapter is built around this.albums.
		this.loadAlbums();

		this.imageLoader = ImageLoader.getInstance();

		DisplayImageOptions.Builder displayOptionsBuilder = new DisplayImageOptions.Builder().showStubImage(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery);
		displayOptionsBuilder.cacheOnDisk(true);

		this.displayOptions = displayOptionsBuilder.build();

		this.albumAdapter = new AlbumAdapter(this, this.root.getContext(),
				this.albums);
		new ArrayList();

		this.albumList = (ListView) this.root.findViewById(R.id.listphtoviews);
		this.photoGrid = (GridView) this.root.findViewById(R.id.griphtoviwer);
		this.emptyView = (TextView) this.root.findViewById(R.id.texfontviwer);

		this.albumList.setAdapter(this.albumAdapter);
		this.albumList.setOnScrollListener(new AlbumScrollListener(this));
		this.albumList.setOnItemClickListener(new AlbumItemClickListener(this));

		this.photoGrid.setOnItemClickListener(new PhotoPickListener(this));

		if (this.albums.size() > 0) {
			// Sorting the shared list in place also reorders the adapter's rows, and every later
			// position refers to this sorted order.
			Collections.sort(this.albums, new AlbumNameComparator(this));
		}

		// This runs after sorting and after albumList is found, so the chosen index matches the
		// displayed row and the albumList null check passes.
		this.selectDefaultAlbum();
	}

	/**
	 * Marks only the album at position as selected and scrolls to it. Posting the scroll lets it
	 * run after the list reacts to notifyDataSetChanged. A null or empty list is ignored, and
	 * position must be a valid index.
	 */
	void selectAlbum(int position) {
		if ((this.albums == null) || (this.albums.size() <= 0)) {
			return;
		}
		for (int i = 0; i < this.albums.size(); i++) {
			((Album) this.albums.get(i)).setSelected(false);
		}
		((Album) this.albums.get(position)).setSelected(true);
		if ((this.albumAdapter != null) && (this.albumList != null)) {
			this.albumAdapter.notifyDataSetChanged();
			this.albumList.post(new DeferredAlbumScrollTask(this, position));
		}
	}

	/**
	 * Replaces photoPaths with the bucket's non-empty image files, newest first by date taken, and
	 * gives the grid a new adapter.
	 */
	void loadPhotos(String bucketID) {

		Cursor imageCursor = this.root
				.getContext()
				.getContentResolver()
				.query(Media.EXTERNAL_CONTENT_URI, new String[] {
						Media.DATA, Media._ID }, Media.BUCKET_ID + "=?",
						new String[] { bucketID }, Media.DATE_TAKEN + " DESC");

		this.photoPaths = new ArrayList();
		for (int i = 0; i < imageCursor.getCount(); i++) {
			imageCursor.moveToPosition(i);
			int pathCol = imageCursor.getColumnIndex(Media.DATA);
			addPhotoIfValid(imageCursor, pathCol);
		}
		imageCursor.close();

		// The grid is shown first and hidden again below only when no photo passed the filter.
		this.emptyView.setVisibility(View.GONE);
		this.photoGrid.setVisibility(View.VISIBLE);

		this.gridAdapter = new PhotoGridAdapter(this, this.root.getContext(),
				this.photoPaths);
		this.photoGrid.setAdapter(this.gridAdapter);

		if ((photoPaths == null) || (photoPaths.size() <= 0)) {
			this.emptyView.setVisibility(View.VISIBLE);
			this.photoGrid.setVisibility(View.INVISIBLE);
		}

	}

	private void addPhotoIfValid(Cursor cursor, int column) {
		// A missing or zero-byte file reports length 0 and is skipped, so the grid never lists it.
		if (new File(cursor.getString(column)).length() == 0.0D)
			return;

		this.photoPaths.add(cursor.getString(column));
	}

	/**
	 * Albums are keyed by bucket id. The query is newest first and the first row wins, so each
	 * album's thumbnail is its newest image. Buckets sharing a name are listed apart.
	 */
	private void loadAlbums() {
		int filename_col;
		// This is set before the query, so it is true even when the device has no images.
		this.albumsLoaded = true;
		this.albums = new ArrayList();

		Cursor imageCursor = this.root
				.getContext()
				.getContentResolver()
				.query(Media.EXTERNAL_CONTENT_URI,
						new String[] { Media.DATA, Media._ID,
								Media.BUCKET_DISPLAY_NAME, Media.BUCKET_ID },
						null, null, Media.DATE_TAKEN + " DESC");

		HashSet hashSet = new HashSet();
		for (int i = 0; i < imageCursor.getCount(); i++) {

			Album album = new Album(this);

			imageCursor.moveToPosition(i);
			filename_col = imageCursor.getColumnIndex(Media.DATA);
			int gallery_col = imageCursor
					.getColumnIndex(Media.BUCKET_DISPLAY_NAME);
			int bucket_id_col = imageCursor.getColumnIndex(Media.BUCKET_ID);
			int photo_id_col = imageCursor.getColumnIndex(Media._ID);

			String folderName = imageCursor.getString(gallery_col);
			album.setName(folderName);
			album.setThumbnailPath(imageCursor.getString(filename_col));
			album.bucketId = imageCursor.getString(bucket_id_col);

			if (hashSet.add(album.bucketId)) {
				this.albums.add(album);
			}

		}
		imageCursor.close();

	}

	// Prefers the camera album, otherwise the album with the most photos
	private void selectDefaultAlbum() {
		int selAlbum, maxSize;

		selAlbum = -1;
		maxSize = 0;

		if (albums != null) {
			for (int i = 0; i < albums.size(); ++i) {

				// A case-insensitive match on camera stops the scan at once, even if an earlier
				// album held more photos.
				if (((Album) albums.get(i)).getName().equalsIgnoreCase("camera")) {
					selAlbum = i;
					break;
				}

				// Strict greater-than keeps the earlier album on a tie, so sizes 5, 9, 9 pick
				// index 1. Each candidate bucket is queried twice, here and on the next line.
				if (countPhotos(((Album) albums.get(i)).bucketId) <= maxSize)
					continue;

				maxSize = countPhotos(((Album) albums.get(i)).bucketId);
				selAlbum = i;

			}
		}

		// This happens when there are no albums or every count is zero or -1.
		if (selAlbum == -1)
			return;

		if (this.albumList == null)
			return;

		this.selectAlbum(selAlbum);
		this.loadPhotos(((Album) this.albums.get(selAlbum)).bucketId);
		// A second smooth scroll to the same row is posted after the one selectAlbum has already
		// posted.
		this.albumList.post(new AlbumScrollTask(this, selAlbum));
	}

	/**
	 * Returns the bucket's media-store row count, including empty files that loadPhotos would
	 * skip, or -1 if the query gives no cursor.
	 */
	private int countPhotos(String bucketID) {

		Cursor localContentCursor = this.root
				.getContext()
				.getContentResolver()
				.query(Media.EXTERNAL_CONTENT_URI, new String[] {
						Media.DATA, Media._ID }, Media.BUCKET_ID + "=?",
						new String[] { bucketID }, Media.DATE_TAKEN + " DESC");

		int count = -1;

		if (localContentCursor != null) {
			count = localContentCursor.getCount();
			localContentCursor.close();
		}

		return count;

	}

}

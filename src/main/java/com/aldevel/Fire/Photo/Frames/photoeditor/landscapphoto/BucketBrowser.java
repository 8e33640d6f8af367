/*
 * Lists the media-store image buckets (folders) in a ListView and shows the images of the chosen
 * bucket in a GridView. The constructor and refresh query every image newest first and keep one
 * item per bucket id. They then sort the items by name, pick a default bucket, highlight it and
 * load its images. The bucket adapter shares the buckets list, and the grid adapter and click
 * listener read imagePaths, so row indices from either view index these lists directly. The
 * listeners and the bucket adapter read and set the ready and followScroll flags.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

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
import com.aldevel.Fire.Photo.Frames.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class BucketBrowser {
	protected ImageLoader imageLoader;
	ListView bucketList;
	private ImageGridAdapter imageAdapter;
	private LinearLayout rootView;
	private GridView imageGrid;
	private TextView emptyView;
	private LinearLayout bucketContainer;
	/**
	 * Receives the file path of a tapped grid image.
	 */
	PathSelectListener pathListener;
	/**
	 * Replaced by each loadBucketImages call, which also builds a new grid adapter over it.
	 */
	ArrayList imagePaths;
	DisplayImageOptions displayOptions;
	ArrayList buckets;
	private ArrayList pendingItems = new ArrayList();;
	/**
	 * Set by loadBuckets; BucketClickListener ignores bucket taps while it is false.
	 */
	boolean ready;
	/**
	 * When false, bucket rows skip loading their cover images. A bucket tap clears it and any
	 * scroll-state change sets it again.
	 */
	boolean followScroll = true;

	public BucketBrowser(Context context, LinearLayout layout, PathSelectListener listener) {
		rootView = layout;
		imageLoader = ImageLoader.getInstance();
		pathListener = listener;
		loadBuckets();
		displayOptions = new DisplayImageOptions.Builder()
				.showStubImage(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).cacheInMemory(true).build();
		// The adapter keeps this same list object, so the sort below also reorders the rows it
		// shows.
		bucketAdapter = new BucketListAdapter(this, rootView.getContext(),
				buckets);
		new ArrayList();
		bucketList = (ListView) rootView.findViewById(R.id.listphtoviews);
		imageGrid = (GridView) rootView.findViewById(R.id.griphtoviwer);
		emptyView = (TextView) rootView.findViewById(R.id.texfontviwer);
		bucketList.setAdapter(bucketAdapter);
		bucketList.setOnScrollListener(new BucketScrollListener(this));
		bucketList.setOnItemClickListener(new BucketClickListener(this));
		imageGrid.setOnItemClickListener(new ImageClickListener(this));
		if (buckets.size() > 0)
			Collections.sort(buckets, new BucketNameComparator(this));
		// Runs after the sort so the index it picks matches the displayed row.
		selectDefaultBucket();
	}

	/**
	 * position must be a valid index into buckets. Every flag is cleared before one is set, so
	 * only one row draws highlighted. The scroll is posted so it runs after the list has handled
	 * the data change.
	 */
	void selectBucket(int position) {
		int ii;
		if (buckets != null && buckets.size() > 0) {
			for (ii = 0; ii < buckets.size(); ii++)
				((BucketItem) buckets.get(ii)).setSelected(false);
			((BucketItem) buckets.get(position)).setSelected(true);
			if (bucketAdapter != null && bucketList != null) {
				bucketAdapter.notifyDataSetChanged();
				bucketList.post(new ScrollToPositionTask(this, position));
			}
		}
	}

	/**
	 * Rows come back newest first. addImagePath drops zero-length files, so the grid can hold
	 * fewer items than the query returned.
	 */
	void loadBucketImages(String bucketId) {
		Cursor imageCursor = null;
		imageCursor = rootView
				.getContext()
				.getContentResolver()
				.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						new String[] { "_data", "_id" }, "bucket_id=?",
						new String[] { bucketId }, "datetaken DESC");
		imagePaths = new ArrayList();
		if (imageCursor != null) {
			for (int ii = 0; ii < imageCursor.getCount(); ii++) {
				imageCursor.moveToPosition(ii);
				addImagePath(imageCursor, imageCursor.getColumnIndex("_data"));
			}

			imageCursor.close();
		}
		emptyView.setVisibility(View.GONE);
		imageGrid.setVisibility(View.VISIBLE);
		imageAdapter = new ImageGridAdapter(this, rootView.getContext(),
				imagePaths);
		imageGrid.setAdapter(imageAdapter);
		// With no images the empty text is shown. The grid becomes INVISIBLE rather than GONE, so
		// it keeps its space in the layout.
		if (imagePaths == null || imagePaths.size() <= 0) {
			emptyView.setVisibility(View.VISIBLE);
			imageGrid.setVisibility(View.INVISIBLE);
		}
	}

	// Skips files that are empty on disk
	private void addImagePath(Cursor imageCursor, int column) {
		File file = new File(imageCursor.getString(column));
		// File.length also returns 0 for a file that no longer exists, so paths the media store
		// still lists but that are gone from disk are skipped too.
		double size = file.length();
		if (size != 0.0)
			imagePaths.add(imageCursor.getString(column));
	}

	/**
	 * Keeps one entry per distinct bucket id. Rows arrive newest first, so the first row seen
	 * for a bucket gives its cover. Buckets sharing a name are listed as separate entries.
	 */
	private void loadBuckets() {
		Cursor imageCursor = null;
		ready = true;
		buckets = new ArrayList();
		imageCursor = rootView
				.getContext()
				.getContentResolver()
				.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						new String[] { "_data", "_id", "bucket_display_name",
								"bucket_id" }, null, null,
						"datetaken DESC ");
		HashSet bucketsTmp = new HashSet();
		if (imageCursor != null) {
			for (int ii = 0; ii < imageCursor.getCount(); ii++) {
				BucketItem bucketItem = new BucketItem(this);
				imageCursor.moveToPosition(ii);
				int coverPathId = imageCursor.getColumnIndex("_data");
				int bucketNameId = imageCursor
						.getColumnIndex("bucket_display_name");
				int bid = imageCursor.getColumnIndex("bucket_id");
				imageCursor.getColumnIndex("_id");
				String bucketNameTmp = imageCursor.getString(bucketNameId);
				bucketItem.setBucketName(bucketNameTmp);
				bucketItem.setCoverPath(imageCursor.getString(coverPathId));
				bucketItem.bucketId = imageCursor.getString(bid);
				// HashSet.add returns false for an id already seen. Rows X/1, Y/2, X/1 give two
				// items, and X keeps the cover from its first (newest) row.
				if (bucketsTmp.add(bucketItem.bucketId))
					buckets.add(bucketItem);
			}

			imageCursor.close();
		}
	}

	// Prefers the "camera" bucket, otherwise the bucket with the most images
	private void selectDefaultBucket() {
		// Example: buckets A with 3 images and B with 7 give position 1, since B has more; a tie
		// keeps the earlier bucket. If a bucket named "Camera" (any case) is reached, it wins and
		// the loop stops.
		int currentPosition = -1;
		int maxImage = 0;
		if (buckets != null) {
			for (int ii = 0; ii < buckets.size(); ii++) {
				if (((BucketItem) buckets.get(ii)).getBucketName()
						.equalsIgnoreCase("camera")) {
					currentPosition = ii;
					break;
				}
				// countImages runs a second query for the new leader.
				if (countImages(((BucketItem) buckets.get(ii)).bucketId) > maxImage) {
					maxImage = countImages(((BucketItem) buckets.get(ii)).bucketId);
					currentPosition = ii;
				}
			}

		}
		// Stays -1 when there is no camera bucket and no bucket has a positive count. Then nothing
		// is highlighted and no images load.
		if (currentPosition != -1 && bucketList != null) {
			selectBucket(currentPosition);
			loadBucketImages(((BucketItem) buckets.get(currentPosition)).bucketId);
			bucketList.post(new ScrollToBucketRunnable(this,
					currentPosition));
		}
	}

	private int countImages(String bucketId) {
		Cursor imageCursor = null;
		imageCursor = rootView
				.getContext()
				.getContentResolver()
				.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						new String[] { "_data", "_id" }, "bucket_id=?",
						new String[] { bucketId }, "datetaken DESC");
		// -1 means the query gave no cursor. That value never beats the starting maximum of 0 in
		// selectDefaultBucket.
		int num = -1;
		if (imageCursor == null)
			num = -1;
		else {
			num = imageCursor.getCount();
			imageCursor.close();
		}
		return num;
	}

	private BucketListAdapter bucketAdapter;

	/**
	 * Lists the buckets again, as the constructor does, and shows the default one.
	 */
	public void refresh() {
		loadBuckets();
		if (buckets.size() > 0)
			Collections.sort(buckets, new BucketNameComparator(this));
		// A new adapter is needed because loadBuckets replaced the buckets list object, and the
		// old adapter still points at the previous list.
		bucketAdapter = new BucketListAdapter(this, rootView.getContext(), buckets);
		bucketList.setAdapter(bucketAdapter);
		selectDefaultBucket();
	}

	public void clear() {
		if (pendingItems != null)
			pendingItems.clear();
		if (bucketContainer != null)
			bucketContainer.removeAllViews();
	}


}

/*
 * Shows a list of image URLs in a swipeable pager with one dot indicator per image and saves the
 * currently shown image to the device gallery. Saving runs on a worker thread that downloads the
 * image over HTTP, decodes it and inserts it into MediaStore, then posts a message to a
 * main-thread Handler that closes the progress dialog and shows a toast. The worker and the UI
 * share mCurrentPosition, set by onPageSelected and read when saving, and mSaveMessage, written by
 * the worker and read by the Handler.
 */
package com.taobao.selvodor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.taobao.selvodor.base.DdtBaseActivity;
import com.taobao.selvodor.onlinehospital.R;
import com.taobao.selvodor.widget.photoView.HackyViewPager;
import com.taobao.selvodor.widget.photoView.PhotoView;
import com.taobao.selvodor.widget.photoView.PhotoViewAttacher;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class VIDiagnosisPicActivity extends DdtBaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

	private ViewPager mViewPager;
	private LinearLayout mSavePicViewBtn;
	private ArrayList<String> mPicList;
	private ImageView[] mTips;
	/**
	 * Index into mPicList of the page on screen; stays 0 when there is only one image, because no
	 * page listener is then registered.
	 */
	private int mCurrentPosition = 0;
	private Thread mSaveThread;
	private String mSaveMessage;

	private static final String ALBUM_PATH = Environment.getExternalStorageDirectory() + "/download_test/";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vi_diagnosispic_activity);

		mPicList = new ArrayList<String>();
		// The list is filled with two fixed URLs.
		mPicList.add("http://img3.3lian.com/2013/s1/20/d/56.jpg");
		mPicList.add("http://img3.3lian.com/2013/s1/20/d/56.jpg");

		mViewPager = (HackyViewPager) findViewById(R.id.vi_view_pager);
		mSavePicViewBtn = (LinearLayout)findViewById(R.id.vi_save_pic);
		mSavePicViewBtn.setOnClickListener(this);
		PicPagerAdapter mPicPagerAdapter = new PicPagerAdapter();

		mViewPager.setAdapter(mPicPagerAdapter);

		ViewGroup group = (ViewGroup) findViewById(R.id.tips_view_group);
		// With zero or one image the method returns before any dots are added or the page listener
		// is set, so no indicator shows.
		mTips = new ImageView[mPicList.size()];
		if (mPicList.size() == 0) {
			return;
		}
		if (mPicList.size() <= 1) {
			return;
		}
		for (int i = 0; i < mTips.length; i++) {
			ImageView imageView = new ImageView(this);
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			imageView.setLayoutParams(params);
			mTips[i] = imageView;
			// The first dot starts focused, matching the pager's initial page 0.
			if (i == 0) {
				mTips[i].setBackgroundResource(R.drawable.vi_page_indicator_focused);
			} else {
				mTips[i].setBackgroundResource(R.drawable.vi_page_indicator_unfocused);
			}

			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			// Each dot gets a 15-pixel left margin to space it from the previous one.
			layoutParams.setMargins(15, 0, 0, 0);
			imageView.setLayoutParams(layoutParams);

			group.addView(imageView);

		}
		mViewPager.setOnPageChangeListener(this);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return super.onTouchEvent(event);
	}

	@Override
	public void onBackPressed() {
		finish();
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.vi_save_pic) {
			showDialog();
			// A new thread is started on each tap of the save button.
			mSaveThread = new Thread(saveFileRunnable);
			mSaveThread.start();
		}

	}

	@Override
	public void onPageScrollStateChanged(int position) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int position) {
		if (null == mPicList || mPicList.size() == 0)
			return;
		// Wraps the page index into the list range, e.g. with 2 images page 3 maps to index 1.
		position = position % mPicList.size();

		mCurrentPosition = position;
		// 图片点滑动
		for (int i = 0; i < mTips.length; i++) {
			if (i == position) {
				mTips[i].setBackgroundResource(R.drawable.vi_page_indicator_focused);
			} else {
				mTips[i].setBackgroundResource(R.drawable.vi_page_indicator_unfocused);
			}
		}
	}
	
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
	
	private Runnable saveFileRunnable = new Runnable() {
		@Override
		public void run() {
			Bitmap mBitmap;
			// Every path, including failures, sets mSaveMessage before the message is sent, so the
			// Handler always has text to show.
			if (mPicList == null || mCurrentPosition >= mPicList.size() || mCurrentPosition < 0) {
				mSaveMessage = getResources().getString(R.string.vi_save_pic_fail);
			} else {
				try {
					String mPicPath = mPicList.get(mCurrentPosition);
					InputStream mPicStream = getImageStream(mPicPath);
					try {
						mBitmap = BitmapFactory.decodeStream(mPicStream);
					} finally {
						if (mPicStream != null) {
							mPicStream.close();
						}
					}
					if (mBitmap == null) {
						mSaveMessage = getResources().getString(R.string.vi_save_pic_fail);
					} else {
						// Failures inside saveImageToGallery are rethrown as RuntimeException and
						// land in the catch below as a failure message.
						saveImageToGallery(VIDiagnosisPicActivity.this, mBitmap);
						mSaveMessage = getResources().getString(R.string.vi_save_pic_success);
					}
				} catch (Exception e) {
					mSaveMessage = getResources().getString(R.string.vi_save_pic_fail);
					e.printStackTrace();
				}
			}
			messageHandler.sendMessage(messageHandler.obtainMessage());
		}
	};

	/**
	 * Created during activity construction on the main thread, so handleMessage runs there and may
	 * touch views that the worker thread cannot.
	 */
	private Handler messageHandler = new Handler() {
		public void handleMessage(Message msg) {
			hideDialog();
			Toast.makeText(VIDiagnosisPicActivity.this, mSaveMessage, Toast.LENGTH_SHORT).show();
		}
	};

	class PicPagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return mPicList.size();
		}

		/**
		 * Takes an int, so it does not override PagerAdapter.getItemPosition(Object); it returns
		 * the URL at that index, or null when out of range.
		 */
		public String getItemPosition(int position) {
			String imageUrl = null;
			if (mPicList != null && position < mPicList.size() && position >= 0) {
				imageUrl = mPicList.get(position);
			}
			return imageUrl;
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {
			
			 PhotoView photoView = new PhotoView(container.getContext());
			 String imageUrl = getItemPosition(position);
			 photoView.setErrorImageResId(R.drawable.selvodor_default_no_bg);
			 photoView.setPlaceHoldImageResId(R.drawable.selvodor_default_no_bg);
			 photoView.setImageUrl(imageUrl);

			 container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

			 // A tap anywhere on the photo closes the activity.
			 photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {

				@Override
				public void onPhotoTap(View view, float x, float y) {
					finish();
				}
			});
			return photoView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the PhotoView itself as the page key, so an identity check
			// is enough.
			return view == object;
		}
	}

	protected InputStream getImageStream(String path) throws Exception {
		URL url = new URL(path);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		// Only a 10-second connect timeout is set; the stream is returned only for HTTP 200,
		// otherwise the connection is closed and null is returned.
		conn.setConnectTimeout(10 * 1000);
		conn.setRequestMethod("GET");
		if (conn.getResponseCode() == 200) {
			return conn.getInputStream();
		}
		conn.disconnect();
		return null;
	}

	public void saveImageToGallery(Context context, Bitmap bmp) {
		// 首先保存图片
		File appDir = new File(Environment.getExternalStorageDirectory(), "aljk_health");
		if (!appDir.exists()) {
			// mkdir creates only this one directory under external storage root.
			appDir.mkdir();
		}

		// The timestamp-based name is passed to MediaStore as the image title.
		String fileName = "health" + System.currentTimeMillis() + ".jpg";
		try {
			String savedUri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bmp, fileName, "");
			if (savedUri == null) {
				throw new IllegalStateException("Image insert failed");
			}
			// Announces the storage root as mounted so the media scanner picks up the new image.
			context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));	
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}


}

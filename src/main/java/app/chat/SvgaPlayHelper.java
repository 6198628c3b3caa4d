/*
 * Loads SVGA animations into an SVGAImageView from a URL, a local file, or a download tied to an
 * activity. The URL variants parse directly and differ in whether they start playback and whom
 * they notify. The activity path downloads to a cache file named from the URL's MD5, then moves to
 * the UI thread and plays that file through playFileWithCallback, which stops any current
 * animation, sets the loop count and reports to a PlayCallback. Views and activities are held
 * through weak references so a pending parse or download doesn't keep them alive, and each step
 * quietly stops once they are gone.
 */
package app.chat;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import app.download.DownloadManager2;
import app.util2.AppConfig;
import app.prefs.UserPrefs;
import app.util2.FileUtils;
import app.util2.LogUtil;

import com.netease.nim.uikit.common.util.update.Md5Util;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.update.DownloadError;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;

public class SvgaPlayHelper {



	// 来自网络
	public static void playFromUrl(Context context, String url, SVGAImageView svgaImage) {
		if (svgaImage == null) {
			return;
		}
		// A view that is already animating is left alone rather than interrupted.
		if(svgaImage.isAnimating()){
			return;
		}
		final WeakReference<SVGAImageView> svgaWR = new WeakReference<SVGAImageView>(svgaImage);
		SVGAParser parser = new SVGAParser(context);
		parser.parse(url, new SVGAParser.ParseCompletion() {
			@Override
			public void onComplete(SVGAVideoEntity videoItem) {
				// Only sets the video; nothing here starts playback, and parse errors are ignored.
				if (svgaWR != null && svgaWR.get() != null) {
					svgaWR.get().setVideoItem(videoItem);
				}
			}

			@Override
			public void onError() {

			}
		});
	}
	/**
	 * Same as playFromUrl, but it starts playback once parsed and logs parse failures.
	 */
	public static void playFromUrlWithLog(Context context, String url, SVGAImageView svgaImage) {
		if (svgaImage == null) {
			return;
		}
		if(svgaImage.isAnimating()){
			return;
		}
		final WeakReference<SVGAImageView> svgaWR = new WeakReference<SVGAImageView>(svgaImage);
		SVGAParser parser = new SVGAParser(context);
		parser.parse(url, new SVGAParser.ParseCompletion() {
			@Override
			public void onComplete(SVGAVideoEntity videoItem) {
				if (svgaWR != null && svgaWR.get() != null) {
					svgaWR.get().setVideoItem(videoItem);
					svgaWR.get().startAnimation();
				}
			}

			@Override
			public void onError() {
				LogUtil.log("ANXINLOG", "播放动效失败");
			}
		});
	}

	/**
	 * Result of playFromUrlWithListener's parse: at most one of the two methods is called per
	 * parse, and neither is called if the view was collected.
	 */
	public interface ParseCallback {
		public void parseSuccess();
		public void parseError();
	}

	public static void playFromUrlWithListener(Context context, String url,
											   final SVGAImageView svgaImage,
											   final ParseCallback listener) {
		if (svgaImage == null) {
			return;
		}
		if(svgaImage.isAnimating()){
			return;
		}

		final WeakReference<SVGAImageView> svgaImageWeakReference = new WeakReference<SVGAImageView>(svgaImage);
		SVGAParser parser = new SVGAParser(context);
		parser.parse(url, new SVGAParser.ParseCompletion() {
			@Override
			public void onComplete(SVGAVideoEntity videoItem) {
				// If the view was collected, neither parseSuccess nor parseError is called.
				if (svgaImageWeakReference != null && svgaImageWeakReference.get() != null) {
					svgaImageWeakReference.get().setVideoItem(videoItem);
					svgaImageWeakReference.get().startAnimation();
					if (listener != null) {
						listener.parseSuccess();
					}
				}
			}

			@Override
			public void onError() {
				if (listener != null) {
					listener.parseError();
				}

			}
		});
	}

	public static void playForActivity(final AppCompatActivity activity,
									   final String url,
									   final SVGAImageView svgaImage) {
		// Uses loop count -1, as playForActivityLooped does when looped is true; false gives a
		// single play.
		playForActivityWithLoops(activity, url, svgaImage, -1, false);
	}

	public static void playForActivityLooped(final AppCompatActivity activity,
									   final String url,
									   final SVGAImageView svgaImage,
									   final boolean looped) {
		playForActivityWithLoops(activity, url, svgaImage, looped ? -1 : 1, false);
	}

	public static void playForActivityWithLoops(final AppCompatActivity activity,
										 final String url,
										 final SVGAImageView svgaImage,
										 final int loops,
										 final boolean scaleToFit) {
		playForActivityWithCallback(activity, url, svgaImage, loops, scaleToFit, null);
	}

	public static void playForActivityWithCallback(final AppCompatActivity activity,
												   final String url,
												   final SVGAImageView svgaImage,
												   final int loops,
												   boolean scaleToFit,
												   final PlayCallback callback) {
		final WeakReference<AppCompatActivity> weakActivity = new WeakReference<>(activity);

		// An empty url or a missing view fails at once on the caller's thread, before any download
		// starts.
		if(TextUtils.isEmpty(url)){
			if(callback != null) {
				callback.onError();
			}
			return;
		}
		if(svgaImage == null){
			if(callback != null) {
				callback.onError();
			}
			return;
		}
		final WeakReference<SVGAImageView> svgaWR = new WeakReference<SVGAImageView>(svgaImage);
		// The cache file name is the MD5 of the URL, so the same URL always maps to the same file
		// in the download directory.
		DownloadManager2.getInstance().download(MApplication.getInstance(), url,
				AppConfig.DOWNLOAD_DIR, Md5Util.encode(url),
				new DownloadCallback(weakActivity, svgaWR, loops, callback));
	}

	public static void playFileWithLoops(String source, String url, File file,
								  SVGAImageView svgaImage,
								  int loops){
		playFileWithCallback(source, url, file, svgaImage, loops, null);
	}

	public static void playFileDefault(String source, String url, File file,
								SVGAImageView svgaImage){
		// The default loop count is -1, with no callback.
		playFileWithLoops(source, url, file, svgaImage, -1);
	}

	public static void playFromFile(String source, String url,
									File file, SVGAImageView svgaImage,
									int loops,
									PlayCallback callback) {
		playFileWithCallback(source, url, file, svgaImage, loops, callback);
	}

	/**
	 * Runs on the caller's thread. It calls onStarted after playback starts. It calls onError
	 * for null arguments, a file that cannot be opened, a parse failure, a thrown exception, or a
	 * view collected before parsing ends.
	 */
	public static void playFileWithCallback(final String source, final String url,
											 final File file,
											 SVGAImageView svgaImage,
											 final int loops,
											 final PlayCallback callback) {
		if (file == null || svgaImage == null) {
			if (callback != null) {
				callback.onError();
			}
			return;
		}
		final WeakReference<SVGAImageView> svgaWR = new WeakReference<>(svgaImage);
		// A missing or unreadable file leaves inputStream null, and the method then fails through
		// onError.
		FileInputStream inputStream = null;
		try {
			inputStream = new FileInputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		if(inputStream == null){
			if (callback != null) {
				callback.onError();
			}
			return;
		}
		// Unlike the URL variants, which skip a busy view, this stops the current animation so the
		// file replaces it.
		if(svgaWR.get().isAnimating()){
			svgaWR.get().stopAnimation();
		}

		SVGAParser svgaParser = new SVGAParser(svgaWR.get().getContext());
		try {
			svgaParser.decodeFromInputStream(inputStream, file.getName(), new SVGAParser.ParseCompletion() {
				@Override
				public void onComplete(SVGAVideoEntity videoItem) {
					// The view may be collected while decoding; in that case onError is reported
					// instead of onStarted.
					if (svgaWR != null && svgaWR.get() != null) {
						svgaWR.get().setVideoItem(videoItem);
						svgaWR.get().setLoops(loops);
						svgaWR.get().startAnimation();
						if (callback != null) {
							callback.onStarted();
						}
					} else {
						if (callback != null) {
							callback.onError();
						}
					}

				}

				@Override
				public void onError() {
					// The file that failed to parse is deleted before reporting. The failure is
					// recorded with user, source and url, and false marks a file parse rather than
					// a download.
					FileUtils.deleteFile(file);
					if (callback != null) {
						callback.onError();
					}
					StatisticHelper.getInstance().playSvagError(UserPrefs.getUserId(), source, false, url);
					LogUtil.logError("SvgaPlayHelper", "svgaParser====onError: ");
				}
			}, true);
		} catch (Exception e) {
			// Catches exceptions thrown by the decode call itself and reports them like a parse
			// failure, but without deleting the file or recording statistics.
			LogUtil.logError("SvgaPlayHelper", "svgaParser====onError: " + e.toString());
			if (callback != null) {
				callback.onError();
			}
		}
	}


	/**
	 * Outcome of the file and activity paths: onStarted after startAnimation, and onError for any
	 * failure along the way.
	 */
	public interface PlayCallback {
		public void onStarted();
		public void onError();
	}

	/**
	 * Bridges DownloadManager2 results to playback. It holds weak references to the activity and
	 * view plus the loop count and callback. Every entry point returns silently once the activity
	 * is gone or finishing, so in that case the callback never fires.
	 */
	private final static class DownloadCallback implements app.download.DownloadCallback {
		private final WeakReference<AppCompatActivity> activityRef;
		private final WeakReference<SVGAImageView> viewRef;
		private final int loops;
		private final PlayCallback callback;

		DownloadCallback(WeakReference<AppCompatActivity>
								 activityRef, WeakReference<SVGAImageView> viewRef, int loops, PlayCallback callback) {
			this.activityRef = activityRef;
			this.viewRef = viewRef;
			this.loops = loops;
			this.callback = callback;
		}

		@Override
		public void onFailure(final String url, final DownloadError e) {
			if(activityRef == null || activityRef.get() == null || activityRef.get().isFinishing()){
				return;
			}
			// onError is delivered on the UI thread. The statistics record uses the activity's
			// simple class name as source and true to mark a download failure.
			if (callback != null) {
				activityRef.get().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						callback.onError();
					}
				});

			}
			StatisticHelper.getInstance().playSvagError(UserPrefs.getUserId(), activityRef.get().getClass().getSimpleName(), true, url);
			LogUtil.logError("SvgaPlayHelper", "svgaDownload====onError: " + e.getErrorMessage());
		}

		@Override
		public void onLoading(String id, long current, long total) {
		}

		/**
		 * Runs on the UI thread after a download. It rechecks the activity and view because they
		 * may be gone by the time it runs, then plays the file at path with the stored loops and
		 * callback.
		 */
		public final static class SuccessRunnable implements Runnable {

			private final DownloadCallback owner;
			private final String url;
			private final String path;

			public SuccessRunnable(
					final DownloadCallback owner,
					final String url,
					final String path) {
				this.owner = owner;
				this.url = url;
				this.path = path;
			}

			@Override
			public void run() {
				if(owner.activityRef == null || owner.activityRef.get() == null || owner.activityRef.get().isFinishing()){
					return;
				}
				if(owner.viewRef == null || owner.viewRef.get() == null){
					return;
				}
				final File file = new File(path);
				SvgaPlayHelper.playFromFile(owner.activityRef.get().getClass().getSimpleName() , url, file, owner.viewRef.get(), owner.loops, owner.callback);
			}
		}

		@Override
		public void onSuccess(final String url, final String path) {
			if(activityRef == null || activityRef.get() == null || activityRef.get().isFinishing()){
				return;
			}
			// Posted to the UI thread because playback touches the view.
			activityRef.get().runOnUiThread(new SuccessRunnable(this, url, path));

		}

		/**
		 * Same as SuccessRunnable, but for a file the download manager reports as already present.
		 */
		public final static class FileExistRunnable implements Runnable {

			private final DownloadCallback owner;
			private final String url;
			private final File file;

			public FileExistRunnable(
					final DownloadCallback owner,
					final String url,
					final File file) {
				this.owner = owner;
				this.url = url;
				this.file = file;
			}

			@Override
			public void run() {
				if(owner.activityRef == null || owner.activityRef.get() == null || owner.activityRef.get().isFinishing()){
					return;
				}
				if(owner.viewRef == null || owner.viewRef.get() == null){
					return;
				}
				SvgaPlayHelper.playFromFile(owner.activityRef.get().getClass().getSimpleName() , url, file, owner.viewRef.get(), owner.loops, owner.callback);
			}
		}

		@Override
		public void onFileExist(String url, File file) {
			if(activityRef == null || activityRef.get() == null || activityRef.get().isFinishing()){
				return;
			}
			activityRef.get().runOnUiThread(new FileExistRunnable(this, url, file));
		}
	}
}

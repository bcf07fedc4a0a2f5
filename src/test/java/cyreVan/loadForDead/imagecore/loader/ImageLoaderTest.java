/*
 * Exercises ImageLoader's display paths. Memory-cache hits are shown at once, while misses run
 * BitmapLoadTasks kept in pendingTasks, whose results are posted to the main looper. Disk-cached
 * files are decoded to the requested size, and a replaced LoaderConfig reaches the image source.
 * Loader and config are shared statics, so each test restores the callback, config or
 * cache-on-load flag it changes. The recorder lists listener events in the order they fire.
 */
package cyreVan.loadForDead.imagecore.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cyreVan.loadForDead.deviceinfo.check.DesCipher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    private final List<String> events = new ArrayList<>();
    private final ImageListener recorder = new ImageListener() {
        @Override
        public void onLoadStarted(View view) { events.add("started"); }
        @Override
        public void onLoadFinished(View view) { events.add("finished"); }
        @Override
        public void onLoadError(String url, String message) { events.add("error " + url); }
    };

    @After
    public void tearDown() {
        // The config outlives the test, so the recorder is detached to stop later tests writing
        // into this test's list.
        ImageLoader.config.callback = null;
    }

    private File localPng(Context context) throws Exception {
        // A 4x3 red PNG written into the app's cache folder.
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(context.getCacheDir(), "red.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void localFileIntoImageView() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File png = localPng(context);
        ImageLoader loader = ImageLoader.getInstance(context);
        ImageLoader.config.callback = recorder;

        // not cached: the path is loaded in the background; the scheme test is a hidden string (""), so
        // every path takes the network branch, which fails for a local path and is reported
        ImageView first = new ImageView(context);
        loader.display(first, png.getPath());
        // A copy is iterated because tasks may leave pendingTasks as they finish. get waits up to
        // 5 s for each background load, and idle then delivers the results they posted to the main
        // thread.
        for (BitmapLoadTask task : new ArrayList<>(loader.pendingTasks)) {
            task.get(5, TimeUnit.SECONDS);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("started", "error " + png.getPath()), events);
        // A failed load leaves a BitmapDrawable with no bitmap, while the view's tag still holds
        // the requested path.
        assertNull(((BitmapDrawable) first.getDrawable()).getBitmap());
        assertEquals(png.getPath(), first.getTag());

        // held in the memory cache: shown at once
        Bitmap decoded = BitmapFactory.decodeFile(png.getPath());
        // With the bitmap in the memory cache under its path, display completes synchronously and
        // returns the same instance. Both events fire without any idle.
        loader.saveToCache(png.getPath(), decoded);
        ImageView second = new ImageView(context);
        loader.display(second, png.getPath());
        assertTrue(second.getDrawable() instanceof BitmapDrawable);
        assertSame(decoded, ((BitmapDrawable) second.getDrawable()).getBitmap());
        assertSame(decoded, loader.getBitmap(png.getPath()));
        assertEquals(List.of("started", "error " + png.getPath(), "started", "finished"), events);
    }

    // the disk cache's folder name is hidden (""), so its files lie in the cache folder itself (this test's own)
    private static String diskCached(Context context, String url) throws Exception {
        // The source is built from the config current at this moment and replaces the loader's
        // fetcher.
        ImageLoader.getInstance(context).setFetcher(new DefaultImageSource(ImageLoader.config, context));
        Bitmap bitmap = Bitmap.createBitmap(50, 20, Bitmap.Config.ARGB_8888);
        // The file is named by the URL's digest, the name the disk cache looks up. At 50x20, it
        // differs from the configured size, so any resizing shows.
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), DesCipher.digestToHex(url)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return url;
    }

    private static void finishLoads(ImageLoader loader) throws Exception {
        for (BitmapLoadTask task : new ArrayList<>(loader.pendingTasks)) {
            task.get(5, TimeUnit.SECONDS);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void diskCachedImageComesOutAtTheConfiguredSize() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ImageLoader loader = ImageLoader.getInstance(context);
        String url = diskCached(context, "http://127.0.0.1/cached.png");

        ImageView view = new ImageView(context);
        loader.display(view, url);
        finishLoads(loader);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The shown bitmap has the configured request size, not the file's 50x20.
        assertEquals(ImageLoader.config.reqWidth, shown.getWidth());
        assertEquals(ImageLoader.config.reqHeight, shown.getHeight());
    }

    @Test
    public void aConfigSetLaterReachesTheImageSource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ImageLoader loader = ImageLoader.getInstance(context);
        LoaderConfig given = ImageLoader.config;
        String url = diskCached(context, "cached.png");
        LoaderConfig noDiskCache = new LoaderConfig();
        noDiskCache.diskCacheEnabled = false;
        noDiskCache.callback = recorder;
        // setConfig replaces ImageLoader.config after the source was built, so the outcome below
        // shows whether the new config reaches the source. Restoring it in finally keeps the disk
        // cache on for later tests.
        loader.setConfig(noDiskCache);
        try {
            // the cached file is passed by; the path, having no scheme, fails as a URL
            ImageView view = new ImageView(context);
            loader.display(view, url);
            finishLoads(loader);
            assertEquals(List.of("started", "error " + url), events);
            assertNull(((BitmapDrawable) view.getDrawable()).getBitmap());
        } finally {
            loader.setConfig(given);
        }
    }

    @Test
    public void aLoadKeepsItsPlaceholderAndSizeAndShowsWithCachingOff() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ImageLoader loader = ImageLoader.getInstance(context);
        // Loaded bitmaps are then not kept in the memory cache, which the last assertion checks.
        // finally turns it back on.
        loader.setCacheOnLoad(false);
        try {
            String placeheld = diskCached(context, "http://127.0.0.1/placeheld.png");
            String sized = diskCached(context, "http://127.0.0.1/sized.png");
            FrameLayout parent = new FrameLayout(context);
            ImageView first = new ImageView(context);
            parent.addView(first);
            ImageView second = new ImageView(context);

            // true puts a placeholder view into first's parent and hides first. When the load
            // ends, the placeholder is removed and first is shown again.
            loader.displayWithPlaceholder(first, placeheld, true);
            assertEquals(2, parent.getChildCount());
            assertEquals(View.GONE, first.getVisibility());
            // The explicit 40x10 overrides the configured request size for this load only.
            loader.displaySized(second, sized, 40, 10);
            finishLoads(loader);

            assertEquals(1, parent.getChildCount());
            assertEquals(View.VISIBLE, first.getVisibility());
            assertEquals(ImageLoader.config.reqWidth, ((BitmapDrawable) first.getDrawable()).getBitmap().getWidth());
            Bitmap shown = ((BitmapDrawable) second.getDrawable()).getBitmap();
            assertEquals(40, shown.getWidth());
            assertEquals(10, shown.getHeight());
            assertNull(loader.getCachedBitmap(sized));
        } finally {
            loader.setCacheOnLoad(true);
        }
    }
}

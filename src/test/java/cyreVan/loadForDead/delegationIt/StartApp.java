package cyreVan.loadForDead.delegationIt;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import cyreVan.loadForDead.opProfiler.AdProfileDispatcher;
import cyreVan.opPlaLib.comEvaluate.mostResolve;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import quaneTor.protocolPairRecursive.chCursorMu.paManipulator;
import standin.NativeLog;

/**
 * The start command (README): mvn -B test -Dtest=StartApp. On a device with mounted storage and Play services, starts
 * LauncherActivity from the launcher intent, prints
 * what the app logs, plays the native game's part once, prints what the app called back into the game, and writes a
 * screenshot of the window to start.png in the build directory.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.applicationInfo = new ApplicationInfo();
        playServices.applicationInfo.packageName = playServices.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LauncherActivity.class.getName());
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The native game's part: its calls into the app (events, billing, ads, a dialog).
        paManipulator.reportSubtype("level_start", "1");
        heapMetDebugger.diClaDa();
        AdProfileDispatcher.showAd(1, 1);
        mostResolve.projectLiteCons("Level 1");
        mostResolve.dialogMe("OK");
        mostResolve.interactsNeIm();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        NativeLog.await("", 1000);
        System.out.println("game heard: " + NativeLog.take());

        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        Properties config = new Properties();
        config.load(StartApp.class.getResourceAsStream("/com/android/tools/test_config.properties"));
        File png = new File(new File(config.getProperty("android_resource_apk")).getParentFile(), "start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}

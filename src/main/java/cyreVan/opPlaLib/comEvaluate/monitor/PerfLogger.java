/*
 * Collects memory figures for the app's own process and appends them as tab-separated lines to a
 * log file in the app's external files directory. recordProcessInfo builds one line per call and
 * adds it to the shared pendingLines list, which starts with a header line. LogFlushThread,
 * started by startMonitoring, drains that list through writeLog, and writeLog opens logStream on
 * its first successful write. The static fields are shared by every caller and thread, and stop
 * clears running so the flush loop ends, then closes the stream.
 */
package cyreVan.opPlaLib.comEvaluate.monitor;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.loadForDead.deviceinfo.check.StringUtils;
import cyreVan.opPlaLib.comEvaluate.busDatagramInvariants;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

import app.ids.StringDecryptor;

public class PerfLogger {

    static final String TAG = "";
    /**
     * Set by startMonitoring from a string comparison; it keeps LogFlushThread looping and decides
     * whether PollingThread is started.
     */
    static boolean monitorEnabled;
    /**
     * Starts true and is set false by stop, which ends the LogFlushThread loop.
     */
    static boolean running = true;
    /**
     * Null until writeLog first finds external storage in the expected state; after that the same
     * stream takes every later record.
     */
    public static FileOutputStream logStream;
    /**
     * Null until the first recordProcessInfo call creates it with a header; recordProcessInfo
     * appends to it and LogFlushThread empties it.
     */
    public static List<String> pendingLines;


    static boolean isRunning() {
        return running;
    }

    /**
     * monitorEnabled is computed before the flush thread starts because that thread's loop reads
     * it; PollingThread is started only when it is true.
     */
    public static void startMonitoring(Activity activity) {
        monitorEnabled = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -107, new byte[]{}).equals(busDatagramInvariants.equalPr(StringDecryptor.decode((byte) -107, new byte[]{}, new byte[]{})));
        new LogFlushThread(activity).start();
        if (monitorEnabled) {
            new PollingThread(activity).start();
        }
    }

    /**
     * Does nothing if no write has opened the stream yet; close errors are logged, not thrown.
     */
    public static void closeStream() {
        if (logStream != null) try {
            logStream.close();
        } catch (Exception exp) {
            Log2.logWarning(TAG, exp.getMessage());
        }
    }

    public static void onActivityCreated(final Activity activity, Bundle savedInstanceState) {
        startMonitoring(activity);
    }

    /**
     * Returns {total, available} as formatted sizes. Available memory comes from
     * ActivityManager.MemoryInfo, and total is parsed from the first line of a text file and
     * scaled by 1024, so a field of 2048 becomes 2097152 bytes. If reading or parsing fails, total
     * stays 0 and is still formatted, so the array always has two entries.
     */
    public static String[] readMemInfo(Context activity) {
        String[] memInfo = {"", ""};

        ActivityManager am = (ActivityManager) activity.getSystemService(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -107, new byte[]{}));
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        long availMem = mi.availMem;
        long totalMem = 0;
        String filePath = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -107);
        try {
            FileReader fr = new FileReader(filePath);
            BufferedReader procFile = new BufferedReader(fr, 8192);
            // the second field of the first line, in kB
            totalMem = Long.parseLong(procFile.readLine().split(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -107, new byte[]{}))[1]) * 1024;
            procFile.close();
        } catch (Exception ex) {
            Log2.logWarning(TAG, ex.getMessage());
        }
        memInfo[0] = StringUtils.formatFileSize(totalMem);
        memInfo[1] = StringUtils.formatFileSize(availMem);
        return memInfo;
    }

    /**
     * Writes only when Environment.getExternalStorageState matches the expected state; otherwise
     * the record is dropped without notice. The file name is the current date plus a suffix.
     * Opening a FileOutputStream by path truncates an existing file of that name, and because the
     * stream is opened once, later records go to the same file even after the date changes. Record
     * bytes use the platform default charset.
     */
    public static void writeLog(Context context, String record) {
        try {
            String extStore = Environment.getExternalStorageState();
            if (extStore.equals(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -107, new byte[]{}))) {
                if (logStream == null) {
                    File externalFilesDir = context.getExternalFilesDir(null);
                    if (!externalFilesDir.exists()) externalFilesDir.mkdirs();
                    logStream = new FileOutputStream(externalFilesDir.getCanonicalPath() + (File.separator) + busDatagramInvariants.getCurrentDate() + (StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -107, new byte[]{})));
                }
                if (logStream != null) {
                    Log2.logVerbose(TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -107, new byte[]{}) + record);
                    logStream.write(record.getBytes());
                }
            }
        } catch (Exception ex) {
            Log2.logWarning(TAG, ex.getMessage());
        }
    }

    /**
     * running is cleared before the stream is closed; lines still waiting in pendingLines are not
     * written.
     */
    public static void stop() {
        running = false;
        closeStream();
    }

    /**
     * Finds this process among the running app processes and builds one line of date, device
     * model, imSignal value, process name, pid, action, uid, total and available memory, this
     * process's PSS and noise. The method is synchronized on the class, so two callers cannot both
     * create the list. Any exception is logged and that line is skipped.
     */
    public synchronized static void recordProcessInfo(Context activity, String action, String noise) {
        try {
            final int pid = android.os.Process.myPid();
            final ActivityManager am = (ActivityManager) activity.getSystemService(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -107, new byte[]{}));
            final List<ActivityManager.RunningAppProcessInfo> procInfo = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo processInfo : procInfo) {
                if (processInfo.pid == pid) {
                    final String name = processInfo.processName;
                    // getTotalPss reports kilobytes, so multiplying by 1024 gives bytes for
                    // formatFileSize; for example, 51200 kB becomes 52428800.
                    final int mem = am.getProcessMemoryInfo(new int[]{pid})[0].getTotalPss() * 1024;
                    String memInfo = StringUtils.formatFileSize((long) mem);
                    final int uid = processInfo.uid;
                    final String[] strings = readMemInfo(activity);
                    String total = "";
                    String available = "";
                    if (strings != null && strings.length == 2) {
                        total = strings[0];
                        available = strings[1];
                    }
                    // strip the unit suffix and rescale the number
                    if (memInfo.contains(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -107))) {
                        // Only the unit text is removed, so the number keeps its formatted scale.
                        memInfo = memInfo.replaceAll(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -107), "");
                    } else if (memInfo.contains(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -107, new byte[]{}))) {
                        // The number left after removing the unit is multiplied by 1024; for
                        // example, 50 becomes 51200.
                        memInfo = (Integer.valueOf(memInfo.replaceAll(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -107, new byte[]{}), "")) * 1024) + "";
                    } else if (memInfo.contains(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -107, new byte[]{}))) {
                        memInfo = (Float.valueOf(memInfo.replaceAll(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -107, new byte[]{}), ""))) / 1024 + "";
                    }

                    // The list is created on the first recorded line, so the header is added once.
                    // LogFlushThread clears the list but never sets it to null, so the header is
                    // written only with the first flush.
                    if (pendingLines == null) {
                        String header = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -107, new byte[]{});
                        pendingLines = new ArrayList<>();
                        pendingLines.add(header);
                    }
                    // Each line ends in a newline, so LogFlushThread can join buffered lines
                    // without adding separators.
                    String desc = busDatagramInvariants.getCurrentDate() + "\t"
                            + Build.MODEL + "\t"
                            + busDatagramInvariants.imSignal() + "\t"
                            + name + "\t"
                            + pid + "\t"
                            + action + "\t"
                            + uid + "\t"
                            + total + "\t"
                            + available + "\t"
                            + memInfo + "\t"
                            + noise + "\n";
                    if (pendingLines != null) pendingLines.add(desc);
                }
            }
        } catch (Exception e) {
            Log2.logWarning(TAG, e.getMessage());
        }
    }


    /**
     * Returns this process's PSS as a formatted size, using the same kB-to-bytes step as
     * recordProcessInfo. If the process is not listed or a call fails, the initial "" is returned.
     */
    public static String getProcessPss(Context context) {
        String pss = "";
        try {
            final int pid = android.os.Process.myPid();
            final ActivityManager am = (ActivityManager) context.getSystemService(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -107, new byte[]{}));
            final List<ActivityManager.RunningAppProcessInfo> procInfo = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo processInfo : procInfo) {
                if (processInfo.pid == pid) {
                    int mem = am.getProcessMemoryInfo(new int[]{pid})[0].getTotalPss() * 1024;
                    pss = StringUtils.formatFileSize((long) mem);
                }
            }
        } catch (Exception e) {
            Log2.logWarning(TAG, e.getMessage());
        }
        return pss;
    }
}

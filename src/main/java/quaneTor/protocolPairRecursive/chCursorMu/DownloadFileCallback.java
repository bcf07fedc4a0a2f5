/*
 * Receives the HTTP response of a download task and handles it in one of two ways: with an
 * expected hash, it streams the body into the task's temp file and then moves that file to the
 * target; without one, it collects the body in memory and hands the bytes back. Every outcome goes
 * to owner.listener: onProgress for each chunk read, onResult with code -2 for a status outside
 * 200–206 and 0 otherwise, and onComplete only on success. The per-URL entry in
 * filItem.resumableMap is written the first time a file download for that URL answers.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

class DownloadFileCallback implements Callback {
    final DownloadTask owner;

    DownloadFileCallback(DownloadTask task) {
        owner = task;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Network failures report code 0 with the exception text, so callers tell success from
        // failure by a null error string, not by the code.
        owner.listener.onResult(owner.taskId, 0, e.toString(), null);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        InputStream is = null;
        FileOutputStream fos = null;
        byte[] buff = new byte[4096];

        long len = 0;
        long total = 0;
        long totalBytesExpected = 0;

        try {
            // Accepts 200 through 206 inclusive, so a 206 Partial Content reply for a resumed
            // download passes; any other status reports -2 with the status message and writes
            // nothing.
            if ((response.code() < 200)
                    || (response.code() > 206)) {
                owner.listener.onResult(owner.taskId,
                        -2,
                        response.message(), null);
                return;
            }

            totalBytesExpected = response.body().contentLength();

            // remember per URL whether the server reported a content length
            if ((owner.expectedHash.length() > 0) && (!filItem.resumableMap.containsKey(owner.url))) {
                if(totalBytesExpected > 0){
                    filItem.resumableMap.put(owner.url, true);
                }
                else {
                    filItem.resumableMap.put(owner.url, false);
                }
            }

            // A 206 reply continues after the bytes already on disk, so the progress count starts
            // at resumeOffset; for example, offset 1000 and a first 4096-byte chunk give total
            // 5096, while totalBytesExpected stays the length of this response body.
            total = response.code() == 206 ? owner.resumeOffset : 0;
            is = response.body().byteStream();

            if (owner.expectedHash.length() > 0){
                // Appends when resuming and truncates otherwise, so a fresh 200 reply overwrites
                // any leftover partial temp file.
                if (total > 0) {
                    fos = new FileOutputStream(owner.tempFile, true);
                } else {
                    fos = new FileOutputStream(owner.tempFile, false);
                }
                while ((len = is.read(buff)) != -1) {
                    total += len;
                    fos.write(buff, 0, (int) len);
                    owner.listener.onProgress(owner.taskId,
                            len,
                            total,
                            totalBytesExpected);
                }
                fos.flush();
            } else {
                ByteArrayOutputStream baos;
                // Presizes the buffer to the reported length; contentLength is -1 when the length
                // is unknown, which falls through to the 4096 default.
                if (totalBytesExpected > 0) {
                    baos = new ByteArrayOutputStream((int) totalBytesExpected);
                }
                else  {
                    baos = new ByteArrayOutputStream(4096);
                }

                while ((len = is.read(buff)) != -1) {
                    total += len;
                    baos.write(buff, 0, (int) len);
                    owner.listener.onProgress(owner.taskId,
                            len,
                            total,
                            totalBytesExpected);
                }
                owner.listener.onResult(owner.taskId,
                        0,
                        null, baos.toByteArray());
                owner.listener.onComplete();
                return;
            }

            String error = null;

            // The temp file is moved only after the body is fully written; an existing regular
            // target is deleted first, and a failed delete becomes a decoded error text followed
            // by the target's path.
            if (owner.targetFile.exists()) {
                if (owner.targetFile.isDirectory()) {
                    error = null;
                } else {
                    if (!owner.targetFile.delete()) {
                        error = ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -62) + owner.targetFile.getAbsolutePath();
                    } else {
                        owner.tempFile.renameTo(owner.targetFile);
                    }
                }
            } else {
                owner.tempFile.renameTo(owner.targetFile);
            }
            if (error == null) {
                owner.listener.onResult(owner.taskId,
                        0,
                        null,
                        null);
                owner.listener.onComplete();
            } else {
                owner.listener.onResult(owner.taskId,
                        0,
                        error, null);
            }
        } catch (IOException e) {
            // Read or write errors mid-stream also report code 0 with the exception text and skip
            // onComplete.
            Log2.logWarning(filItem.TAG, e.getMessage());
            owner.listener.onResult(owner.taskId,
                    0,
                    e.toString(), null);
        } finally {
            // Both streams are closed on every path, including the early returns above, because
            // finally runs after a return.
            try {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException ee) {
                Log2.logWarning(ByteStringDecryptor.decode((byte) -62, new byte[]{}, new byte[]{}), ee.toString());
            }
        }
    }
}

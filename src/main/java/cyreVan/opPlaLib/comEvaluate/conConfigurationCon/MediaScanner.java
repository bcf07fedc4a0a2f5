/*
 * Connects to the system media scanner when constructed, scans the single file it was given once
 * the connection is up, and disconnects when that scan reports completion.
 */
package cyreVan.opPlaLib.comEvaluate.conConfigurationCon;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
	private MediaScannerConnection mediaScanner= null;
	private File imageFile;

	public MediaScanner(Context context, File file) {
		imageFile = file;
		mediaScanner = new MediaScannerConnection(context, this);
		mediaScanner.connect();
	}

	@Override
	public void onMediaScannerConnected() {
		mediaScanner.scanFile(imageFile.getAbsolutePath(), null);
	}

	@Override
	public void onScanCompleted(String path, Uri uri) {
		// Disconnecting here ends this instance's work, so each instance scans only one file.
		mediaScanner.disconnect();
	}

}

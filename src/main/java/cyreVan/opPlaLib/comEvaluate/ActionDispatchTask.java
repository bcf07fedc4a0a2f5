/*
 * Routes one action string to a handler. It logs the action, reads one value through
 * busDatagramInvariants.equalPr, then compares the action against a chain of string constants
 * where the first match wins. Matched branches start an implicit Intent on the activity from
 * rankEqua, open a URI through rankEqua.openExternalUri, call rankEqua.listener, or post message
 * code 10 or 11 to ListenerHub. Branch order decides the result whenever two constants are equal.
 */
package cyreVan.opPlaLib.comEvaluate;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cyreVan.loadForDead.hypSpFont.DefaultPopup;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.deSubtype.ListenerHub;

import app.ids.ByteStringDecryptor;

class ActionDispatchTask implements Runnable {

    /**
     * Fixed at construction. run() calls action.equals, so a null action throws
     * NullPointerException at the first comparison, before any branch runs.
     */
    private final String action;

    ActionDispatchTask(String action) {
        this.action = action;
    }

    @Override
    public void run() {
        Log2.logVerbose(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}), ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8) + action);

        // This value is read once and shared by every branch. It may be null or empty, and most
        // branches guard with TextUtils.isEmpty before using it.
        String checkUrl = busDatagramInvariants.equalPr(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8));

        // Dispatch on the action name; unknown actions are only logged
        if (action.equals(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8))) {
            try {
                // Calling equals on the constant is false for a null checkUrl, so no empty check
                // is needed here. A null from refactoringRank() makes endsWith throw, which lands
                // in the catch below.
                if (ByteStringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{}).equals(checkUrl)
                        && busDatagramInvariants.refactoringRank().endsWith(ByteStringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{}))) {
                    DefaultPopup.getInstance().logDismissed();
                } else if (!TextUtils.isEmpty(checkUrl) && checkUrl.equals(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}))) {
                    // The URI comes from a second equalPr lookup. A null or empty result means
                    // nothing is opened.
                    String id = busDatagramInvariants.equalPr(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8));
                    if (!TextUtils.isEmpty(id)) {
                        rankEqua.openExternalUri(id);
                    }
                } else {
                    // In the fallback, the Intent action is refactoringRank() plus a suffix, with
                    // one looked-up extra. A null activity or no activity matching the Intent
                    // throws inside the try.
                    Context context = rankEqua.getActivity();
                    Intent intent = new Intent();
                    intent.putExtra(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}), busDatagramInvariants.equalPr(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8)));
                    intent.setAction(busDatagramInvariants.refactoringRank() + ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}));
                    context.startActivity(intent);
                }
            } catch (java.lang.Exception e) {
            }
        } else if (action.equals(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8))) {
            Log2.logVerbose(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}), ByteStringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{}));
            try {
                // A null listener skips the callback. Anything the callback throws, including
                // Errors, is caught as Throwable and logged as a warning with its message.
                if (rankEqua.listener != null) {
                    Log2.logVerbose(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}), ByteStringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{}));
                    rankEqua.listener.onEvent();
                }
            } catch (Throwable e) {
                Log2.logWarning(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}), ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8) + e.getMessage());
            }
        } else if (action.equals(ByteStringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{}))) {
            // Message code 10 is posted with a null payload. Code 11 in the next branch is the
            // only other code posted from here.
            ListenerHub.getInstance().postMessage(10, null);
        } else if (action.equals(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8))) {
            ListenerHub.getInstance().postMessage(11, null);
        } else if (action.equals(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}))) {
            try {
                // This branch makes the same three-way choice as the first branch, but its lookups
                // use the two-argument equalPr that also takes the activity. The contains test
                // runs before the equality test, so a value that passes both takes the first path.
                Context context = rankEqua.getActivity();
                if (!TextUtils.isEmpty(checkUrl) && checkUrl.contains(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}))) {
                    Intent intent = new Intent();
                    // Here both the extra key and its value are constants. The fallback path below
                    // looks its value up instead.
                    intent.putExtra(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8), ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}));
                    intent.setAction(busDatagramInvariants.refactoringRank() + ByteStringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{}));
                    context.startActivity(intent);
                } else if (!TextUtils.isEmpty(checkUrl) && checkUrl.equals(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}))) {
                    // The context fetched above is passed along, so a null activity reaches
                    // equalPr rather than failing at once.
                    String id = busDatagramInvariants.equalPr(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}), context);
                    if (!TextUtils.isEmpty(id)) {
                        rankEqua.openExternalUri(id);
                    }
                } else {
                    Intent intent = new Intent();
                    intent.putExtra(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}), busDatagramInvariants.equalPr(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}), context));
                    intent.setAction(busDatagramInvariants.refactoringRank() + ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}));
                    context.startActivity(intent);
                }
            } catch (Throwable e) {
                Log2.logWarning(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}), ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8) + e.getMessage());
            }
        } else if (action.equals(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8))) {
            try {
                // This mirrors the previous branch with different constant keys. Failures are
                // logged with a differently built warning text.
                Context context = rankEqua.getActivity();
                if (!TextUtils.isEmpty(checkUrl) && checkUrl.contains(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}))) {
                    Intent intent = new Intent();
                    intent.putExtra(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8), ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8));
                    intent.setAction(busDatagramInvariants.refactoringRank() + ByteStringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{}));
                    context.startActivity(intent);
                } else if (!TextUtils.isEmpty(checkUrl) && checkUrl.equals(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}))) {
                    String id = busDatagramInvariants.equalPr(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8), context);
                    if (!TextUtils.isEmpty(id)) {
                        rankEqua.openExternalUri(id);
                    }
                } else {
                    Intent intent = new Intent();
                    intent.putExtra(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}), busDatagramInvariants.equalPr(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8), context));
                    intent.setAction(busDatagramInvariants.refactoringRank() + ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}));
                    context.startActivity(intent);
                }
            } catch (Throwable e) {
                Log2.logWarning(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}), ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}) + e.getMessage());
            }
        } else {
            Log2.logVerbose(ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}), ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8) + action);
        }
    }
}

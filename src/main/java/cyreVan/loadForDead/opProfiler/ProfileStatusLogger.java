package cyreVan.loadForDead.opProfiler;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

import app.ads.banner.AdLoader;

class ProfileStatusLogger implements Runnable {
    final AdManager owner;

    ProfileStatusLogger(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            Log2.logVerbose(AdManager.TAG2, ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) -93,
                    new byte[]{}) + prAsseCon.modules.values().size());
            for (AdLoader j : prAsseCon.modules.values()) {
                Log2.logVerbose(AdManager.TAG2, ByteStringDecryptor.decodeKeyLast(new byte[]{}, new byte[]{},
                        (byte) -93) + j.isConnected2() + ByteStringDecryptor.decodeKeyFirst((byte) -93,
                        new byte[]{},
                        new byte[]{}) + prAsseCon.resolveState());
                if (j.isConnected2() || prAsseCon.resolveState() == DispatchMode.FORCE_READY) {
                    if (!j.isActive2()) {
                        Log2.logInfo(AdManager.TAG2, ByteStringDecryptor.decodeKeyFirst((byte) -93,
                                new byte[]{},
                                new byte[]{}) + j.describe()
                                + ByteStringDecryptor.decodeKeyFirst((byte) -93,
                                new byte[]{},
                                new byte[]{}));
                        j.attach2(prAsseCon.currentActivity);
                    }
                    if (!j.isReady()) {
                        Log2.logInfo(AdManager.TAG2, ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) -93,
                                new byte[]{}) + j.describe()
                                + ByteStringDecryptor.decodeKeyFirst((byte) -93,
                                new byte[]{},
                                new byte[]{}));
                        j.show2(prAsseCon.currentActivity);
                    }
                }
            }
        } catch (Exception e) {
            Log2.logWarning(ByteStringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) -93,
                    new byte[]{}), e.getMessage());
        }
    }
}

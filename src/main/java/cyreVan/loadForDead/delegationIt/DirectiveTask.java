package cyreVan.loadForDead.delegationIt;

import cyreVan.loadForDead.deviceinfo.check.LogFacade;

import app.ids.StringDecryptor;

class DirectiveTask implements Runnable {
    @Override
    public void run() {
        LogFacade.logMessage(BillingHelper.getTag(), StringDecryptor.decodeKeyMiddle(new byte[]{}, (byte) 9, new byte[]{}));
        BillingHelper.proceed();
    }
}

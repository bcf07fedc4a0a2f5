/*
 * Runs the slider's setup steps in a fixed order: first the views, then a new headerRaiseOverflow
 * stored as the static sliderHost's editText, then the two defiImplicitTa calls on that host, and
 * finally the ready flag taken from eqEqu.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.ByteStringDecryptor;

class SliderInitRunnable implements Runnable {
    final sliderSupport slider;

    SliderInitRunnable(sliderSupport m) {
        slider = m;
    }

    @Override
    public void run() {
        slider.prepareViews();
        sliderSupport.sliderHost.editText = new headerRaiseOverflow(sliderSupport.sliderHost);
        paManipulator.defiImplicitTa(sliderSupport.sliderHost);
        sequentialGl.defiImplicitTa(sliderSupport.sliderHost);
        Log2.logVerbose(ByteStringDecryptor.decode(
                (byte) 124, new byte[]{}, new byte[]{}),ByteStringDecryptor.decodeWithSeed(
                new byte[]{}, (byte) 124, new byte[]{}));
        slider.ready = sliderSupport.eqEqu();
        // The helpers are created only when null, so running this again keeps the existing ones.
        if (slider.seqHelper == null) slider.seqHelper = new seqRoPrec(sliderSupport.sliderHost, slider.host);
        if (slider.consHelper == null) slider.consHelper = new consRanSear(slider.host);
    }
}

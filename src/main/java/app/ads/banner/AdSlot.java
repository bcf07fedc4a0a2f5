package app.ads.banner;

import android.view.View;

import app.ads.banner.core.BannerListener;

/**
 * One shown (or requested) ad of a module: the placement id ({@link #getIndex()}), the ad type that keys its
 * {@link RequestQueues} ({@link #getCount()}), its unit, tag and network, the ad object and the view that shows it.
 */
public class AdSlot<T> {

    private final int index;
    private final int type;
    private final String title;
    private final String label;
    private final String subtitle;
    T ad;
    View view;
    boolean enabled = true;

    public AdSlot(int index, int type, String title, String label, String subtitle) {
        this.index = index;
        this.type = type;
        this.title = title;
        this.label = label;
        this.subtitle = subtitle;
    }

    public int getIndex() {
        return index;
    }

    public int getCount() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public View getView() {
        return view;
    }

    public BannerListener getListener() {
        return AdLoader.bannerEvents;
    }

    public boolean isEnabled() {
        return enabled && view != null;
    }

    @Override
    public String toString() {
        return "AdSlot{" + index + ", " + type + ", " + title + ", " + label + ", " + subtitle + '}';
    }
}

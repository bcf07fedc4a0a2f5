package cyreVan.loadForDead.opProfiler;

import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;

import app.ads.banner.AdLoader;

/**
 * One candidate of a price chain: its title, how a module is priced, and what runs when it wins.
 */
public class ProfilerConfig {
    public String title;
    public Function<AdLoader, Bounds> options;
    public Consumer<AdLoader> listener;
}

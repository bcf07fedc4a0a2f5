package cyreVan.opPlaLib.comEvaluate.efComponent;

/** Told when the remote config has changed. */
public interface DataCallback {
    void onDataChanged();
}

package cyreVan.loadForDead.opProfiler;

/**
 * How the ad passes pick a module; the one result of prAsseCon.resolveState().
 * The two rate-list modes walk the weighted rotation lists, FORCE_READY treats every module as ready,
 * DEFAULT walks the module map in order.
 */
public enum DispatchMode {
    DEFAULT,
    RATE_LIST,
    RATE_LIST_ALT,
    FORCE_READY
}

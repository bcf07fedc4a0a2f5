/*
 * Prices modules by their best type-7 price rather than type 2.
 */
package cyreVan.loadForDead.opProfiler.activityHooks;

class ProfileMapperSeven extends ProfileMapperTwo {
    ProfileMapperSeven() {
        super(7);
    }
}

/*
 * Groups integer resource identifiers into nested holder classes by kind: one layout, two view IDs
 * and two drawables. The outer and nested classes are final with private constructors, so they act
 * only as namespaces for static fields. The fields are public static but not final, so they are
 * not compile-time constants: each read gets the value stored at that moment, and any code that
 * assigns one changes it for every later reader.
 */
package app.resources.ids;

/**
 * Resource identifiers.
 */
public final class ResourceIds {

    private ResourceIds() {
        // Prevent instantiation
    }

    /**
     * Layout resource identifiers
     */
    public static final class LayoutIds {
        /**
         * The number has to match the layout identifier the platform assigned in the app's
         * resources, or lookups get a different resource or none at all.
         */
        public static int itemLayout = 2131558564;

        private LayoutIds() {
            // Prevent instantiation
        }
    }

    /**
     * View ID resource identifiers (R.id)
     */
    public static final class IdIds {
        /**
         * Like subtitleId, this is compared against the view IDs of inflated views, so it must
         * equal the generated view identifier.
         */
        public static int titleId = 2131361989;

        public static int subtitleId = 2131362636;

        private IdIds() {
            // Prevent instantiation
        }
    }

    /**
     * Drawable resource identifiers (R.drawable)
     */
    public static final class DrawableIds {
        /**
         * This value and secondaryIcon are adjacent numbers; each stays tied to its own drawable,
         * and their order carries no meaning in the code.
         */
        public static int primaryIcon = 2131231356;

        public static int secondaryIcon = 2131231357;

        private DrawableIds() {
            // Prevent instantiation
        }
    }
}

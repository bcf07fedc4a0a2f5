/*
 * Three no-argument hooks that a host object implements; callers decide when each one fires.
 */
package cyreVan.opPlaLib.comEvaluate;

public interface HostCallback {
   void interactsNeIm();

   void onRatingDismissed();

   void onRatingSubmitted();
}

package cyreVan.opPlaLib.comEvaluate.module.download;

/**
 * Package-private class with no fields or methods.
 */
class TaskHolder {
}

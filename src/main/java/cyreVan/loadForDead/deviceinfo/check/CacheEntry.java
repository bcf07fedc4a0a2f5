/*
 * Mutable record pairing a name and value with a timestamp and count, set by the constructor.
 */
package cyreVan.loadForDead.deviceinfo.check;

class CacheEntry {
  long timestamp;
  int count;
  String name;
  String value;

  CacheEntry(long timestamp, int count, String name, String value) {
    this.timestamp = timestamp;
    this.count = count;
    this.name = name;
    this.value = value;
  }
}

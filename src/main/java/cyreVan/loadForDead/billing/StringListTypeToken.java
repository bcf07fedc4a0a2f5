/*
 * Gson TypeToken subclass that captures the generic type List<String> for deserialization.
 */
package cyreVan.loadForDead.billing;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListTypeToken extends TypeToken<List<String>> {}

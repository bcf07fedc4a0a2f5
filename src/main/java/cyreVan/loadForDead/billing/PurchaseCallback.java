/*
 * Reports a purchase outcome: success with a product id, or an error message.
 */
package cyreVan.loadForDead.billing;

public interface PurchaseCallback {
        void onSuccess(String productId);
        void onError(String error);
    }

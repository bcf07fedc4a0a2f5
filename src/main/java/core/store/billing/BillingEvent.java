package core.store.billing;

/**
 * The billing step an error or status report of BillingManager belongs to.
 */
public enum BillingEvent {
    SETUP,
    ACKNOWLEDGE,
    CONSUME,
    PURCHASE_UPDATE,
    SKU_DETAILS
}

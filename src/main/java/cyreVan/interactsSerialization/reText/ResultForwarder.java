/*
 * Receives a result callback and passes the message, code and data to ConsoleUtils.funReso on the
 * activity thread through runOnActivity.
 */
package cyreVan.interactsSerialization.reText;

import callback.ResultListener;

class ResultForwarder implements ResultListener {
    @Override
    public void onResult(final String message, final Integer code, final String data) {
        // The parameters are final so that this anonymous Runnable can capture them and use them
        // after onResult returns.
        ConsoleUtils.runOnActivity(new Runnable() {
            @Override
            public void run() {
                ConsoleUtils.funReso(message, code, data);
            }
        });
    }
}

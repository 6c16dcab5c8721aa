// Stand-in for Google Play Billing: a local store that lists any asked SKU and takes no payment on its own.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

/**
 * Every answer arrives on the main thread, as from the store. A launched purchase flow ends as
 * USER_CANCELED unless a test has called {@link #nextPurchaseResult(int)} first.
 */
public class BillingClient {

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    private static final String PRICE = "$0.99";
    private static final long PRICE_MICROS = 990_000L;

    /** Purchases the account owns and has not consumed, shared by every client like a store account. */
    private static final List<Purchase> OWNED = new ArrayList<>();
    /**
     * Owned purchases live only in this process's memory, so they are gone once it ends, while a
     * store account keeps them.
     */
    private static final List<String> OWNED_TYPES = new ArrayList<>();

    private static final Random RANDOM = new Random();

    private static volatile int nextPurchaseResult = BillingResponseCode.USER_CANCELED;

    /**
     * Test hook: the outcome of the next launched purchase flow only. OK makes it succeed with a
     * new purchase of the launched SKU; any other code ends it with that code. Afterwards flows
     * end as USER_CANCELED again.
     */
    public static void nextPurchaseResult(int responseCode) {
        nextPurchaseResult = responseCode;
    }

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * The connection always succeeds after one main-thread post and never calls
     * onBillingServiceDisconnected, unlike a connection to the Play service, which can fail or
     * drop.
     */
    public void startConnection(final BillingClientStateListener listener) {
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void querySkuDetailsAsync(final SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onSkuDetailsResponse(disconnected(), null));
            return;
        }
        final List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : params.getSkusList()) {
                // Each entry is built from the asked SKU alone, with the fixed PRICE and the SKU
                // as title, so every item costs the same here, unlike the Play Console data the
                // store returns.
                JSONObject json = new JSONObject()
                        .put("productId", sku)
                        .put("type", params.getSkuType())
                        .put("title", sku)
                        .put("description", "")
                        .put("price", PRICE)
                        .put("price_amount_micros", PRICE_MICROS)
                        .put("price_currency_code", "USD");
                details.add(new SkuDetails(json.toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), details));
    }

    /**
     * The activity is ignored and no store screen appears; the outcome comes only from
     * nextPurchaseResult.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            final BillingResult result = disconnected();
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, null));
            return result;
        }
        final SkuDetails skuDetails = params.getSkuDetails();
        final int outcome = nextPurchaseResult;
        nextPurchaseResult = BillingResponseCode.USER_CANCELED;
        mainHandler.post(() -> finishFlow(skuDetails, outcome));
        return result(BillingResponseCode.OK, "");
    }

    private void finishFlow(SkuDetails skuDetails, int outcome) {
        // Only in-app SKUs are checked for ownership, so the same subscription can be bought again
        // here.
        if (SkuType.INAPP.equals(skuDetails.getType()) && findOwned(skuDetails.getSku()) != null) {
            purchasesUpdatedListener.onPurchasesUpdated(
                    result(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned."), null);
            return;
        }
        if (outcome != BillingResponseCode.OK) {
            purchasesUpdatedListener.onPurchasesUpdated(result(outcome, ""), null);
            return;
        }
        Purchase purchase = newPurchase(skuDetails);
        synchronized (OWNED) {
            OWNED.add(purchase);
            OWNED_TYPES.add(skuDetails.getType());
        }
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(purchase);
        purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases);
    }

    private Purchase newPurchase(SkuDetails skuDetails) {
        long now = System.currentTimeMillis();
        String token = UUID.randomUUID().toString();
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", String.format(Locale.US, "GPA.%04d-%04d-%04d-%05d",
                            RANDOM.nextInt(10000), RANDOM.nextInt(10000), RANDOM.nextInt(10000),
                            RANDOM.nextInt(100000)))
                    .put("packageName", context.getPackageName())
                    .put("productIds", new JSONArray().put(skuDetails.getSku()))
                    .put("purchaseTime", now)
                    .put("purchaseState", 0)
                    .put("purchaseToken", token)
                    .put("quantity", 1)
                    .put("autoRenewing", SkuType.SUBS.equals(skuDetails.getType()))
                    .put("acknowledged", false);
            // Nothing here can sign with the store's key, so the signature is left empty.
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onConsumeResponse(disconnected(), params.getPurchaseToken()));
            return;
        }
        boolean removed = false;
        synchronized (OWNED) {
            for (int i = 0; i < OWNED.size(); i++) {
                if (OWNED.get(i).getPurchaseToken().equals(params.getPurchaseToken())) {
                    OWNED.remove(i);
                    OWNED_TYPES.remove(i);
                    removed = true;
                    break;
                }
            }
        }
        final BillingResult result = removed
                ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned.");
        mainHandler.post(() -> listener.onConsumeResponse(result, params.getPurchaseToken()));
    }

    public void acknowledgePurchase(final AcknowledgePurchaseParams params,
            final AcknowledgePurchaseResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(disconnected()));
            return;
        }
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (OWNED) {
            for (int i = 0; i < OWNED.size(); i++) {
                Purchase purchase = OWNED.get(i);
                if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                    try {
                        JSONObject json = new JSONObject(purchase.getOriginalJson()).put("acknowledged", true);
                        OWNED.set(i, new Purchase(json.toString(), purchase.getSignature()));
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    code = BillingResponseCode.OK;
                    break;
                }
            }
        }
        final BillingResult result = result(code, "");
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    public void queryPurchasesAsync(final String skuType, final PurchasesResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
            return;
        }
        final List<Purchase> purchases = new ArrayList<>();
        synchronized (OWNED) {
            for (int i = 0; i < OWNED.size(); i++) {
                if (OWNED_TYPES.get(i).equals(skuType)) {
                    purchases.add(OWNED.get(i));
                }
            }
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases));
    }

    private static Purchase findOwned(String sku) {
        synchronized (OWNED) {
            for (Purchase purchase : OWNED) {
                if (purchase.getSkus().contains(sku)) {
                    return purchase;
                }
            }
        }
        return null;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected.");
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchasesEnabled;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchasesEnabled = true;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchasesEnabled) {
                throw new IllegalArgumentException("Support for pending purchases must be enabled.");
            }
            return new BillingClient(context, listener);
        }
    }
}

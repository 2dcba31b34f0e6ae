/*
 * States of a purchase screen: idle and failure are stateless singletons, and success carries a
 * map of product ids to ProductDetails.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.ProductDetails;

import java.util.Map;

public abstract class PurchaseState {

    public static final class PurchaseFailure extends PurchaseState {
        public static final PurchaseFailure instance = new PurchaseFailure();
    }

    public static final class PurchaseIdle extends PurchaseState {
        public static final PurchaseIdle instance = new PurchaseIdle();
    }

    public static final class PurchaseSuccess extends PurchaseState {
        public final Map<String, ProductDetails> products;

        public PurchaseSuccess(Map<String, ProductDetails> products) {
            // A null products map is rejected at construction.
            Intrinsics.checkNotNullParameter(products, "products");
            this.products = products;
        }
    }
}

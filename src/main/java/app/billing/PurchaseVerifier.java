package app.billing;

/**
 * Missing class, written from its caller (VerifyTokenAction): checks a purchase's data against its
 * signature with the app's Play licence key. The first commit carries no key and none is made here,
 * so no purchase verifies: verify always answers false and nothing passes the check.
 */
public final class PurchaseVerifier {
    private static final PurchaseVerifier INSTANCE = new PurchaseVerifier();

    private PurchaseVerifier() {
    }

    public static PurchaseVerifier getInstance() {
        return INSTANCE;
    }

    /**
     * Would be true only when signature is a valid signature of purchaseData under the app's key.
     * There is no key to check against, so the answer is always false.
     */
    public static boolean verify(PurchaseVerifier verifier, String purchaseData, String signature) {
        return false;
    }
}
